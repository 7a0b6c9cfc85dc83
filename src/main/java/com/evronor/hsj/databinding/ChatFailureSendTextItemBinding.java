package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.evronor.hsj.R;

/**
 * Holds the views of the "chat_failure_send_text_item" layout file.
 */
public final class ChatFailureSendTextItemBinding implements ViewBinding {
  /**
   * No child view is bound, so this binding holds only the root.
   */
  private final FrameLayout rootView;

  private ChatFailureSendTextItemBinding(final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code chat_failure_send_text_item} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static ChatFailureSendTextItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code chat_failure_send_text_item} layout, optionally adding it to
   * {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static ChatFailureSendTextItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.chat_failure_send_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to an instance of this layout file.
   *
   * @param view The root view of the existing view hierarchy.
   * @return The object that was bound.
   */
  public static ChatFailureSendTextItemBinding bind(final View view) {
    // Casting null would succeed, so this check is what rejects a null view.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ChatFailureSendTextItemBinding((FrameLayout) view);
  }
}

package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.evronor.hsj.R;

/**
 * Holds the views of the "chat_failure_send_stamp_item" layout file.
 */
public final class ChatFailureSendStampItemBinding implements ViewBinding {
  /**
   * No child view is bound, so the root is the only held view.
   */
  private final FrameLayout rootView;

  private ChatFailureSendStampItemBinding(final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code chat_failure_send_stamp_item} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static ChatFailureSendStampItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code chat_failure_send_stamp_item} layout, optionally adding it to
   * {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static ChatFailureSendStampItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attachment is done by hand after inflation. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    final View root = inflater.inflate(R.layout.chat_failure_send_stamp_item, parent, false);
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
  public static ChatFailureSendStampItemBinding bind(final View view) {
    // The null check gives a named NullPointerException, because casting null to FrameLayout would
    // succeed.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ChatFailureSendStampItemBinding((FrameLayout) view);
  }
}

package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.evronor.hsj.R;

/**
 * Holds the views of the "chat_loading_item" layout file.
 */
public final class ChatLoadingItemBinding implements ViewBinding {
  /**
   * This binding exposes only the root, since no child view is bound.
   */
  private final FrameLayout rootView;

  private ChatLoadingItemBinding(final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code chat_loading_item} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static ChatLoadingItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code chat_loading_item} layout, optionally adding it to
   * {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static ChatLoadingItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params here; the root is added afterwards. A null parent
    // with attachToParent true throws a NullPointerException at addView.
    final View root = inflater.inflate(R.layout.chat_loading_item, parent, false);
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
  public static ChatLoadingItemBinding bind(final View view) {
    // A null view is rejected here, because the cast below would let it through.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than FrameLayout throws ClassCastException.
    return new ChatLoadingItemBinding((FrameLayout) view);
  }
}

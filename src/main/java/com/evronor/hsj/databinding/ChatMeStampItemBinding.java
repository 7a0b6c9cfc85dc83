package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

/**
 * Holds the views of the "chat_me_stamp_item" layout file.
 */
public final class ChatMeStampItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView sendingTextView;

  public final ImageView stampImageView;

  private ChatMeStampItemBinding(final LinearLayout rootView, final TextView sendingTextView,
      final ImageView stampImageView) {
    this.rootView = rootView;
    this.sendingTextView = sendingTextView;
    this.stampImageView = stampImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code chat_me_stamp_item} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static ChatMeStampItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code chat_me_stamp_item} layout, optionally adding it to
   * {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static ChatMeStampItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand. If attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.chat_me_stamp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to an instance of this layout file.
   *
   * @param root The root of the existing view hierarchy.
   * @return The object that was bound.
   */
  public static ChatMeStampItemBinding bind(final View root) {
    // Holds the id of the view looked up last, so a missing one can be named
    int id;
    // The id is set before each lookup, and a null result breaks out of this block. The error
    // below therefore names the first missing view: sending_text_view is checked before
    // stamp_image_view. Reaching the end always returns.
    missingId: {
      id = R.id.sending_text_view;
      final TextView sendingTextView = ViewBindings.findChildViewById(root, id);
      if (sendingTextView == null) {
        break missingId;
      }
      id = R.id.stamp_image_view;
      final ImageView stampImageView = ViewBindings.findChildViewById(root, id);
      if (stampImageView == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException rather than a missing-view error.
      return new ChatMeStampItemBinding((LinearLayout) root, sendingTextView, stampImageView);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    final String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

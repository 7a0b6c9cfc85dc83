/*
 * Binds chat_phone_call_expired_item: a ConstraintLayout root with a ShapeableImageView, an
 * ImageView, a nested ConstraintLayout and a title TextView. inflate creates the layout and, when
 * asked, adds it to a parent, then delegates to bind. bind finds the four children in order,
 * throws a NullPointerException naming the first one absent, and otherwise passes them all to the
 * private constructor.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class ChatPhoneCallExpiredItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ConstraintLayout, so the view with ID message_text_view must be a ConstraintLayout;
   * callers get layout methods, not text methods.
   */
  @NonNull
  public final ConstraintLayout messageTextView;

  @NonNull
  public final TextView titleTextView;

  private ChatPhoneCallExpiredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPhoneCallExpiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPhoneCallExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching is done through addView, which needs parent
    // to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.chat_phone_call_expired_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPhoneCallExpiredItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // Order is icon, image, message, title. A layout lacking both image_view and title_text_view
    // reports image_view, because the break happens before the title is searched.
    missingId: {
      id = R.id.icon_image_view;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      // If the view under this ID is some other type, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      ConstraintLayout messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ChatPhoneCallExpiredItemBinding((ConstraintLayout) rootView, iconImageView,
          imageView, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

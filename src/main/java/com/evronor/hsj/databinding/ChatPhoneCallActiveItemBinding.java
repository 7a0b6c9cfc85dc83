/*
 * Binds chat_phone_call_active_item: a ConstraintLayout root with a CountdownTextView, two image
 * views, a nested ConstraintLayout and a title TextView. Either inflate overload creates the
 * layout and forwards it to bind. Callers may also call bind directly on an existing view. bind
 * resolves all five children in a fixed order, stops at the first missing one, and constructs the
 * binding only when every lookup succeeded.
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
import com.evronor.hsj.presentation.view.main.home.CountdownTextView;

public final class ChatPhoneCallActiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its concrete type is required: the view under countdown_text_view must be a CountdownTextView,
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CountdownTextView countdownTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ImageView imageView;

  /**
   * A child ConstraintLayout found by ID, distinct from the root ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView titleTextView;

  private ChatPhoneCallActiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownTextView countdownTextView, @NonNull ShapeableImageView iconImageView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout messageContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.countdownTextView = countdownTextView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.messageContainer = messageContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPhoneCallActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPhoneCallActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The manual addView below needs a non-null parent
    // whenever it is true.
    View root = inflater.inflate(R.layout.chat_phone_call_active_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPhoneCallActiveItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run countdown, icon, image, container, title. If message_container is missing, the
    // first three succeed, id becomes message_container, the break skips the title search, and the
    // exception names message_container even if the title is also absent.
    missingId: {
      id = R.id.countdown_text_view;
      CountdownTextView countdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextView == null) {
        break missingId;
      }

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

      id = R.id.message_container;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      // This is the last lookup, so the title is reported only when the other four children were
      // all found.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ChatPhoneCallActiveItemBinding((ConstraintLayout) rootView, countdownTextView,
          iconImageView, imageView, messageContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

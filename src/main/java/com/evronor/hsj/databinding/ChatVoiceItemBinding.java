/*
 * Binds chat_voice_item: a ConstraintLayout root holding an icon, an ImageView, a nested
 * ConstraintLayout and two TextViews, one for title and one for playing status. Inflation through
 * either overload ends in bind, as does a direct call with an existing view. bind resolves the
 * five children one by one and throws on the first missing ID. Only a complete set reaches the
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

public final class ChatVoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ImageView imageView;

  /**
   * A child ConstraintLayout located by ID, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView playingStatusTextView;

  @NonNull
  public final TextView titleTextView;

  private ChatVoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView playingStatusTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.messageContainer = messageContainer;
    this.playingStatusTextView = playingStatusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView below needs it to be
    // non-null when attaching.
    View root = inflater.inflate(R.layout.chat_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVoiceItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run icon, image, container, playing status, title. If playing_status_text_view is
    // missing, the first three succeed and the break skips the title search. The exception then
    // names playing_status_text_view whatever the state of the title.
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

      id = R.id.message_container;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.playing_status_text_view;
      TextView playingStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (playingStatusTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      // Searched last, so title_text_view is reported only when the four earlier children were all
      // found.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ChatVoiceItemBinding((ConstraintLayout) rootView, iconImageView, imageView,
          messageContainer, playingStatusTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

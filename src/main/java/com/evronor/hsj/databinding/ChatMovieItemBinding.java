/*
 * Wraps the chat_movie_item layout in an object exposing its ConstraintLayout root and two
 * ShapeableImageViews. Both inflate overloads inflate the layout and hand the view to bind. bind
 * creates the instance only after every required child has been found, so a built binding never
 * holds a null view. A failed lookup ends in a NullPointerException that names the missing
 * resource.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class ChatMovieItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ShapeableImageView thumbnailImageView;

  private ChatMovieItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconImageView,
      @NonNull ShapeableImageView thumbnailImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here. When attachToParent is true the view is added with
    // addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMovieItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names exactly the child
    // that was not found. For example, if only the icon exists, the message names
    // thumbnail_image_view.
    missingId: {
      id = R.id.icon_image_view;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_view;
      ShapeableImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ChatMovieItemBinding((ConstraintLayout) rootView, iconImageView,
          thumbnailImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

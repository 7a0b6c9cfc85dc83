/*
 * Binds the chat_photo_item layout to its ConstraintLayout root and two ShapeableImageViews. The
 * two inflate overloads create the view hierarchy and pass it to bind. bind resolves each child by
 * ID and builds the instance only when both exist, so fields of a returned binding are never null.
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

public final class ChatPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ShapeableImageView thumbnailImageView;

  private ChatPhotoItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ChatPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the view is added with addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPhotoItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // id tracks the latest lookup, so after a break it names the child that was not found. If the
    // icon is missing, the thumbnail is never searched and icon_image_view is reported.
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

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new ChatPhotoItemBinding((ConstraintLayout) rootView, iconImageView,
          thumbnailImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the mypage_sppartslist_item layout, so callers need not
 * look them up by ID again. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds the four required children once, in a fixed order, and builds a holder whose fields
 * never change; getRoot hands back the root for display. A layout missing any of those children
 * makes bind throw instead of returning a holder with a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class MypageSppartslistItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ShapeableImageView imgThumbnail;

  @NonNull
  public final TextView txtPartsTypeName;

  private MypageSppartslistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull ImageView imgDelete,
      @NonNull ShapeableImageView imgThumbnail, @NonNull TextView txtPartsTypeName) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.imgDelete = imgDelete;
    this.imgThumbnail = imgThumbnail;
    this.txtPartsTypeName = txtPartsTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageSppartslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageSppartslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.mypage_sppartslist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageSppartslistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // Example: if img_thumbnail is absent, id still holds R.id.img_thumbnail at the break,
    // txt_parts_type_name is never looked up, and the exception names img_thumbnail.
    missingId: {
      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ShapeableImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.txt_parts_type_name;
      TextView txtPartsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartsTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new MypageSppartslistItemBinding((ConstraintLayout) rootView, guidelineCenter,
          imgDelete, imgThumbnail, txtPartsTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

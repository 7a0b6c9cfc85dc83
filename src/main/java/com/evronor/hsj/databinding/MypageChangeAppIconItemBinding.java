/*
 * Binds the mypage_change_app_icon_item layout: a ConstraintLayout root holding a TextView, a
 * ShapeableImageView and a plain View. bind resolves these three children in order and builds the
 * holder, throwing with the resource name of the first missing one. inflate only creates the tree,
 * optionally attaches it, and calls bind.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class MypageChangeAppIconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentSettingTextView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Declared as View, so only View members are usable on it without a cast.
   */
  @NonNull
  public final View selectedView;

  private MypageChangeAppIconItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentSettingTextView, @NonNull ShapeableImageView imageView,
      @NonNull View selectedView) {
    this.rootView = rootView;
    this.currentSettingTextView = currentSettingTextView;
    this.imageView = imageView;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageChangeAppIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageChangeAppIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout params for the root without
    // adding it; a true flag then adds the root explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.mypage_change_app_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageChangeAppIconItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id left in id.
    int id;
    // If image_view and selected_view are both absent, the message names image_view, because it is
    // checked first.
    missingId: {
      id = R.id.current_setting_text_view;
      TextView currentSettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentSettingTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // The root's type is not checked until here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new MypageChangeAppIconItemBinding((ConstraintLayout) rootView, currentSettingTextView,
          imageView, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

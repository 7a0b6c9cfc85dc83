/*
 * Binds the mypage_change_home_background_image_item layout, a ConstraintLayout root with three
 * TextViews, a ShapeableImageView and a plain View. inflate creates the tree, optionally adds it
 * to a parent, and calls bind. bind resolves the five children in order and either builds the
 * holder or throws a NullPointerException naming the first absent id.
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

public final class MypageChangeHomeBackgroundImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentSettingTextView;

  @NonNull
  public final TextView expiredDateTextView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Typed as plain View, so text methods need a cast even though the id suggests a text view.
   */
  @NonNull
  public final View selectedTextView;

  @NonNull
  public final TextView titleTextView;

  private MypageChangeHomeBackgroundImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentSettingTextView, @NonNull TextView expiredDateTextView,
      @NonNull ShapeableImageView imageView, @NonNull View selectedTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.currentSettingTextView = currentSettingTextView;
    this.expiredDateTextView = expiredDateTextView;
    this.imageView = imageView;
    this.selectedTextView = selectedTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageChangeHomeBackgroundImageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageChangeHomeBackgroundImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; the root is added to
    // the parent separately when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.mypage_change_home_background_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageChangeHomeBackgroundImageItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id left in id.
    int id;
    // Only the first absent child is reported: with expired_date_text_view and title_text_view
    // both missing, the error names expired_date_text_view.
    missingId: {
      id = R.id.current_setting_text_view;
      TextView currentSettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentSettingTextView == null) {
        break missingId;
      }

      id = R.id.expired_date_text_view;
      TextView expiredDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiredDateTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.selected_text_view;
      View selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after every child lookup has succeeded, and
      // a mismatch throws ClassCastException.
      return new MypageChangeHomeBackgroundImageItemBinding((ConstraintLayout) rootView,
          currentSettingTextView, expiredDateTextView, imageView, selectedTextView,
          titleTextView);
    }
    // For example, a missing image view yields "Missing required view with ID:
    // com.evronor.hsj:id/image_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

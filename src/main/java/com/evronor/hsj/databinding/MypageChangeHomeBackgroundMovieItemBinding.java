/*
 * Holds typed views for the mypage_change_home_background_movie_item layout, whose
 * ConstraintLayout root contains three TextViews, a ShapeableImageView and a plain View. bind
 * looks up each child by id, stops at the first one that is absent and throws with its resource
 * name, otherwise it builds the holder. Both inflate overloads only build the view tree and
 * delegate to bind.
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

public final class MypageChangeHomeBackgroundMovieItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentSettingTextView;

  @NonNull
  public final TextView expiredDateTextView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Only View methods are available on this field without a cast, because it is declared as View.
   */
  @NonNull
  public final View selectedTextView;

  @NonNull
  public final TextView titleTextView;

  private MypageChangeHomeBackgroundMovieItemBinding(@NonNull ConstraintLayout rootView,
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
  public static MypageChangeHomeBackgroundMovieItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageChangeHomeBackgroundMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back; a true
    // attachToParent then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.mypage_change_home_background_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageChangeHomeBackgroundMovieItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id left in id.
    int id;
    // Lookups run top to bottom, so if image_view and selected_text_view are both absent, the
    // error reports image_view.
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

      // All five children exist by this point; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new MypageChangeHomeBackgroundMovieItemBinding((ConstraintLayout) rootView,
          currentSettingTextView, expiredDateTextView, imageView, selectedTextView,
          titleTextView);
    }
    // getResourceName turns the stored int id into a readable name such as
    // "com.evronor.hsj:id/current_setting_text_view" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

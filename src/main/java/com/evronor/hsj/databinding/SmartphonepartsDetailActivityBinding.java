/*
 * Gives typed access to the two buttons, the image, the bottom-sheet frame and the toolbar of the
 * smartphoneparts_detail_activity layout. Both inflate overloads end in bind. bind resolves the
 * five children by ID in a fixed order and builds the holder only when all are found. The toolbar
 * field is the androidx.appcompat Toolbar, so the view under that ID must be of that type.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class SmartphonepartsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotoHowToSet;

  @NonNull
  public final Button btnSetHome;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout layoutBottomSheet;

  /**
   * Typed as the appcompat Toolbar; a view of an unrelated type under R.id.toolbar fails the cast
   * in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private SmartphonepartsDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotoHowToSet, @NonNull Button btnSetHome, @NonNull ImageView imageView,
      @NonNull FrameLayout layoutBottomSheet, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGotoHowToSet = btnGotoHowToSet;
    this.btnSetHome = btnSetHome;
    this.imageView = imageView;
    this.layoutBottomSheet = layoutBottomSheet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartphonepartsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartphonepartsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.smartphoneparts_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartphonepartsDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // Example: if image_view is missing after both buttons are found, id is R.id.image_view at the
    // break, layout_bottom_sheet and toolbar are skipped, and the message names image_view.
    missingId: {
      id = R.id.btn_goto_how_to_set;
      // Each assignment casts the found view to the declared type, so a view of another type under
      // this ID throws ClassCastException rather than counting as missing.
      Button btnGotoHowToSet = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoHowToSet == null) {
        break missingId;
      }

      id = R.id.btn_set_home;
      Button btnSetHome = ViewBindings.findChildViewById(rootView, id);
      if (btnSetHome == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_sheet;
      FrameLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new SmartphonepartsDetailActivityBinding((ConstraintLayout) rootView, btnGotoHowToSet,
          btnSetHome, imageView, layoutBottomSheet, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

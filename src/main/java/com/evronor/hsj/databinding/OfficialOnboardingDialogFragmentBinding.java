/*
 * Gives typed access to the close image, the set button and the onboarding image in the
 * official_onboarding_dialog_fragment layout. Each inflate overload builds the layout and ends in
 * bind. bind looks up the three children by ID in order and returns a holder whose fields never
 * change. A missing child stops bind with an exception naming that child's resource, so no holder
 * with a null field is returned.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class OfficialOnboardingDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final Button setButton;

  @NonNull
  public final ShapeableImageView smartphonePartsOnboardingImageView;

  private OfficialOnboardingDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull Button setButton,
      @NonNull ShapeableImageView smartphonePartsOnboardingImageView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.setButton = setButton;
    this.smartphonePartsOnboardingImageView = smartphonePartsOnboardingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficialOnboardingDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialOnboardingDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.official_onboarding_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialOnboardingDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // Lookups run close_image_view, then set_button, then smartphone_parts_onboarding_image_view.
    // For example, if set_button is absent, the last lookup is skipped and the message names
    // set_button.
    missingId: {
      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.set_button;
      Button setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.smartphone_parts_onboarding_image_view;
      ShapeableImageView smartphonePartsOnboardingImageView = ViewBindings.findChildViewById(rootView, id);
      if (smartphonePartsOnboardingImageView == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws.
      return new OfficialOnboardingDialogFragmentBinding((ConstraintLayout) rootView,
          closeImageView, setButton, smartphonePartsOnboardingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

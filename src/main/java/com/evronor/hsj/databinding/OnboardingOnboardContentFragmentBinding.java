/*
 * Binds the onboarding_onboard_content_fragment layout, a ScrollView root holding the required
 * imgOnboarding image. inflate produces the view tree and bind turns its root into the holder.
 * bind fails with an exception naming img_onboarding when that child is not found.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class OnboardingOnboardContentFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type, and getRoot returns it as that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgOnboarding;

  private OnboardingOnboardContentFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgOnboarding) {
    this.rootView = rootView;
    this.imgOnboarding = imgOnboarding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingOnboardContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingOnboardContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.onboarding_onboard_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingOnboardContentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // findChildViewById searches only below the root, so a root that itself carried img_onboarding
    // would still count as missing.
    missingId: {
      id = R.id.img_onboarding;
      ImageView imgOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboarding == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new OnboardingOnboardContentFragmentBinding((ScrollView) rootView, imgOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

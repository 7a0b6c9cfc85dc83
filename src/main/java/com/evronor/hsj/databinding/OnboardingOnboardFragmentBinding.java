/*
 * Exposes the next button and the ViewPager2 of the onboarding_onboard_fragment layout as final
 * fields. Either inflate overload routes the root into bind. bind looks up btn_next and then
 * view_pager, and builds the holder only when both exist. The first one missing is named in the
 * thrown exception.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.hsj.R;

public final class OnboardingOnboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ViewPager2 viewPager;

  private OnboardingOnboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingOnboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingOnboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.onboarding_onboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingOnboardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // If btn_next is missing, view_pager is never searched, and the message names btn_next even
    // when view_pager is absent as well.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new OnboardingOnboardFragmentBinding((ConstraintLayout) rootView, btnNext, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

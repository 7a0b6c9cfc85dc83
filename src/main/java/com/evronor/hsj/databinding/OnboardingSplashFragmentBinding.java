/*
 * Binds the onboarding_splash_fragment layout, which has no child views bound here, so the holder
 * carries only the root. inflate builds the layout, and bind wraps it after a null check.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.hsj.R;

public final class OnboardingSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnboardingSplashFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.onboarding_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSplashFragmentBinding bind(@NonNull View rootView) {
    // This null check is the only test bind makes. With no children to look up, no missing-ID
    // error can occur, but a root that is not a ConstraintLayout still fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnboardingSplashFragmentBinding((ConstraintLayout) rootView);
  }
}

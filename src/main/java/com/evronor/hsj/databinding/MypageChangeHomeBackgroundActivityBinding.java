/*
 * Wraps mypage_change_home_background_activity, a layout whose root view is a
 * FragmentContainerView, as a ViewBinding. No child is looked up: bind checks the root for null,
 * casts it, and stores that one reference as both the root and container.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.hsj.R;

public final class MypageChangeHomeBackgroundActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private MypageChangeHomeBackgroundActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageChangeHomeBackgroundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageChangeHomeBackgroundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mypage_change_home_background_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageChangeHomeBackgroundActivityBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView" when null is passed
    // despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here, so nothing is built.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new MypageChangeHomeBackgroundActivityBinding((FragmentContainerView) rootView, container);
  }
}

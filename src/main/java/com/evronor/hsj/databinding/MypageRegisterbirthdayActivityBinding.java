/*
 * Binds the birthday registration activity layout, whose root view is itself the fragment
 * container, so no child search is made. inflate creates the tree detached, adds it to parent only
 * on request, then passes it to bind.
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

public final class MypageRegisterbirthdayActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private MypageRegisterbirthdayActivityBinding(@NonNull FragmentContainerView rootView,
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
  public static MypageRegisterbirthdayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageRegisterbirthdayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mypage_registerbirthday_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageRegisterbirthdayActivityBinding bind(@NonNull View rootView) {
    // With no lookup to fail, a null root is rejected up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both rootView and container; a root of any other class throws
    // ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new MypageRegisterbirthdayActivityBinding((FragmentContainerView) rootView, container);
  }
}

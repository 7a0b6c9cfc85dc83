/*
 * Wraps the mypage_change_app_icon_activity layout, whose root is itself a FragmentContainerView,
 * as a ViewBinding. inflate builds the view tree and bind casts the root; no child lookup is done,
 * so container and getRoot return the same view object.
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

public final class MypageChangeAppIconActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private MypageChangeAppIconActivityBinding(@NonNull FragmentContainerView rootView,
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
  public static MypageChangeAppIconActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageChangeAppIconActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mypage_change_app_icon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageChangeAppIconActivityBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is "rootView", before
    // the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other view type, and the same reference then
    // fills both fields.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new MypageChangeAppIconActivityBinding((FragmentContainerView) rootView, container);
  }
}

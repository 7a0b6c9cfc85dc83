/*
 * Binds the smartphone_parts_activity layout, whose root is itself a FragmentContainerView. After
 * a null check, bind exposes that one view twice, as the root and as container, without any child
 * lookup.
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

public final class SmartphonePartsActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, since bind reuses the root rather than searching for a child.
   */
  @NonNull
  public final FragmentContainerView container;

  private SmartphonePartsActivityBinding(@NonNull FragmentContainerView rootView,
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
  public static SmartphonePartsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartphonePartsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.smartphone_parts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartphonePartsActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as container, so a layout whose root is not a FragmentContainerView fails
    // here with ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new SmartphonePartsActivityBinding((FragmentContainerView) rootView, container);
  }
}

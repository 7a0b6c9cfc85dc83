/*
 * Inflates the view_pager_2_indicator layout directly into a required parent and binds that parent
 * as the root. getRoot therefore returns the caller's container, not a new view, and no child
 * views are captured.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evronor.hsj.R;

public final class ViewPager2IndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewPager2IndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPager2IndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView is
    // needed.
    inflater.inflate(R.layout.view_pager_2_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPager2IndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPager2IndicatorBinding(rootView);
  }
}

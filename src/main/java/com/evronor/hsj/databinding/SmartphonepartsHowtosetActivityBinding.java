/*
 * Binds the smartphoneparts_howtoset_activity layout: a set-home button, a bottom-sheet frame, a
 * MaterialToolbar, a ViewPager2 and the app's ViewPager2Indicator. inflate creates the tree, and
 * bind resolves the five children in that order. bind returns a holder only when every child is
 * found. The pager and the indicator are handed out as separate fields; this class does not
 * connect them, so any link between them must be made by the caller.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.evronor.hsj.R;
import com.evronor.hsj.presentation.view.widget.ViewPager2Indicator;

public final class SmartphonepartsHowtosetActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetHome;

  @NonNull
  public final FrameLayout layoutBottomSheet;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ViewPager2Indicator is the app's own widget, so the layout must declare that class under this
   * ID for the lookup to resolve to it.
   */
  @NonNull
  public final ViewPager2Indicator viewPagerIndicator;

  private SmartphonepartsHowtosetActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetHome, @NonNull FrameLayout layoutBottomSheet,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager,
      @NonNull ViewPager2Indicator viewPagerIndicator) {
    this.rootView = rootView;
    this.btnSetHome = btnSetHome;
    this.layoutBottomSheet = layoutBottomSheet;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartphonepartsHowtosetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartphonepartsHowtosetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.smartphoneparts_howtoset_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartphonepartsHowtosetActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // Example: a layout lacking both view_pager and view_pager_indicator throws naming view_pager
    // only, because the search stops at the first miss.
    missingId: {
      id = R.id.btn_set_home;
      Button btnSetHome = ViewBindings.findChildViewById(rootView, id);
      if (btnSetHome == null) {
        break missingId;
      }

      id = R.id.layout_bottom_sheet;
      FrameLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here toolbar is typed as MaterialToolbar, unlike the detail screen's appcompat Toolbar, so
      // the view under R.id.toolbar in this layout must be a MaterialToolbar.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      ViewPager2Indicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new SmartphonepartsHowtosetActivityBinding((ConstraintLayout) rootView, btnSetHome,
          layoutBottomSheet, toolbar, viewPager, viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

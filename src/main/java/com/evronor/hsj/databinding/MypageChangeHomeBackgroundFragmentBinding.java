/*
 * Gives typed access to the six id-tagged children of mypage_change_home_background_fragment under
 * a ConstraintLayout root: two FrameLayouts, a caption TextView, a RecyclerView, a Button and a
 * Toolbar. Both inflate overloads funnel into bind, which looks up each child, stops at the first
 * missing one and throws with its resource name. A successful bind yields an immutable holder
 * whose getRoot returns the inflated root.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class MypageChangeHomeBackgroundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button settingButton;

  @NonNull
  public final Toolbar toolbar;

  private MypageChangeHomeBackgroundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull TextView captionTextView,
      @NonNull FrameLayout loadingContainer, @NonNull RecyclerView recyclerView,
      @NonNull Button settingButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.captionTextView = captionTextView;
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
    this.settingButton = settingButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageChangeHomeBackgroundFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are not applied until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageChangeHomeBackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching is
    // then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mypage_change_home_background_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageChangeHomeBackgroundFragmentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id left in id.
    int id;
    // Checks run in field order, so when caption_text_view and recycler_view are both missing,
    // caption_text_view is the id that is reported.
    missingId: {
      id = R.id.bottom_sheet_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.caption_text_view;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setting_button;
      Button settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all six lookups, so a root of another type throws
      // ClassCastException only after every child was found.
      return new MypageChangeHomeBackgroundFragmentBinding((ConstraintLayout) rootView,
          bottomSheetContainer, captionTextView, loadingContainer, recyclerView, settingButton,
          toolbar);
    }
    // The id still holds the child that failed, so a missing toolbar produces "Missing required
    // view with ID: com.evronor.hsj:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

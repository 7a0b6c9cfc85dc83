/*
 * Gives typed access to the five id-tagged children of mypage_change_app_icon_fragment under a
 * ConstraintLayout root: two FrameLayout containers, a RecyclerView, a Button and a Toolbar.
 * inflate creates the view tree, optionally adds it to a parent, and passes it to bind. bind finds
 * each child in turn and throws a NullPointerException naming the first absent id. The resulting
 * instance is immutable and holds only view references.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class MypageChangeAppIconFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button settingButton;

  @NonNull
  public final Toolbar toolbar;

  private MypageChangeAppIconFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull FrameLayout loadingContainer,
      @NonNull RecyclerView recyclerView, @NonNull Button settingButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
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
  public static MypageChangeAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageChangeAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; when attaching,
    // the root is added afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mypage_change_app_icon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageChangeAppIconFragmentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id left in id.
    int id;
    // Lookup order decides which id is reported: if both loading_container and toolbar are absent,
    // the message names loading_container.
    missingId: {
      id = R.id.bottom_sheet_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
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

      // The root is cast only once every child has been found, so a root of another type gives a
      // ClassCastException at this point.
      return new MypageChangeAppIconFragmentBinding((ConstraintLayout) rootView,
          bottomSheetContainer, loadingContainer, recyclerView, settingButton, toolbar);
    }
    // Turns the failing int id into its resource name, for example
    // "com.evronor.hsj:id/setting_button", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

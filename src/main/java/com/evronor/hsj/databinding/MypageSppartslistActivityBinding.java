/*
 * Binds the sppartslist activity layout: six views found by ID under a ConstraintLayout root.
 * Among them are a toolbar, a caution text, a recycler view, a nested scroll view, a layout named
 * for the empty state and a constraint Group. inflate builds the tree detached, adds it to parent
 * on request, then calls bind. bind checks each ID in alphabetical field order and constructs the
 * binding only after every lookup succeeds. The first null lookup ends the search and raises
 * NullPointerException naming that resource.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class MypageSppartslistActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group, whose visibility setting applies to the views it references in the layout;
   * the binding only stores it.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMypageSppartsCaution;

  /**
   * Private so instances come only from bind once all six views exist.
   */
  private MypageSppartslistActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull FrameLayout layoutEmpty,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView txtMypageSppartsCaution) {
    this.rootView = rootView;
    this.group = group;
    this.layoutEmpty = layoutEmpty;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtMypageSppartsCaution = txtMypageSppartsCaution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageSppartslistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageSppartslistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.mypage_sppartslist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageSppartslistActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // group is checked first, so if it and any later view are both missing, the message names
      // group.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      FrameLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view found under this ID but of a class other than RecyclerView throws
      // ClassCastException here instead of being reported missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_mypage_spparts_caution;
      TextView txtMypageSppartsCaution = ViewBindings.findChildViewById(rootView, id);
      if (txtMypageSppartsCaution == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new MypageSppartslistActivityBinding((ConstraintLayout) rootView, group, layoutEmpty,
          nestedScrollView, recyclerView, toolbar, txtMypageSppartsCaution);
    }
    // id holds the ID of the lookup that returned null; for example, txt_mypage_spparts_caution if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

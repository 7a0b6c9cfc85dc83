/*
 * Binds the mypage_news_activity layout, giving typed access to its RecyclerView and
 * MaterialToolbar under a ConstraintLayout root. inflate builds the tree and calls bind, which
 * finds both children and builds the holder, or throws a NullPointerException naming the missing
 * id.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.evronor.hsj.R;

public final class MypageNewsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private MypageNewsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attaching, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mypage_news_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageNewsActivityBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id left in id.
    int id;
    // recycler_view is checked before toolbar, so if both are missing, recycler_view is the id
    // that is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout throws ClassCastException here, after both
      // lookups succeed.
      return new MypageNewsActivityBinding((ConstraintLayout) rootView, recyclerView, toolbar);
    }
    // A missing toolbar, for instance, gives "Missing required view with ID:
    // com.evronor.hsj:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

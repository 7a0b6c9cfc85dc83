/*
 * Binds the member selection explannnation activity layout, a ConstraintLayout root with a single
 * fragment container located by ID. inflate builds the tree detached, adds it to parent only when
 * attachToParent is true, and passes the root to bind. bind either returns a binding holding the
 * container or throws, naming the missing ID.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class MypageSelectmemberExplannnationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private MypageSelectmemberExplannnationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageSelectmemberExplannnationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageSelectmemberExplannnationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent give layout parameters without the inflater attaching the
    // view.
    View root = inflater.inflate(R.layout.mypage_selectmember_explannnation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageSelectmemberExplannnationActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container;
      // Unlike the birthday activity binding, whose root is the container, here the container is a
      // descendant and must be found.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new MypageSelectmemberExplannnationActivityBinding((ConstraintLayout) rootView,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

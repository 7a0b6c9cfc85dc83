/*
 * Binds the member selection activity layout, a ConstraintLayout root holding one fragment
 * container found by ID. inflate builds the tree without attaching, adds it to parent when asked,
 * and passes it to bind. bind's single lookup either yields the container or ends in an exception.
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

public final class MypageSelectmemberActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private MypageSelectmemberActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static MypageSelectmemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageSelectmemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching; attachment is the
    // separate add below.
    View root = inflater.inflate(R.layout.mypage_selectmember_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageSelectmemberActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Only one child is needed; if it is absent, the message carries the resource name of
      // R.id.container.
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new MypageSelectmemberActivityBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

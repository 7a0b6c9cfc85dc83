/*
 * Binds the member selection explanation fragment layout: a ConstraintLayout root with an image
 * view and a material toolbar. inflate creates the tree detached, optionally adds it to parent,
 * and calls bind. bind looks up both children by ID before constructing, and a missing one raises
 * NullPointerException naming its resource.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.evronor.hsj.R;

public final class MypageSelectmemberExplanationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialToolbar toolbar;

  private MypageSelectmemberExplanationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageSelectmemberExplanationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageSelectmemberExplanationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the optional addView below is the only attach.
    View root = inflater.inflate(R.layout.mypage_selectmember_explanation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageSelectmemberExplanationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The image is looked up before the toolbar, so if both are missing the message names
      // image_view.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The type is inferred as MaterialToolbar; a view with this ID of a different class fails
      // with ClassCastException rather than being reported as missing.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns.
      return new MypageSelectmemberExplanationFragmentBinding((ConstraintLayout) rootView, imageView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

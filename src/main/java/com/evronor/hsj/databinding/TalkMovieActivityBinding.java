/*
 * Binds the talk_movie_activity layout, whose root is a FragmentContainerView that also serves as
 * container. bind checks for null, then casts the root and stores it in both fields without any
 * child lookup.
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

public final class TalkMovieActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, since bind does not search for a separate child.
   */
  @NonNull
  public final FragmentContainerView container;

  private TalkMovieActivityBinding(@NonNull FragmentContainerView rootView,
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
  public static TalkMovieActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkMovieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.talk_movie_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkMovieActivityBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView container = (FragmentContainerView) rootView;

    return new TalkMovieActivityBinding((FragmentContainerView) rootView, container);
  }
}

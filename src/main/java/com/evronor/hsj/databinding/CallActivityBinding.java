package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.hsj.R;

/**
 * Holds the views of the "call_activity" layout file.
 */
public final class CallActivityBinding implements ViewBinding {
  /**
   * Both fields always hold the same view, because the layout's root is its only bound view.
   */
  private final FragmentContainerView rootView;

  public final FragmentContainerView container;

  private CallActivityBinding(final FragmentContainerView rootView,
      final FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code call_activity} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static CallActivityBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code call_activity} layout, optionally adding it to {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static CallActivityBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout params, then attaches
    // below. If attachToParent is true and parent is null, addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.call_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to an instance of this layout file.
   *
   * @param view The root view of the existing view hierarchy.
   * @return The object that was bound.
   */
  public static CallActivityBinding bind(final View view) {
    // The explicit check gives a NullPointerException naming rootView, where a null view would
    // otherwise pass the cast.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a FragmentContainerView.
    final FragmentContainerView container = (FragmentContainerView) view;

    return new CallActivityBinding((FragmentContainerView) view, container);
  }
}

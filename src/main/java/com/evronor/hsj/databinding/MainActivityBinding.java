package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

/**
 * Holds the views of the "main_activity" layout file.
 */
public final class MainActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView bottomNavigationFragmentContainer;

  public final FragmentContainerView container;

  private MainActivityBinding(final ConstraintLayout rootView, final FragmentContainerView bottomNavigationFragmentContainer, final FragmentContainerView container) {
    this.rootView = rootView;
    this.bottomNavigationFragmentContainer = bottomNavigationFragmentContainer;
    this.container = container;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code main_activity} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static MainActivityBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code main_activity} layout, optionally adding it to {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static MainActivityBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to an instance of this layout file.
   *
   * @param root The root of the existing view hierarchy.
   * @return The object that was bound.
   */
  public static MainActivityBinding bind(final View root) {
    int id;
    missingId: {
      id = R.id.bottom_navigation_fragment_container;
      final FragmentContainerView bottomNavigationFragmentContainer = ViewBindings.findChildViewById(root, id);
      if (bottomNavigationFragmentContainer == null) {
        break missingId;
      }
      id = R.id.container;
      final FragmentContainerView container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) root, bottomNavigationFragmentContainer, container);
    }
    final String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

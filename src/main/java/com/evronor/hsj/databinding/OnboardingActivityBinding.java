/*
 * Wraps the onboarding_activity layout, whose one required child is the FragmentContainerView
 * stored in container. inflate builds the layout and hands its root to bind. bind finds container
 * by ID and throws, naming that ID, if it is absent.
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

public final class OnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private OnboardingActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // With a single child to find, R.id.container is the only ID that can reach the throw.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OnboardingActivityBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

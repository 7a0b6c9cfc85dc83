package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.evronor.hsj.R;

/**
 * Holds the views of the "call_fragment" layout file.
 */
public final class CallFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView answerCallImageView;

  public final TextView callDescriptionTextView;

  public final LottieAnimationView callingAnimationView;

  public final ImageView hangUpCallImageView;

  public final Guideline horizontalHalfGuideline;

  public final ImageView idolImageView;

  public final TextView idolNameTextView;

  public final PlayerView playerView;

  public final MaterialToolbar toolbar;

  private CallFragmentBinding(final ConstraintLayout rootView, final ImageView answerCallImageView,
      final TextView callDescriptionTextView, final LottieAnimationView callingAnimationView,
      final ImageView hangUpCallImageView, final Guideline horizontalHalfGuideline,
      final ImageView idolImageView, final TextView idolNameTextView, final PlayerView playerView,
      final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.answerCallImageView = answerCallImageView;
    this.callDescriptionTextView = callDescriptionTextView;
    this.callingAnimationView = callingAnimationView;
    this.hangUpCallImageView = hangUpCallImageView;
    this.horizontalHalfGuideline = horizontalHalfGuideline;
    this.idolImageView = idolImageView;
    this.idolNameTextView = idolNameTextView;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code call_fragment} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static CallFragmentBinding inflate(final LayoutInflater inflater) {
    // With a null parent, any layout params set on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code call_fragment} layout, optionally adding it to {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static CallFragmentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The root is never attached during inflation; the parent only supplies layout params. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.call_fragment, parent, false);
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
  public static CallFragmentBinding bind(final View root) {
    // Holds the id of the view looked up last, so a missing one can be named
    int id;
    // Each step stores its id in id before looking it up. The first lookup that returns null
    // breaks out of this block, so the error below names the first missing view in this order.
    // Reaching the end of the block always returns.
    missingId: {
      id = R.id.answer_call_image_view;
      final ImageView answerCallImageView = ViewBindings.findChildViewById(root, id);
      if (answerCallImageView == null) {
        break missingId;
      }
      id = R.id.call_description_text_view;
      final TextView callDescriptionTextView = ViewBindings.findChildViewById(root, id);
      if (callDescriptionTextView == null) {
        break missingId;
      }
      id = R.id.calling_animation_view;
      final LottieAnimationView callingAnimationView = ViewBindings.findChildViewById(root, id);
      if (callingAnimationView == null) {
        break missingId;
      }
      id = R.id.hang_up_call_image_view;
      final ImageView hangUpCallImageView = ViewBindings.findChildViewById(root, id);
      if (hangUpCallImageView == null) {
        break missingId;
      }
      id = R.id.horizontal_half_guideline;
      final Guideline horizontalHalfGuideline = ViewBindings.findChildViewById(root, id);
      if (horizontalHalfGuideline == null) {
        break missingId;
      }
      id = R.id.idol_image_view;
      final ImageView idolImageView = ViewBindings.findChildViewById(root, id);
      if (idolImageView == null) {
        break missingId;
      }
      id = R.id.idol_name_text_view;
      final TextView idolNameTextView = ViewBindings.findChildViewById(root, id);
      if (idolNameTextView == null) {
        break missingId;
      }
      id = R.id.player_view;
      final PlayerView playerView = ViewBindings.findChildViewById(root, id);
      if (playerView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type throws
      // ClassCastException, never a missing-view error.
      return new CallFragmentBinding((ConstraintLayout) root, answerCallImageView, callDescriptionTextView, callingAnimationView, hangUpCallImageView, horizontalHalfGuideline, idolImageView, idolNameTextView, playerView, toolbar);
    }
    // The id here is always the one from the failed lookup. getResourceName throws
    // Resources.NotFoundException if that id is not a known resource.
    final String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

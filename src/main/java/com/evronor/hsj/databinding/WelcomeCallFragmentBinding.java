/*
 * Inflates or wraps the welcome_call_fragment layout and exposes eight typed child views under a
 * ConstraintLayout root: images, texts, a Lottie animation view, a guideline and a toolbar.
 * Inflation always happens unattached first, and attaching to a parent is optional. bind then
 * resolves each child by id in a fixed order and returns a binding only when all eight are found.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing id.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.evronor.hsj.R;

public final class WelcomeCallFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerCallImageView;

  @NonNull
  public final TextView callDescriptionTextView;

  @NonNull
  public final LottieAnimationView callingAnimationView;

  @NonNull
  public final ImageView hangUpCallImageView;

  /**
   * Guideline is a View subclass, so it is looked up and required like the visible children.
   */
  @NonNull
  public final Guideline horizontalHalfGuideline;

  @NonNull
  public final ImageView idolImageView;

  @NonNull
  public final TextView idolNameTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private WelcomeCallFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerCallImageView, @NonNull TextView callDescriptionTextView,
      @NonNull LottieAnimationView callingAnimationView, @NonNull ImageView hangUpCallImageView,
      @NonNull Guideline horizontalHalfGuideline, @NonNull ImageView idolImageView,
      @NonNull TextView idolNameTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.answerCallImageView = answerCallImageView;
    this.callDescriptionTextView = callDescriptionTextView;
    this.callingAnimationView = callingAnimationView;
    this.hangUpCallImageView = hangUpCallImageView;
    this.horizontalHalfGuideline = horizontalHalfGuideline;
    this.idolImageView = idolImageView;
    this.idolNameTextView = idolNameTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root, not parent, which bind needs in order
    // to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.welcome_call_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeCallFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the failing view. For
    // example, if the answer image and description text are found but calling_animation_view is
    // absent, the message names calling_animation_view. The five later views are not checked.
    missingId: {
      id = R.id.answer_call_image_view;
      ImageView answerCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (answerCallImageView == null) {
        break missingId;
      }

      id = R.id.call_description_text_view;
      TextView callDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (callDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.calling_animation_view;
      // findChildViewById is generic, so the result takes the declared type. A view with this id
      // but another class fails with ClassCastException on assignment rather than returning null.
      LottieAnimationView callingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (callingAnimationView == null) {
        break missingId;
      }

      id = R.id.hang_up_call_image_view;
      ImageView hangUpCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (hangUpCallImageView == null) {
        break missingId;
      }

      id = R.id.horizontal_half_guideline;
      Guideline horizontalHalfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalHalfGuideline == null) {
        break missingId;
      }

      id = R.id.idol_image_view;
      ImageView idolImageView = ViewBindings.findChildViewById(rootView, id);
      if (idolImageView == null) {
        break missingId;
      }

      id = R.id.idol_name_text_view;
      TextView idolNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (idolNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new WelcomeCallFragmentBinding((ConstraintLayout) rootView, answerCallImageView,
          callDescriptionTextView, callingAnimationView, hangUpCallImageView,
          horizontalHalfGuideline, idolImageView, idolNameTextView, toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

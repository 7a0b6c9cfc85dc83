/*
 * Holds direct references to the views of the main_home_fragment layout, so callers can reach them
 * without repeated lookups. Each instance comes from bind, which both inflate overloads call after
 * inflating the layout. bind looks up nine child views by ID, stops at the first one that is
 * absent and throws, so a constructed object always has every field set. The root is cast to
 * FrameLayout and exposed through getRoot, and all fields are final, so the references never
 * change after construction.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;
import com.evronor.hsj.presentation.view.main.home.CountdownTextView;
import com.evronor.hsj.presentation.view.widget.TopCropImageView;

public final class MainHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopCropImageView backgroundImageView;

  @NonNull
  public final ImageView defaultBackgroundImageView;

  @NonNull
  public final ConstraintLayout happyBirthdayContainer;

  @NonNull
  public final CountdownTextView happyBirthdayCountdownTextView;

  @NonNull
  public final ShapeableImageView happyBirthdayMessageImageView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout movieContainer;

  @NonNull
  public final ImageView movieErrorThumbnailImageView;

  @NonNull
  public final PlayerView playerView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given.
   */
  private MainHomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TopCropImageView backgroundImageView,
      @NonNull ImageView defaultBackgroundImageView,
      @NonNull ConstraintLayout happyBirthdayContainer,
      @NonNull CountdownTextView happyBirthdayCountdownTextView,
      @NonNull ShapeableImageView happyBirthdayMessageImageView,
      @NonNull FrameLayout imageContainer, @NonNull FrameLayout movieContainer,
      @NonNull ImageView movieErrorThumbnailImageView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.defaultBackgroundImageView = defaultBackgroundImageView;
    this.happyBirthdayContainer = happyBirthdayContainer;
    this.happyBirthdayCountdownTextView = happyBirthdayCountdownTextView;
    this.happyBirthdayMessageImageView = happyBirthdayMessageImageView;
    this.imageContainer = imageContainer;
    this.movieContainer = movieContainer;
    this.movieErrorThumbnailImageView = movieErrorThumbnailImageView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout parameters.
   * Attaching is done afterwards by addView, which means attachToParent true with a null parent
   * fails with a NullPointerException.
   */
  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeFragmentBinding bind(@NonNull View rootView) {
    // id is set before each search so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Each null result breaks out of this labeled block to the error path below and skips
    // construction. Because lookups run in field order, only the first missing ID is reported even
    // when several are absent.
    missingId: {
      id = R.id.background_image_view;
      // findChildViewById searches beneath the root, and its result is cast to the declared type
      // at assignment, so a view with this ID but another class throws ClassCastException.
      TopCropImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.default_background_image_view;
      ImageView defaultBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.happy_birthday_container;
      ConstraintLayout happyBirthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (happyBirthdayContainer == null) {
        break missingId;
      }

      id = R.id.happy_birthday_countdown_text_view;
      CountdownTextView happyBirthdayCountdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (happyBirthdayCountdownTextView == null) {
        break missingId;
      }

      id = R.id.happy_birthday_message_image_view;
      ShapeableImageView happyBirthdayMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (happyBirthdayMessageImageView == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.movie_container;
      FrameLayout movieContainer = ViewBindings.findChildViewById(rootView, id);
      if (movieContainer == null) {
        break missingId;
      }

      id = R.id.movie_error_thumbnail_image_view;
      ImageView movieErrorThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (movieErrorThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout's root is not a
      // FrameLayout.
      return new MainHomeFragmentBinding((FrameLayout) rootView, backgroundImageView,
          defaultBackgroundImageView, happyBirthdayContainer, happyBirthdayCountdownTextView,
          happyBirthdayMessageImageView, imageContainer, movieContainer,
          movieErrorThumbnailImageView, playerView);
    }
    // If background_image_view through image_container are all found but movie_container is not,
    // id still equals R.id.movie_container here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

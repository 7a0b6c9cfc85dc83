/*
 * Inflates or wraps the welcome_chat_fragment layout and exposes nine typed children under a
 * ConstraintLayout root. These include a RecyclerView, image views, texts, two nested
 * ConstraintLayout containers and a toolbar. Inflation is unattached, followed by optional
 * attachment to a parent. bind resolves every child by id in a fixed order and builds the binding
 * only when all are present. The first missing one aborts with a NullPointerException whose
 * message carries that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.evronor.hsj.R;

public final class WelcomeChatFragmentBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot. It is a different view from
   * inputContainer and userContainer, even though all three are ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageView handAnimationImageView;

  @NonNull
  public final ShapeableImageView idolIconImageView;

  @NonNull
  public final TextView idolNameTextView;

  /**
   * A nested ConstraintLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final ImageView sendImageView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Also a nested ConstraintLayout; it is looked up last, so its absence is reported only when
   * every earlier view exists.
   */
  @NonNull
  public final ConstraintLayout userContainer;

  private WelcomeChatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatRecyclerView, @NonNull ImageView handAnimationImageView,
      @NonNull ShapeableImageView idolIconImageView, @NonNull TextView idolNameTextView,
      @NonNull ConstraintLayout inputContainer, @NonNull TextView inputTextView,
      @NonNull ImageView sendImageView, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout userContainer) {
    this.rootView = rootView;
    this.chatRecyclerView = chatRecyclerView;
    this.handAnimationImageView = handAnimationImageView;
    this.idolIconImageView = idolIconImageView;
    this.idolNameTextView = idolNameTextView;
    this.inputContainer = inputContainer;
    this.inputTextView = inputTextView;
    this.sendImageView = sendImageView;
    this.toolbar = toolbar;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag yield a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, which is what bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.welcome_chat_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeChatFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break reports the view that failed. For
    // example, if the RecyclerView, hand image, icon and name are found but input_container is
    // missing, the message names input_container. The four remaining lookups are skipped.
    missingId: {
      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.hand_animation_image_view;
      ImageView handAnimationImageView = ViewBindings.findChildViewById(rootView, id);
      if (handAnimationImageView == null) {
        break missingId;
      }

      id = R.id.idol_icon_image_view;
      // findChildViewById is generic, so the result is assigned without an explicit cast. A view
      // with this id that is not a ShapeableImageView throws ClassCastException on assignment.
      ShapeableImageView idolIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (idolIconImageView == null) {
        break missingId;
      }

      id = R.id.idol_name_text_view;
      TextView idolNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (idolNameTextView == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_text_view;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      id = R.id.send_image_view;
      ImageView sendImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_container;
      ConstraintLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new WelcomeChatFragmentBinding((ConstraintLayout) rootView, chatRecyclerView,
          handAnimationImageView, idolIconImageView, idolNameTextView, inputContainer, inputTextView,
          sendImageView, toolbar, userContainer);
    }
    // Reached only after a break. getResourceName gives the id's full package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

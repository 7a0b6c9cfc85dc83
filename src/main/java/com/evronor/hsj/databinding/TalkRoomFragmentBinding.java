/*
 * Gives typed access to the sixteen views of the talk_room_fragment layout, checked once when the
 * binding is created. Both inflate overloads end in bind, which looks up each view by its resource
 * id under the root and throws if any is absent, so a binding never holds a null view. The root
 * itself must be a ConstraintLayout, since bind casts it. Callers either inflate a new hierarchy
 * or bind one that already exists, then reach the views through the public final fields and
 * getRoot.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of the "talk_room_fragment" layout file.
 */
public final class TalkRoomFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final RecyclerView chatRecyclerView;

  public final TextView messageTextView;

  /**
   * A nested ConstraintLayout, separate from the root layout.
   */
  public final ConstraintLayout onlyTodayVoiceContainer;

  /**
   * A ConstraintLayout Group has no child views of its own; changing its visibility changes the
   * visibility of the views it references.
   */
  public final Group onlyTodayVoiceGroup;

  public final ProgressBar progressBar;

  public final ImageView sendStampImageView;

  public final ImageView sendTextImageView;

  public final TextView stampExpirationDateTextView;

  public final ImageView stampOpenImageView;

  public final ImageView stampPreviewCloseButton;

  public final FrameLayout stampPreviewContainer;

  public final ImageView stampPreviewImageView;

  public final RecyclerView stampRecyclerView;

  public final LinearLayout stampTitleContainer;

  public final MaterialToolbar toolbar;

  /**
   * Private so that only bind, after every null check has passed, can create an instance.
   */
  private TalkRoomFragmentBinding(final ConstraintLayout rootView, final ImageView backgroundImageView, final RecyclerView chatRecyclerView, final TextView messageTextView, final ConstraintLayout onlyTodayVoiceContainer, final Group onlyTodayVoiceGroup, final ProgressBar progressBar, final ImageView sendStampImageView, final ImageView sendTextImageView, final TextView stampExpirationDateTextView, final ImageView stampOpenImageView, final ImageView stampPreviewCloseButton, final FrameLayout stampPreviewContainer, final ImageView stampPreviewImageView, final RecyclerView stampRecyclerView, final LinearLayout stampTitleContainer, final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.chatRecyclerView = chatRecyclerView;
    this.messageTextView = messageTextView;
    this.onlyTodayVoiceContainer = onlyTodayVoiceContainer;
    this.onlyTodayVoiceGroup = onlyTodayVoiceGroup;
    this.progressBar = progressBar;
    this.sendStampImageView = sendStampImageView;
    this.sendTextImageView = sendTextImageView;
    this.stampExpirationDateTextView = stampExpirationDateTextView;
    this.stampOpenImageView = stampOpenImageView;
    this.stampPreviewCloseButton = stampPreviewCloseButton;
    this.stampPreviewContainer = stampPreviewContainer;
    this.stampPreviewImageView = stampPreviewImageView;
    this.stampRecyclerView = stampRecyclerView;
    this.stampTitleContainer = stampTitleContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@code talk_room_fragment} layout.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @return The object that was inflated and bound.
   */
  public static TalkRoomFragmentBinding inflate(final LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@code talk_room_fragment} layout, optionally adding it to {@code parent}.
   *
   * @param inflater The inflater used to inflate the resources in the layout.
   * @param parent The ViewGroup to which the inflated resources will be attached.
   * @param attachToParent {@code true} to add the inflated root view to {@code parent}.
   * @return The object that was inflated and bound.
   */
  public static TalkRoomFragmentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params; the view is added explicitly below, and bind then runs on the layout's own root
    // rather than on parent.
    final View root = inflater.inflate(R.layout.talk_room_fragment, parent, false);
    // Passing attachToParent true with a null parent fails at parent.addView with
    // NullPointerException.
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
  public static TalkRoomFragmentBinding bind(final View root) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, skipping the constructor
    // and falling through to the error below; ids after the missing one are not checked.
    missingId: {
      // findChildViewById searches below root, and its generic result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException.
      id = R.id.background_image_view;
      final ImageView backgroundImageView = ViewBindings.findChildViewById(root, id);
      if (backgroundImageView == null) {
        break missingId;
      }
      id = R.id.chat_recycler_view;
      final RecyclerView chatRecyclerView = ViewBindings.findChildViewById(root, id);
      if (chatRecyclerView == null) {
        break missingId;
      }
      id = R.id.message_text_view;
      final TextView messageTextView = ViewBindings.findChildViewById(root, id);
      if (messageTextView == null) {
        break missingId;
      }
      id = R.id.only_today_voice_container;
      final ConstraintLayout onlyTodayVoiceContainer = ViewBindings.findChildViewById(root, id);
      if (onlyTodayVoiceContainer == null) {
        break missingId;
      }
      id = R.id.only_today_voice_group;
      final Group onlyTodayVoiceGroup = ViewBindings.findChildViewById(root, id);
      if (onlyTodayVoiceGroup == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.send_stamp_image_view;
      final ImageView sendStampImageView = ViewBindings.findChildViewById(root, id);
      if (sendStampImageView == null) {
        break missingId;
      }
      id = R.id.send_text_image_view;
      final ImageView sendTextImageView = ViewBindings.findChildViewById(root, id);
      if (sendTextImageView == null) {
        break missingId;
      }
      id = R.id.stamp_expiration_date_text_view;
      final TextView stampExpirationDateTextView = ViewBindings.findChildViewById(root, id);
      if (stampExpirationDateTextView == null) {
        break missingId;
      }
      id = R.id.stamp_open_image_view;
      final ImageView stampOpenImageView = ViewBindings.findChildViewById(root, id);
      if (stampOpenImageView == null) {
        break missingId;
      }
      id = R.id.stamp_preview_close_button;
      final ImageView stampPreviewCloseButton = ViewBindings.findChildViewById(root, id);
      if (stampPreviewCloseButton == null) {
        break missingId;
      }
      id = R.id.stamp_preview_container;
      final FrameLayout stampPreviewContainer = ViewBindings.findChildViewById(root, id);
      if (stampPreviewContainer == null) {
        break missingId;
      }
      id = R.id.stamp_preview_image_view;
      final ImageView stampPreviewImageView = ViewBindings.findChildViewById(root, id);
      if (stampPreviewImageView == null) {
        break missingId;
      }
      id = R.id.stamp_recycler_view;
      final RecyclerView stampRecyclerView = ViewBindings.findChildViewById(root, id);
      if (stampRecyclerView == null) {
        break missingId;
      }
      id = R.id.stamp_title_container;
      final LinearLayout stampTitleContainer = ViewBindings.findChildViewById(root, id);
      if (stampTitleContainer == null) {
        break missingId;
      }
      // The last lookup; the order of lookups only decides which id is reported when several views
      // are missing.
      id = R.id.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new TalkRoomFragmentBinding((ConstraintLayout) root, backgroundImageView, chatRecyclerView, messageTextView, onlyTodayVoiceContainer, onlyTodayVoiceGroup, progressBar, sendStampImageView, sendTextImageView, stampExpirationDateTextView, stampOpenImageView, stampPreviewCloseButton, stampPreviewContainer, stampPreviewImageView, stampRecyclerView, stampTitleContainer, toolbar);
    }
    // Converts the numeric id into its package-qualified resource name so the message identifies
    // the missing view.
    final String resourceName = root.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a binding with every view or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

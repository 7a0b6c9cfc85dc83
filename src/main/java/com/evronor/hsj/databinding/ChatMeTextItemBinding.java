/*
 * Binds the chat_me_text_item layout to typed references for its root ConstraintLayout and its two
 * TextViews. Both inflate overloads end in bind, and so does any caller that already holds an
 * inflated view. bind looks up each child by ID and calls the private constructor only after both
 * are found, so every instance holds non-null views.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class ChatMeTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView sendingTextView;

  private ChatMeTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTextView, @NonNull TextView sendingTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.sendingTextView = sendingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMeTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMeTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true, or
    // addView cannot be called.
    View root = inflater.inflate(R.layout.chat_me_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMeTextItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // Children are searched in declaration order, so if both are absent the error names
    // message_text_view, not sending_text_view.
    missingId: {
      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.sending_text_view;
      TextView sendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendingTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, before
      // any instance exists.
      return new ChatMeTextItemBinding((ConstraintLayout) rootView, messageTextView,
          sendingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

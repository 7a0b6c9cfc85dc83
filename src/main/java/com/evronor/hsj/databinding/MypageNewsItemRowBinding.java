/*
 * Binds the news item row layout to typed fields. inflate builds the view tree detached, adds it
 * to the parent only when asked, and passes the root to bind. bind finds the date and title text
 * views and hands them with the root to the private constructor, so each instance holds non-null
 * views or creation fails with an exception naming the absent ID.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class MypageNewsItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNewsDate;

  @NonNull
  public final TextView txtNewsTitle;

  private MypageNewsItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNewsDate,
      @NonNull TextView txtNewsTitle) {
    this.rootView = rootView;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsTitle = txtNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageNewsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageNewsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still letting parent supply
    // its layout parameters; the add below is the only attach.
    View root = inflater.inflate(R.layout.mypage_news_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageNewsItemRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_news_date;
      TextView txtNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDate == null) {
        break missingId;
      }

      id = R.id.txt_news_title;
      TextView txtNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsTitle == null) {
        break missingId;
      }

      return new MypageNewsItemRowBinding((LinearLayout) rootView, txtNewsDate, txtNewsTitle);
    }
    // Reached only via a break, with id holding the failed lookup; if the date view exists but the
    // title does not, the message names txt_news_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

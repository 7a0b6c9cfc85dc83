/*
 * Binds the main_mypage_item_news_row layout, whose root is a LinearLayout, to its date and title
 * text views. bind returns a binding only when both IDs are found below the root; it checks
 * txt_news_date before txt_news_title. Otherwise it throws a NullPointerException whose message
 * carries the first missing resource name.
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

public final class MainMypageItemNewsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are final and set once by the private constructor, so a binding always refers
   * to the views under the root it was built from.
   */
  @NonNull
  public final TextView txtNewsDate;

  @NonNull
  public final TextView txtNewsTitle;

  private MainMypageItemNewsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNewsDate, @NonNull TextView txtNewsTitle) {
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
  public static MainMypageItemNewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMypageItemNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_mypage_item_news_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMypageItemNewsRowBinding bind(@NonNull View rootView) {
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

      // Unlike the other bindings here, the root is cast to LinearLayout, so binding a view whose
      // root is another ViewGroup type throws ClassCastException.
      return new MainMypageItemNewsRowBinding((LinearLayout) rootView, txtNewsDate, txtNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

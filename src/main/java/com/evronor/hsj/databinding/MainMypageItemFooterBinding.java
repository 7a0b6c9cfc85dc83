/*
 * Binds the main_mypage_item_footer layout: a ConstraintLayout root, a Barrier, two Buttons, a
 * Space and a text view. bind resolves these five IDs in order and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it passes them, with the root cast to
 * ConstraintLayout, to the private constructor.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;

public final class MainMypageItemFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, but it still carries an ID and is required here, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierBtn;

  /**
   * Both buttons are required at the same time: bind fails if either btn_login or btn_logout is
   * absent, so the layout must contain both.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final TextView txtFooter;

  private MainMypageItemFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBtn, @NonNull Button btnLogin, @NonNull Button btnLogout,
      @NonNull Space spacer1, @NonNull TextView txtFooter) {
    this.rootView = rootView;
    this.barrierBtn = barrierBtn;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.spacer1 = spacer1;
    this.txtFooter = txtFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMypageItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMypageItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_mypage_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMypageItemFooterBinding bind(@NonNull View rootView) {
    int id;
    // The order is barrier_btn, btn_login, btn_logout, spacer_1, txt_footer. If only txt_footer is
    // absent, the four earlier lookups succeed and id is R.id.txt_footer when the break reaches
    // the error path.
    missingId: {
      id = R.id.barrier_btn;
      Barrier barrierBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtn == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.spacer_1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.txt_footer;
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      return new MainMypageItemFooterBinding((ConstraintLayout) rootView, barrierBtn, btnLogin,
          btnLogout, spacer1, txtFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

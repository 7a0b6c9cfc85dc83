/*
 * Binds the birthday entry screen: a toolbar, a caution text, a container of digit inputs and a
 * register button under a ConstraintLayout root. inflate builds the tree detached from any parent,
 * attaches it only when asked, and passes the root to bind. bind looks up twelve descendants by ID
 * and hands them to the private constructor. Eight of the fields are CursorAlwaysAtEndEditText
 * inputs named for single digit places: four of the year, two of the month and two of the day.
 * Callers read the public final fields directly, and these never change after construction.
 */
package com.evronor.hsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evronor.hsj.R;
import com.evronor.hsj.presentation.view.mypage.registerBirthday.CursorAlwaysAtEndEditText;

public final class MypageRegisterbirthdayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cautionDescriptionTextView;

  /**
   * Fields run in alphabetical order, so among the digit inputs the year's hundreds place comes
   * first and its thousands place last, not in reading order.
   */
  @NonNull
  public final CursorAlwaysAtEndEditText hundredsPlaceOfYearEditText;

  /**
   * Named as the container of the digit inputs; the binding only holds it and does not check which
   * children it has.
   */
  @NonNull
  public final LinearLayout inputBirthdayContainer;

  @NonNull
  public final CursorAlwaysAtEndEditText onesPlaceOfDayEditText;

  @NonNull
  public final CursorAlwaysAtEndEditText onesPlaceOfMonthEditText;

  @NonNull
  public final CursorAlwaysAtEndEditText onesPlaceOfYearEditText;

  @NonNull
  public final Button registerBirthdayButton;

  @NonNull
  public final CursorAlwaysAtEndEditText tensPlaceOfDayEditText;

  @NonNull
  public final CursorAlwaysAtEndEditText tensPlaceOfMonthEditText;

  @NonNull
  public final CursorAlwaysAtEndEditText tensPlaceOfYearEditText;

  @NonNull
  public final CursorAlwaysAtEndEditText thousandsPlaceOfYearEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that an instance only comes from bind once all twelve lookups have returned views.
   */
  private MypageRegisterbirthdayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cautionDescriptionTextView,
      @NonNull CursorAlwaysAtEndEditText hundredsPlaceOfYearEditText,
      @NonNull LinearLayout inputBirthdayContainer,
      @NonNull CursorAlwaysAtEndEditText onesPlaceOfDayEditText,
      @NonNull CursorAlwaysAtEndEditText onesPlaceOfMonthEditText,
      @NonNull CursorAlwaysAtEndEditText onesPlaceOfYearEditText,
      @NonNull Button registerBirthdayButton,
      @NonNull CursorAlwaysAtEndEditText tensPlaceOfDayEditText,
      @NonNull CursorAlwaysAtEndEditText tensPlaceOfMonthEditText,
      @NonNull CursorAlwaysAtEndEditText tensPlaceOfYearEditText,
      @NonNull CursorAlwaysAtEndEditText thousandsPlaceOfYearEditText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cautionDescriptionTextView = cautionDescriptionTextView;
    this.hundredsPlaceOfYearEditText = hundredsPlaceOfYearEditText;
    this.inputBirthdayContainer = inputBirthdayContainer;
    this.onesPlaceOfDayEditText = onesPlaceOfDayEditText;
    this.onesPlaceOfMonthEditText = onesPlaceOfMonthEditText;
    this.onesPlaceOfYearEditText = onesPlaceOfYearEditText;
    this.registerBirthdayButton = registerBirthdayButton;
    this.tensPlaceOfDayEditText = tensPlaceOfDayEditText;
    this.tensPlaceOfMonthEditText = tensPlaceOfMonthEditText;
    this.tensPlaceOfYearEditText = tensPlaceOfYearEditText;
    this.thousandsPlaceOfYearEditText = thousandsPlaceOfYearEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageRegisterbirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageRegisterbirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while parent still provides its layout
    // parameters; the optional add follows.
    View root = inflater.inflate(R.layout.mypage_registerbirthday_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageRegisterbirthdayFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, so when several views are missing the one
      // reported is the earliest here; for example, with both the caution text and the toolbar
      // absent, the message names caution_description_text_view.
      id = R.id.caution_description_text_view;
      TextView cautionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cautionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.hundreds_place_of_year_edit_text;
      // The target type is inferred from the variable, so a view with this ID but of another class
      // throws ClassCastException at the assignment rather than being reported as missing.
      CursorAlwaysAtEndEditText hundredsPlaceOfYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (hundredsPlaceOfYearEditText == null) {
        break missingId;
      }

      id = R.id.input_birthday_container;
      LinearLayout inputBirthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputBirthdayContainer == null) {
        break missingId;
      }

      id = R.id.ones_place_of_day_edit_text;
      CursorAlwaysAtEndEditText onesPlaceOfDayEditText = ViewBindings.findChildViewById(rootView, id);
      if (onesPlaceOfDayEditText == null) {
        break missingId;
      }

      id = R.id.ones_place_of_month_edit_text;
      CursorAlwaysAtEndEditText onesPlaceOfMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (onesPlaceOfMonthEditText == null) {
        break missingId;
      }

      id = R.id.ones_place_of_year_edit_text;
      CursorAlwaysAtEndEditText onesPlaceOfYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (onesPlaceOfYearEditText == null) {
        break missingId;
      }

      id = R.id.register_birthday_button;
      Button registerBirthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdayButton == null) {
        break missingId;
      }

      id = R.id.tens_place_of_day_edit_text;
      CursorAlwaysAtEndEditText tensPlaceOfDayEditText = ViewBindings.findChildViewById(rootView, id);
      if (tensPlaceOfDayEditText == null) {
        break missingId;
      }

      id = R.id.tens_place_of_month_edit_text;
      CursorAlwaysAtEndEditText tensPlaceOfMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (tensPlaceOfMonthEditText == null) {
        break missingId;
      }

      id = R.id.tens_place_of_year_edit_text;
      CursorAlwaysAtEndEditText tensPlaceOfYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (tensPlaceOfYearEditText == null) {
        break missingId;
      }

      id = R.id.thousands_place_of_year_edit_text;
      CursorAlwaysAtEndEditText thousandsPlaceOfYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (thousandsPlaceOfYearEditText == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means every field is non-null, matching the NonNull
      // annotations.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new MypageRegisterbirthdayFragmentBinding((ConstraintLayout) rootView,
          cautionDescriptionTextView, hundredsPlaceOfYearEditText, inputBirthdayContainer,
          onesPlaceOfDayEditText, onesPlaceOfMonthEditText, onesPlaceOfYearEditText,
          registerBirthdayButton, tensPlaceOfDayEditText, tensPlaceOfMonthEditText,
          tensPlaceOfYearEditText, thousandsPlaceOfYearEditText, toolbar);
    }
    // Reached only through a break; id still holds the ID of the lookup that returned null, turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects QuestionType1Fragment's annotated fields to views in its inflated layout and clears
 * them again. The constructor looks up the radio group and the five radio buttons by id in the
 * source view; each lookup fails if the view is missing or has the wrong type. unbind nulls the
 * same fields and can run only once per binding.
 */
package com.jalnorex.education.testgrade3.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnorex.education.testgrade3.R;

public class QuestionType1Fragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private QuestionType1Fragment target;

  @UiThread
  public QuestionType1Fragment_ViewBinding(QuestionType1Fragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the view
    // has another type.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question1, "field 'mRadioGroup'", RadioGroup.class);
    target.mButton1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mButton1'", RadioButton.class);
    target.mButton2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mButton2'", RadioButton.class);
    target.mButton3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mButton3'", RadioButton.class);
    target.mButton4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'mButton4'", RadioButton.class);
    target.mButton5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'mButton5'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionType1Fragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mButton1 = null;
    target.mButton2 = null;
    target.mButton3 = null;
    target.mButton4 = null;
    target.mButton5 = null;
  }
}

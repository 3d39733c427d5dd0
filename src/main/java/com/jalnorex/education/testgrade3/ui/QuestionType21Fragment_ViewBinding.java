/*
 * Binds QuestionType21Fragment's word text view, six radio buttons and radio group by id from the
 * source view, and sets the same eight fields back to null in unbind. A view that is missing or
 * has the wrong type makes the constructor throw, and the message names the field.
 */
package com.jalnorex.education.testgrade3.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnorex.education.testgrade3.R;

public class QuestionType21Fragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; once it is null, a further unbind throws.
   */
  private QuestionType21Fragment target;

  @UiThread
  public QuestionType21Fragment_ViewBinding(QuestionType21Fragment target, View source) {
    this.target = target;

    // Each lookup is independent, so the order only decides which missing view is reported first.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mRadio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'mRadio4'", RadioButton.class);
    target.mRadio5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'mRadio5'", RadioButton.class);
    target.mRadio6 = Utils.findRequiredViewAsType(source, R.id.radio_6, "field 'mRadio6'", RadioButton.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question21, "field 'mGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionType21Fragment target = this.target;
    // Clearing the bindings twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mRadio4 = null;
    target.mRadio5 = null;
    target.mRadio6 = null;
    target.mGroup = null;
  }
}

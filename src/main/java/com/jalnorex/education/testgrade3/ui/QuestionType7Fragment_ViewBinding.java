/*
 * Connects QuestionType7Fragment's text view, six radio buttons and radio group to views found by
 * id under a root view, and clears them again on unbind. The constructor must run on the UI
 * thread, and unbind may run only once per binding.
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

public class QuestionType7Fragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null value means the bindings were already cleared.
   */
  private QuestionType7Fragment target;

  @UiThread
  public QuestionType7Fragment_ViewBinding(QuestionType7Fragment target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field name in the message, if the id is missing
    // under source or the view has another class, so the bound layout must hold all eight views.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mRadio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'mRadio4'", RadioButton.class);
    target.mRadio5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'mRadio5'", RadioButton.class);
    target.mRadio6 = Utils.findRequiredViewAsType(source, R.id.radio_6, "field 'mRadio6'", RadioButton.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question7, "field 'mGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be cleared after the reference is dropped.
    QuestionType7Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any second unbind throw at the check above.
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

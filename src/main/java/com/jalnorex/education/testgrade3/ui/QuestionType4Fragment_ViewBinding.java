/*
 * Connects QuestionType4Fragment's text view, seven radio buttons and radio group to views found
 * by id under a root view, and clears them again on unbind. Construction must happen on the UI
 * thread, and unbind may run only once.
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

public class QuestionType4Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Its null state marks the bindings as cleared.
   */
  private QuestionType4Fragment target;

  @UiThread
  public QuestionType4Fragment_ViewBinding(QuestionType4Fragment target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is absent under
    // source or the view is not of the requested class.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mRadio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'mRadio4'", RadioButton.class);
    target.mRadio5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'mRadio5'", RadioButton.class);
    target.mRadio6 = Utils.findRequiredViewAsType(source, R.id.radio_6, "field 'mRadio6'", RadioButton.class);
    target.mRadio7 = Utils.findRequiredViewAsType(source, R.id.radio_7, "field 'mRadio7'", RadioButton.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question4, "field 'mGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fields below can be nulled after the target reference is dropped.
    QuestionType4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this before the fields makes any repeat call throw at the check above.
    this.target = null;

    // Drops the fragment's references to the bound views once the view hierarchy is no longer in
    // use.
    target.mTextView = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mRadio4 = null;
    target.mRadio5 = null;
    target.mRadio6 = null;
    target.mRadio7 = null;
    target.mGroup = null;
  }
}

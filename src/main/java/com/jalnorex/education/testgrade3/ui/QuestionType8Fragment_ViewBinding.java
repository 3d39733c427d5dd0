/*
 * Ties the fragment's text view, two radio groups and six radio buttons to views found in an
 * inflated layout, and clears those references on unbind. Each field is filled by id with a type
 * check. unbind drops the target first, so a repeated call can be detected.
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

public class QuestionType8Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null before clearing the fields.
   */
  private QuestionType8Fragment target;

  @UiThread
  public QuestionType8Fragment_ViewBinding(QuestionType8Fragment target, View source) {
    this.target = target;

    // The order of the lookups carries no meaning. Each id must exist in the layout as the given
    // type, or the call throws an error that names the field.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
    target.mRadioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1_question8, "field 'mRadioGroup1'", RadioGroup.class);
    target.mButton1_1 = Utils.findRequiredViewAsType(source, R.id.radio_1_1, "field 'mButton1_1'", RadioButton.class);
    target.mButton2_1 = Utils.findRequiredViewAsType(source, R.id.radio_2_1, "field 'mButton2_1'", RadioButton.class);
    target.mRadioGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group2_question8, "field 'mRadioGroup2'", RadioGroup.class);
    target.mButton1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mButton1'", RadioButton.class);
    target.mButton2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mButton2'", RadioButton.class);
    target.mButton3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mButton3'", RadioButton.class);
    target.mButton4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'mButton4'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionType8Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment keeps no reference to the old view tree after unbind.
    target.mTextView = null;
    target.mRadioGroup1 = null;
    target.mButton1_1 = null;
    target.mButton2_1 = null;
    target.mRadioGroup2 = null;
    target.mButton1 = null;
    target.mButton2 = null;
    target.mButton3 = null;
    target.mButton4 = null;
  }
}

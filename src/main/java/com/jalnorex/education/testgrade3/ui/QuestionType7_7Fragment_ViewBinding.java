/*
 * Connects the fragment's @BindView fields to views in an inflated layout and later releases them.
 * The constructor looks up each id in source and casts the view to the field's type. unbind clears
 * the target reference and then every field, so the fragment no longer holds the views.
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

public class QuestionType7_7Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private QuestionType7_7Fragment target;

  @UiThread
  public QuestionType7_7Fragment_ViewBinding(QuestionType7_7Fragment target, View source) {
    this.target = target;

    // Each lookup is required: the layout must contain the id with a view of the named type. The
    // quoted field name only labels the error raised when it does not.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mRadio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'mRadio4'", RadioButton.class);
    target.mRadio5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'mRadio5'", RadioButton.class);
    target.mRadio6 = Utils.findRequiredViewAsType(source, R.id.radio_6, "field 'mRadio6'", RadioButton.class);
    target.mRadio7 = Utils.findRequiredViewAsType(source, R.id.radio_7, "field 'mRadio7'", RadioButton.class);
    target.mGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group_question7_1, "field 'mGroup1'", RadioGroup.class);
    target.mGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group_question7_2, "field 'mGroup2'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionType7_7Fragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mRadio4 = null;
    target.mRadio5 = null;
    target.mRadio6 = null;
    target.mRadio7 = null;
    target.mGroup1 = null;
    target.mGroup2 = null;
  }
}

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

/**
 * Each required lookup throws if question_16 lacks one of these ids or holds a different view type
 * there. Both radio_group_question16 and the shared ids must stay.
 */
public class QuestionType16Fragment_ViewBinding implements Unbinder {
  private QuestionType16Fragment target;

  @UiThread
  public QuestionType16Fragment_ViewBinding(QuestionType16Fragment target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question16, "field 'mGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionType16Fragment target = this.target;
    // Calling unbind twice throws. Nulling the fields lets the fragment drop its views once they
    // are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mGroup = null;
  }
}

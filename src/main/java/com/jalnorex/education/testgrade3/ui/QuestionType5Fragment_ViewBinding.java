/*
 * Connects QuestionType5Fragment's bubble text view, radio group and cross and tick buttons to
 * views found by id under a root view. unbind nulls those four fields and throws if called a
 * second time.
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

public class QuestionType5Fragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which guards against a double unbind.
   */
  private QuestionType5Fragment target;

  @UiThread
  public QuestionType5Fragment_ViewBinding(QuestionType5Fragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has a
    // different class.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textBubble, "field 'mTextView'", TextView.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question5, "field 'mGroup'", RadioGroup.class);
    target.mRadioCross = Utils.findRequiredViewAsType(source, R.id.radio_cross, "field 'mRadioCross'", RadioButton.class);
    target.mRadioTick = Utils.findRequiredViewAsType(source, R.id.radio_tick, "field 'mRadioTick'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionType5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw.
    this.target = null;

    target.mTextView = null;
    target.mGroup = null;
    target.mRadioCross = null;
    target.mRadioTick = null;
  }
}

/*
 * Connects QuestionType3Fragment's five image fields, two radio buttons and radio group to views
 * found by id under a root view. The constructor fills every field at once. unbind sets each of
 * them back to null and may run only once per binding.
 */
package com.jalnorex.education.testgrade3.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnorex.education.testgrade3.R;

public class QuestionType3Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Its null state is how a repeated unbind is detected.
   */
  private QuestionType3Fragment target;

  /**
   * Must be constructed on the UI thread, since it touches views.
   */
  @UiThread
  public QuestionType3Fragment_ViewBinding(QuestionType3Fragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if its id is missing under source or
    // the view has another class, so the bound layout must hold all eight views.
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image_1_question3, "field 'mImage1'", ImageView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.image_2_question3, "field 'mImage2'", ImageView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.image_3_question3, "field 'mImage3'", ImageView.class);
    target.mImage4 = Utils.findRequiredViewAsType(source, R.id.image_4_question3, "field 'mImage4'", ImageView.class);
    target.mImage5 = Utils.findRequiredViewAsType(source, R.id.image_5_question3, "field 'mImage5'", ImageView.class);
    target.mRadioCross = Utils.findRequiredViewAsType(source, R.id.radio_cross, "field 'mRadioCross'", RadioButton.class);
    target.mRadioTick = Utils.findRequiredViewAsType(source, R.id.radio_tick, "field 'mRadioTick'", RadioButton.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question3, "field 'mGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    QuestionType3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes a second unbind fail the check above instead of running again.
    this.target = null;

    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;
    target.mImage4 = null;
    target.mImage5 = null;
    target.mRadioCross = null;
    target.mRadioTick = null;
    target.mGroup = null;
  }
}

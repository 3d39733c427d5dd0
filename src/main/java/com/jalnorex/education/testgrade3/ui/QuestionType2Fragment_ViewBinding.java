/*
 * Binds QuestionType2Fragment's image view, three radio buttons and radio group by id from the
 * source view, and nulls those five fields in unbind. A lookup throws when its view is missing or
 * has the wrong type.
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

public class QuestionType2Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws IllegalStateException.
   */
  private QuestionType2Fragment target;

  @UiThread
  public QuestionType2Fragment_ViewBinding(QuestionType2Fragment target, View source) {
    this.target = target;

    // The message string names the field in any lookup error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_question2, "field 'mImageView'", ImageView.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question2, "field 'mGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionType2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mGroup = null;
  }
}

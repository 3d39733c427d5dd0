/*
 * Binds the six question text views and fifteen answer text views of a QuestionType19_15Fragment
 * from whichever of its two layouts was inflated, and clears them again. The constructor resolves
 * each id in source and casts it to TextView. unbind releases the fragment and nulls all
 * twenty-one fields, and a second unbind throws.
 */
package com.jalnorex.education.testgrade3.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnorex.education.testgrade3.R;

public class QuestionType19_15Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the binding as already released.
   */
  private QuestionType19_15Fragment target;

  @UiThread
  public QuestionType19_15Fragment_ViewBinding(QuestionType19_15Fragment target, View source) {
    this.target = target;

    // textWord1 to textWord6 form the question side. A missing id or a view that is not a TextView
    // makes the lookup throw an exception that names the quoted field.
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.textWord1, "field 'mTextView1'", TextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textWord2, "field 'mTextView2'", TextView.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textWord3, "field 'mTextView3'", TextView.class);
    target.mTextView4 = Utils.findRequiredViewAsType(source, R.id.textWord4, "field 'mTextView4'", TextView.class);
    target.mTextView5 = Utils.findRequiredViewAsType(source, R.id.textWord5, "field 'mTextView5'", TextView.class);
    target.mTextView6 = Utils.findRequiredViewAsType(source, R.id.textWord6, "field 'mTextView6'", TextView.class);
    // text_1 to text_15 are the answer cells. All fifteen are required even when the two-row
    // layout is chosen, so that layout must declare each of them as a TextView.
    target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
    target.text_2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text_2'", TextView.class);
    target.text_3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text_3'", TextView.class);
    target.text_4 = Utils.findRequiredViewAsType(source, R.id.text_4, "field 'text_4'", TextView.class);
    target.text_5 = Utils.findRequiredViewAsType(source, R.id.text_5, "field 'text_5'", TextView.class);
    target.text_6 = Utils.findRequiredViewAsType(source, R.id.text_6, "field 'text_6'", TextView.class);
    target.text_7 = Utils.findRequiredViewAsType(source, R.id.text_7, "field 'text_7'", TextView.class);
    target.text_8 = Utils.findRequiredViewAsType(source, R.id.text_8, "field 'text_8'", TextView.class);
    target.text_9 = Utils.findRequiredViewAsType(source, R.id.text_9, "field 'text_9'", TextView.class);
    target.text_10 = Utils.findRequiredViewAsType(source, R.id.text_10, "field 'text_10'", TextView.class);
    target.text_11 = Utils.findRequiredViewAsType(source, R.id.text_11, "field 'text_11'", TextView.class);
    target.text_12 = Utils.findRequiredViewAsType(source, R.id.text_12, "field 'text_12'", TextView.class);
    target.text_13 = Utils.findRequiredViewAsType(source, R.id.text_13, "field 'text_13'", TextView.class);
    target.text_14 = Utils.findRequiredViewAsType(source, R.id.text_14, "field 'text_14'", TextView.class);
    target.text_15 = Utils.findRequiredViewAsType(source, R.id.text_15, "field 'text_15'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionType19_15Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeated call stops at the check
    // above instead of clearing again.
    this.target = null;

    // After these assignments the fragment's view fields are null, so its code must not use them
    // until a new binding is created.
    target.mTextView1 = null;
    target.mTextView2 = null;
    target.mTextView3 = null;
    target.mTextView4 = null;
    target.mTextView5 = null;
    target.mTextView6 = null;
    // The answer cells are cleared in the same order in which they were bound, covering all
    // fifteen.
    target.text_1 = null;
    target.text_2 = null;
    target.text_3 = null;
    target.text_4 = null;
    target.text_5 = null;
    target.text_6 = null;
    target.text_7 = null;
    target.text_8 = null;
    target.text_9 = null;
    target.text_10 = null;
    target.text_11 = null;
    target.text_12 = null;
    target.text_13 = null;
    target.text_14 = null;
    target.text_15 = null;
  }
}

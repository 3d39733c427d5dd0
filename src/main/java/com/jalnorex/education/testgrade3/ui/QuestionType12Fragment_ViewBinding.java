/*
 * Looks up the QuestionType12Fragment's text view, three radio buttons and radio group by id and
 * stores them in its fields, then sets those fields to null in unbind. The ids must exist in
 * layout question_12 with the stated types, or the constructor throws IllegalStateException naming
 * the field.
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

public class QuestionType12Fragment_ViewBinding implements Unbinder {
    private QuestionType12Fragment target;

    /**
     * The lookups must run on the main thread, where views are touched.
     */
    @UiThread
    public QuestionType12Fragment_ViewBinding(QuestionType12Fragment target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
        target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
        target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
        target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
        target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question12, "field 'mGroup'",
                RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionType12Fragment target = this.target;
        // target doubles as the cleared flag: it is null after the first unbind, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
        target.mRadio1 = null;
        target.mRadio2 = null;
        target.mRadio3 = null;
        target.mGroup = null;
    }
}

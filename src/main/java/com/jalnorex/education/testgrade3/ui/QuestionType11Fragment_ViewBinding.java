/*
 * Fills the QuestionType11Fragment's text view, five radio buttons and radio group from its
 * layout, and clears them again in unbind. A binding serves one fragment view: after unbind its
 * target is null and a second unbind throws.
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

public class QuestionType11Fragment_ViewBinding implements Unbinder {
    private QuestionType11Fragment target;

    @UiThread
    public QuestionType11Fragment_ViewBinding(QuestionType11Fragment target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the library throw IllegalStateException
        // naming the quoted field. The ids must therefore match layout question_11, which the
        // fragment inflates.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
        target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
        target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
        target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
        target.mRadio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'mRadio4'", RadioButton.class);
        target.mRadio5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'mRadio5'", RadioButton.class);
        target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question11, "field 'mGroup'",
                RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionType11Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the next unbind call hit the exception above.
        this.target = null;

        target.mTextView = null;
        target.mRadio1 = null;
        target.mRadio2 = null;
        target.mRadio3 = null;
        target.mRadio4 = null;
        target.mRadio5 = null;
        target.mGroup = null;
    }
}

/*
 * Connects the views of a QuestionType10Fragment's layout to its fields and later disconnects
 * them. The constructor finds one text view, three radio groups and nine radio buttons in the
 * given root view and stores each one in the fragment. unbind sets the same fields back to null.
 * The constructor must run before the fragment reads those fields, and unbind may run only once
 * per binding.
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

public class QuestionType10Fragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is non-null from construction until unbind, which
     * uses null to mark the binding as cleared.
     */
    private QuestionType10Fragment target;

    @UiThread
    public QuestionType10Fragment_ViewBinding(QuestionType10Fragment target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the given type. If the id
        // is absent or the view has another type, the library throws IllegalStateException with
        // the quoted field description, so a layout change fails here rather than later with a
        // null field.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.textQuestion10, "field 'mTextView'",
                TextView.class);
        target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radiogroup_1_question10, "field 'mRadio1'",
                RadioGroup.class);
        target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radiogroup_2_question10, "field 'mRadio2'",
                RadioGroup.class);
        target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radiogroup_3_question10, "field 'mRadio3'",
                RadioGroup.class);
        target.mRadioButton1_1 = Utils.findRequiredViewAsType(source, R.id.radio_1_1, "field 'mRadioButton1_1'",
                RadioButton.class);
        target.mRadioButton2_1 = Utils.findRequiredViewAsType(source, R.id.radio_2_1, "field 'mRadioButton2_1'",
                RadioButton.class);
        target.mRadioButton3_1 = Utils.findRequiredViewAsType(source, R.id.radio_3_1, "field 'mRadioButton3_1'",
                RadioButton.class);
        target.mRadioButton1_2 = Utils.findRequiredViewAsType(source, R.id.radio_1_2, "field 'mRadioButton1_2'",
                RadioButton.class);
        target.mRadioButton2_2 = Utils.findRequiredViewAsType(source, R.id.radio_2_2, "field 'mRadioButton2_2'",
                RadioButton.class);
        target.mRadioButton3_2 = Utils.findRequiredViewAsType(source, R.id.radio_3_2, "field 'mRadioButton3_2'",
                RadioButton.class);
        target.mRadioButton1_3 = Utils.findRequiredViewAsType(source, R.id.radio_1_3, "field 'mRadioButton1_3'",
                RadioButton.class);
        target.mRadioButton2_3 = Utils.findRequiredViewAsType(source, R.id.radio_2_3, "field 'mRadioButton2_3'",
                RadioButton.class);
        target.mRadioButton3_3 = Utils.findRequiredViewAsType(source, R.id.radio_3_3, "field 'mRadioButton3_3'",
                RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionType10Fragment target = this.target;
        // Calling unbind twice throws here, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the fragment reachable.
        this.target = null;

        target.mTextView = null;
        target.mRadio1 = null;
        target.mRadio2 = null;
        target.mRadio3 = null;
        target.mRadioButton1_1 = null;
        target.mRadioButton2_1 = null;
        target.mRadioButton3_1 = null;
        target.mRadioButton1_2 = null;
        target.mRadioButton2_2 = null;
        target.mRadioButton3_2 = null;
        target.mRadioButton1_3 = null;
        target.mRadioButton2_3 = null;
        target.mRadioButton3_3 = null;
    }
}

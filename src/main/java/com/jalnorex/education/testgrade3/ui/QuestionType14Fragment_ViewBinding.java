/*
 * Stores the QuestionType14Fragment's text view, three radio buttons and radio group, looked up by
 * id in the inflated view. unbind sets them to null so the fragment stops holding the views. Each
 * id must exist in the layout with the given type, or construction throws IllegalStateException
 * naming the field.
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

public class QuestionType14Fragment_ViewBinding implements Unbinder {
    private QuestionType14Fragment target;

    @UiThread
    public QuestionType14Fragment_ViewBinding(QuestionType14Fragment target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(source, R.id.textWord, "field 'mTextView'", TextView.class);
        target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
        target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
        target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
        target.mGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_question14, "field 'mGroup'",
                RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local, checked and cleared first, so a repeated unbind throws
        // instead of nulling the fields twice.
        QuestionType14Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
        target.mRadio1 = null;
        target.mRadio2 = null;
        target.mRadio3 = null;
        target.mGroup = null;
    }
}

/*
 * Shows one TYPE_15 question in layout question_15 as a text view and three radio buttons, filled
 * by QuestionUtils.initialViewQuestion15, and advances the test when a button is checked.
 * getInstance packs the question into the arguments and onAttach unpacks it into mQuestion2.
 * onViewCreated then reads it to fill the views and register the listener.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.utils.QuestionUtils;

public class QuestionType15Fragment extends DoTestFragment {

    private Question2 mQuestion2;

    @BindView(R.id.textWord)
    TextView mTextView;

    @BindView(R.id.radio_1)
    RadioButton mRadio1;

    @BindView(R.id.radio_2)
    RadioButton mRadio2;

    @BindView(R.id.radio_3)
    RadioButton mRadio3;

    @BindView(R.id.radio_group_question15)
    RadioGroup mGroup;

    /**
     * Use this factory: onAttach reads the "QUESTION" argument it sets, and getArguments() is null
     * for a fragment built without it.
     */
    public static QuestionType15Fragment getInstance(Question2 question2) {
        QuestionType15Fragment fragment = new QuestionType15Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view is not attached to container here, because the fragment manager adds it.
        return inflater.inflate(R.layout.question_15, container, false);
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_15;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionUtils.initialViewQuestion15(mQuestion2.getText(), mTextView, mRadio1, mRadio2,
                mRadio3);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id i identifies the chosen button. getSelectedAnswer turns it and
                // the question into the answer handed to the activity.
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, radioGroup, i));
            }
        });
    }
}

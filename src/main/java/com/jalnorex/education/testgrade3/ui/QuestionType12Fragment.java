/*
 * Shows one TYPE_12 question as a text view with three radio buttons in a group, and advances the
 * test when one is checked. The question travels in the fragment arguments from getInstance to
 * onAttach. onViewCreated then fills the views through QuestionUtils.initialViewQuestion12 and
 * attaches the answer listener.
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

public class QuestionType12Fragment extends DoTestFragment {

    /**
     * Set in onAttach, which runs before onViewCreated reads it.
     */
    private Question2 mQuestion2;

    @BindView(R.id.textWord)
    TextView mTextView;

    @BindView(R.id.radio_1)
    RadioButton mRadio1;

    @BindView(R.id.radio_2)
    RadioButton mRadio2;

    @BindView(R.id.radio_3)
    RadioButton mRadio3;

    @BindView(R.id.radio_group_question12)
    RadioGroup mGroup;

    /**
     * The fragment must be created here: onAttach reads the "QUESTION" argument set below, and
     * without arguments getArguments() returns null there.
     */
    public static QuestionType12Fragment getInstance(Question2 question2) {
        QuestionType12Fragment fragment = new QuestionType12Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_12, container, false);
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_12;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionUtils.initialViewQuestion12(mQuestion2.getText(), mTextView, mRadio1, mRadio2,
                mRadio3);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The group and the checked id i go to the inherited getSelectedAnswer, and its
                // result is passed to the activity to move to the next question.
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, radioGroup, i));
            }
        });
    }
}

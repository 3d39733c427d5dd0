/*
 * Shows a word with six radio choices and reports the checked one. getInstance stores the
 * Question2 under "QUESTION", onAttach reads it back, and onViewCreated passes its text, the text
 * view and the six buttons to QuestionUtils.initialViewQuestion7. Checking a button makes the
 * inherited getSelectedAnswer work out the answer from the question, group and id, and the result
 * goes to mActivity.toNextQuestion. getQuestionType reports TYPE_07.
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

public class QuestionType7Fragment extends DoTestFragment {


    @BindView(R.id.textWord)
    TextView mTextView;

    @BindView(R.id.radio_1)
    RadioButton mRadio1;

    @BindView(R.id.radio_2)
    RadioButton mRadio2;

    @BindView(R.id.radio_3)
    RadioButton mRadio3;

    @BindView(R.id.radio_4)
    RadioButton mRadio4;

    @BindView(R.id.radio_5)
    RadioButton mRadio5;

    @BindView(R.id.radio_6)
    RadioButton mRadio6;

    @BindView(R.id.radio_group_question7)
    RadioGroup mGroup;

    public QuestionType7Fragment() {
        // Required empty public constructor
    }

    /**
     * Set in onAttach, which the lifecycle runs before onViewCreated reads the question's text.
     */
    private Question2 mQuestion2;

    /**
     * The question is passed through the arguments Bundle because only that Bundle survives when
     * Android re-creates the fragment through the empty constructor.
     */
    public static QuestionType7Fragment getInstance(Question2 question) {
        Bundle bundle = new Bundle();
        QuestionType7Fragment fragment = new QuestionType7Fragment();
        bundle.putSerializable("QUESTION", question);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_7, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The six buttons are passed in order, radio_1 through radio_6.
        QuestionUtils.initialViewQuestion7(mQuestion2.getText(), mTextView, mRadio1, mRadio2, mRadio3, mRadio4,mRadio5,mRadio6);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Mapping from the checked id to an answer string is left to the inherited helper.
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2,radioGroup, id));
            }
        });
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_07;
    }
}

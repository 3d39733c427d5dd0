/*
 * Shows a word with four radio choices and reports the checked one. getInstance stores the
 * Question2 under "QUESTION", onAttach restores it, and onViewCreated hands its text, the text
 * view and the four buttons to QuestionUtils.initialViewQuestion6. The group listener asks the
 * inherited getSelectedAnswer for the answer matching the checked id and passes it to
 * mActivity.toNextQuestion. getQuestionType reports TYPE_06.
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

public class QuestionType6Fragment extends DoTestFragment {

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

    @BindView(R.id.radio_group_question6)
    RadioGroup mGroup;

    public QuestionType6Fragment() {
        // Required empty public constructor
    }

    /**
     * Restored from the arguments in onAttach, before onViewCreated reads its text.
     */
    private Question2 mQuestion2;

    /**
     * Uses the arguments Bundle so the question survives re-creation through the empty
     * constructor. The key must match the one in onAttach.
     */
    public static QuestionType6Fragment getInstance(Question2 question) {
        Bundle bundle = new Bundle();
        QuestionType6Fragment fragment = new QuestionType6Fragment();
        bundle.putSerializable("QUESTION", question);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_6, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionUtils.initialViewQuestion6(mQuestion2.getText(), mTextView, mRadio1, mRadio2, mRadio3, mRadio4);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // The question, the group and the checked id all go to the inherited helper, and
                // its result is forwarded unchanged.
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2,radioGroup, id));
            }
        });
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_06;
    }
}

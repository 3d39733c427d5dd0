/*
 * Shows a text bubble with a cross and a tick button and reports the choice. getInstance puts the
 * Question2 under "QUESTION", onAttach reads it back, and onViewCreated passes its text and the
 * bubble view to QuestionUtils.initialViewQuestion5. Checking the cross sends "no" to
 * mActivity.toNextQuestion, and any other button sends "yes". The fragment reports TYPE_05.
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

public class QuestionType5Fragment extends DoTestFragment {

    @BindView(R.id.textBubble)
    TextView mTextView;

    @BindView(R.id.radio_group_question5)
    RadioGroup mGroup;

    @BindView(R.id.radio_cross)
    RadioButton mRadioCross;

    @BindView(R.id.radio_tick)
    RadioButton mRadioTick;

    /**
     * Null until onAttach. It is read in onViewCreated, which the fragment lifecycle runs after
     * attach.
     */
    private Question2 mQuestion2;

    public QuestionType5Fragment() {
        // Required empty public constructor
    }

    /**
     * The question travels in the arguments Bundle so it survives re-creation through the empty
     * constructor. The key matches onAttach.
     */
    public static QuestionType5Fragment getInstance(Question2 question2) {
        Bundle bundle = new Bundle();
        QuestionType5Fragment fragment = new QuestionType5Fragment();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_5,container,false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionUtils.initialViewQuestion5(mQuestion2.getText(), mTextView);

        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // For example, checking radio_tick gives an id that differs from R.id.radio_cross,
                // so "yes" is sent.
                String answer = (id == R.id.radio_cross ? "no" : "yes");
                mActivity.toNextQuestion(answer);
            }
        });
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_05;
    }
}

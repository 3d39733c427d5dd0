/*
 * Shows one TYPE_14 question in layout question_14 as a text view and three radio buttons, filled
 * by QuestionUtils.initialViewQuestion14, and moves to the next question as soon as a button is
 * checked. getInstance stores the question in the arguments, onAttach reads it back and
 * onViewCreated uses it, so those calls must happen in that order.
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

public class QuestionType14Fragment extends DoTestFragment {

    /**
     * Null until onAttach, and onViewCreated dereferences it.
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

    @BindView(R.id.radio_group_question14)
    RadioGroup mGroup;

    public static QuestionType14Fragment getInstance(Question2 question2) {
        QuestionType14Fragment fragment = new QuestionType14Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_14, container, false);
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_14;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Cast back to Question2. The key and type must match what getInstance stored.
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionUtils.initialViewQuestion14(mQuestion2.getText(), mTextView, mRadio1, mRadio2,
                mRadio3);
        // The listener fires on each change of the checked button, so the answer is sent on the
        // first selection without a confirm step.
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, radioGroup, i));
            }
        });
    }
}

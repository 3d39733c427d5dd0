/*
 * Shows one TYPE_13 question and advances the test when an option is checked. It reuses the type
 * 11 screen: layout question_11, its group id radio_group_question11, and
 * QuestionUtils.initialViewQuestion11 to fill a text view and five radio buttons. It differs from
 * QuestionType11Fragment only in the type it reports. The question goes from getInstance through
 * the arguments to onAttach before onViewCreated reads it.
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

public class QuestionType13Fragment extends DoTestFragment {

    private Question2 mQuestion2;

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

    /**
     * Same group id as QuestionType11Fragment, because the inflated layout is the same.
     */
    @BindView(R.id.radio_group_question11)
    RadioGroup mGroup;

    public static QuestionType13Fragment getInstance(Question2 question2) {
        QuestionType13Fragment fragment = new QuestionType13Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates the type 11 layout, so the ids bound above must stay in question_11.
        return inflater.inflate(R.layout.question_11, container, false);
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_13;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionUtils.initialViewQuestion11(mQuestion2.getText(), mTextView,
                mRadio1, mRadio2,
                mRadio3, mRadio4,
                mRadio5);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Checking any of the five buttons submits the answer through getSelectedAnswer
                // and moves on at once.
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, radioGroup, i));
            }
        });
    }
}

/*
 * Shows a type 7 question as a text view, seven radio buttons and two radio groups, and moves the
 * test on as soon as either group gets a check. getInstance stores the question in the arguments
 * under "QUESTION", and onAttach reads it back into mQuestion2. onViewCreated then hands the
 * question's text and the views to QuestionUtils.initialViewQuestion7 before wiring both groups.
 * The fragment lifecycle runs onAttach before onViewCreated, so mQuestion2 is already set when the
 * views are filled.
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

public class QuestionType7_7Fragment extends DoTestFragment {
    /**
     * Question read from the arguments in onAttach; it stays null until then.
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
    @BindView(R.id.radio_4)
    RadioButton mRadio4;
    @BindView(R.id.radio_5)
    RadioButton mRadio5;
    @BindView(R.id.radio_6)
    RadioButton mRadio6;
    @BindView(R.id.radio_7)
    RadioButton mRadio7;

    @BindView(R.id.radio_group_question7_1)
    RadioGroup mGroup1;
    @BindView(R.id.radio_group_question7_2)
    RadioGroup mGroup2;

    /**
     * Use this factory rather than the bare constructor, because onAttach expects an arguments
     * bundle that holds the question under the key "QUESTION".
     */
    public static QuestionType7_7Fragment getInstance(Question2 question2){
        QuestionType7_7Fragment fragment = new QuestionType7_7Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_7_7, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        QuestionUtils.initialViewQuestion7(mQuestion2.getText(), mTextView, mRadio1, mRadio2, mRadio3,
                mRadio4, mRadio5, mRadio6, mRadio7);

        // Both groups share the same handler. The inherited getSelectedAnswer turns the checked id
        // into an answer for mQuestion2, and toNextQuestion receives it at once, so each check
        // change counts as a final answer.
        mGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, group, checkedId));
            }
        });

        mGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, group, checkedId));
            }
        });
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_07;
    }
}

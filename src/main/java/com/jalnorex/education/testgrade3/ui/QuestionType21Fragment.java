/*
 * Shows a TYPE_21 question as a word in a text view above six radio buttons, and passes the chosen
 * answer to the hosting test activity. The question travels through the arguments bundle from
 * getInstance to onAttach. onViewCreated fills the text view and the buttons from the question's
 * text, then listens for check changes, each of which calls mActivity.toNextQuestion. Unlike the
 * type-1 and type-20 fragments, it shows no ad.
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

public class QuestionType21Fragment extends DoTestFragment {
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
    @BindView(R.id.radio_group_question21)
    RadioGroup mGroup;
    @BindView(R.id.textWord)
    TextView mTextView;

    private Question2 mQuestion2;

    /**
     * Stores the question under "QUESTION", the key that onAttach reads back.
     */
    public static QuestionType21Fragment getInstance(Question2 question2) {
        QuestionType21Fragment itemFragment = new QuestionType21Fragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);

        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_21, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached after the views are filled, so setting up the buttons does not
        // report an answer.
        QuestionUtils.initialViewQuestion21(mQuestion2.getText(), mTextView, mRadio1, mRadio2, mRadio3, mRadio4, mRadio5, mRadio6);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, group, checkedId));

            }
        });
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_21;
    }
}

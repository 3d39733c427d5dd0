/*
 * Shows a single-choice question, a word plus three radio options, and passes the chosen answer to
 * the hosting activity. getInstance stores the Question2 in the arguments, onAttach reads it back,
 * onCreateView inflates question_16, and onViewCreated fills the bound views through QuestionUtils
 * and waits for a choice.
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

public class QuestionType16Fragment extends DoTestFragment {

    @BindView(R.id.textWord)
    TextView mTextView;
    @BindView(R.id.radio_1)
    RadioButton mRadio1;
    @BindView(R.id.radio_2)
    RadioButton mRadio2;
    @BindView(R.id.radio_3)
    RadioButton mRadio3;
    @BindView(R.id.radio_group_question16)
    RadioGroup mGroup;

    private Question2 mQuestion2;

    /**
     * Create instances through this method: onAttach reads the "QUESTION" argument, and a fragment
     * built without arguments would have none to read.
     */
    public static QuestionType16Fragment getInstance(final Question2 question){
        QuestionType16Fragment fragment = new QuestionType16Fragment();
        Bundle b = new Bundle();
        b.putSerializable("QUESTION",question);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_16,container,false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttach runs before onCreateView and onViewCreated, so the question is available by the
        // time the views are filled.
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        QuestionUtils.initialViewQuestion16(mQuestion2.getText(),mTextView,mRadio1,mRadio2,mRadio3);

        // Set after the setup call, so any button checked during setup does not trigger it. Each
        // later change of the checked button sends the chosen answer on and advances to the next
        // question.
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2,group,checkedId));
            }
        });
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_16;
    }
}

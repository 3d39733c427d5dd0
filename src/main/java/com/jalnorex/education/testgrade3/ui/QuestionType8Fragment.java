/*
 * Shows a type 8 question with a text view, six radio buttons and two radio groups, and reports a
 * choice the moment either group gets a check. The question travels through the arguments under
 * "QUESTION" and is read in onAttach. In onViewCreated it is passed, with the activity and all six
 * buttons, to QuestionUtils.initialViewQuestion8. Unlike the type 7 screen, the answer sent on is
 * read from the checked button's tag rather than worked out from the question.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.utils.QuestionUtils;

public class QuestionType8Fragment extends DoTestFragment {
    @BindView(R.id.textWord)
    TextView mTextView;
    @BindView(R.id.radio_1_1)
    RadioButton mButton1_1;
    @BindView(R.id.radio_2_1)
    RadioButton mButton2_1;

    @BindView(R.id.radio_1)
    RadioButton mButton1;
    @BindView(R.id.radio_2)
    RadioButton mButton2;
    @BindView(R.id.radio_3)
    RadioButton mButton3;
    @BindView(R.id.radio_4)
    RadioButton mButton4;

    @BindView(R.id.radio_group1_question8)
    RadioGroup mRadioGroup1;
    @BindView(R.id.radio_group2_question8)
    RadioGroup mRadioGroup2;

    /**
     * Set in onAttach, which runs before onViewCreated uses it.
     */
    Question2 mQuestion2;

    public static QuestionType8Fragment getInstance(Question2 question2){
        QuestionType8Fragment fragment = new QuestionType8Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_8, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The buttons go in the helper's parameter order: mButton1_1, then the four numbered
        // buttons, then mButton2_1.
        QuestionUtils.initialViewQuestion8(mActivity, mQuestion2, mTextView, mButton1_1, mButton1, mButton2, mButton3, mButton4, mButton2_1);

        mRadioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both group listeners report through checkedChange, so an answer is sent whenever
                // either group's checked button changes.
                mActivity.toNextQuestion(checkedChange(group, checkedId));
            }
        });

        mRadioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mActivity.toNextQuestion(checkedChange(group, checkedId));
            }
        });
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_08;
    }

    /**
     * Finds the checked button inside the group by its id and returns its tag, so the answer is
     * whatever String was stored there. The cast requires the tag to be a String or null.
     */
    protected String checkedChange(RadioGroup group, int checkedId){
        CompoundButton radio = group.findViewById(checkedId);
        return (String) radio.getTag();
    }
}

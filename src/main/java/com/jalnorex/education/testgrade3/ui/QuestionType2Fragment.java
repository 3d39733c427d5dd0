/*
 * Shows a TYPE_02 question as an image with three radio-button choices, and always inflates
 * question_2_port2. The question arrives through the arguments bundle set by getInstance and read
 * in onAttach. onViewCreated passes the activity, the question, the image view and the buttons to
 * QuestionUtils, then installs a listener that sends the answer from each check change to
 * mActivity.toNextQuestion. It has no ad view.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.utils.QuestionUtils;

public class QuestionType2Fragment extends DoTestFragment {
    @BindView(R.id.image_question2)
    ImageView mImageView;
    @BindView(R.id.radio_1)
    RadioButton mRadio1;
    @BindView(R.id.radio_2)
    RadioButton mRadio2;
    @BindView(R.id.radio_3)
    RadioButton mRadio3;
    @BindView(R.id.radio_group_question2)
    RadioGroup mGroup;
    /**
     * Read in onAttach; it must be set before onViewCreated uses it.
     */
    Question2 mQuestion2;

    public static QuestionType2Fragment getInstance(Question2 question2) {
        QuestionType2Fragment itemFragment = new QuestionType2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_2_port2, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The group listener is set only after this call, so a check made while filling the views
        // does not advance the test.
        QuestionUtils.initialViewQuestion2(mActivity, mQuestion2, mImageView, mRadio1, mRadio2, mRadio3);

        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, group, checkedId));
            }
        });
    }


    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_02;
    }
}

/*
 * Shows a yes/no question built from five images and reports the child's choice. getInstance
 * stores the Question2 in the arguments Bundle under "QUESTION". onAttach reads it back into
 * mQuestion2, and onViewCreated, which runs after attach, passes it with the five bound images to
 * QuestionUtils to fill the screen. The radio group listener turns the checked button into "no" or
 * "yes" and passes it to mActivity.toNextQuestion. getQuestionType marks the fragment as TYPE_03
 * for the inherited DoTestFragment code.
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

public class QuestionType3Fragment extends DoTestFragment {

    @BindView(R.id.image_1_question3)
    ImageView mImage1;

    @BindView(R.id.image_2_question3)
    ImageView mImage2;

    @BindView(R.id.image_3_question3)
    ImageView mImage3;

    @BindView(R.id.image_4_question3)
    ImageView mImage4;

    @BindView(R.id.image_5_question3)
    ImageView mImage5;

    @BindView(R.id.radio_cross)
    RadioButton mRadioCross;

    @BindView(R.id.radio_tick)
    RadioButton mRadioTick;

    @BindView(R.id.radio_group_question3)
    RadioGroup mGroup;

    /**
     * Set in onAttach from the arguments and null before then, so it may only be read after
     * attach.
     */
    private Question2 mQuestion2;

    public QuestionType3Fragment() {
        // Required empty public constructor
    }

    /**
     * Takes the question through the arguments Bundle rather than a constructor, because Android
     * re-creates fragments through the empty constructor and keeps only the arguments. The key
     * must match the one read in onAttach.
     */
    public static QuestionType3Fragment getInstance(Question2 question2) {
        Bundle bundle = new Bundle();
        QuestionType3Fragment fragment = new QuestionType3Fragment();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_3, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionUtils.initialViewQuestion3(mActivity,mQuestion2, mImage1, mImage2, mImage3, mImage4, mImage5);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Cross maps to "no"; any other id, the tick included, maps to "yes".
                String answer = (id == R.id.radio_cross ? "no" : "yes");
                mActivity.toNextQuestion(answer);
            }
        });
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_03;
    }
}

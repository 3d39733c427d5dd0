/*
 * Shows one TYPE_11 question as a text view above five radio buttons in a single radio group, and
 * moves the test on as soon as an option is checked. getInstance stores the question in the
 * arguments, onAttach reads it back, and onViewCreated fills the views through QuestionUtils and
 * installs the listener. The order matters because onViewCreated reads mQuestion2, which only
 * onAttach sets.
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

public class QuestionType11Fragment extends DoTestFragment {

    /**
     * The question shown by this fragment. It is null until onAttach runs.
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

    @BindView(R.id.radio_group_question11)
    RadioGroup mGroup;

    /**
     * The question travels in the arguments, which the framework keeps when it recreates the
     * fragment. The key must match the one read in onAttach.
     */
    public static QuestionType11Fragment getInstance(Question2 question2) {
        QuestionType11Fragment fragment = new QuestionType11Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.question_11, container, false);
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_11;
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
                // Any change of the checked button in the group reports the answer at once, with
                // no separate confirm step.
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, radioGroup, i));
            }
        });
    }
}

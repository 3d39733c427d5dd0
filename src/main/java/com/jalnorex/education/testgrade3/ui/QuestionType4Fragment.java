/*
 * Shows a word with seven radio choices and reports the checked one. getInstance stores the
 * Question2 under "QUESTION", and onAttach reads it back. onViewCreated passes only its text, with
 * the text view and all seven buttons, to QuestionUtils.initialViewQuestion4. When a button is
 * checked, the inherited getSelectedAnswer turns the question, group and id into an answer, which
 * goes to mActivity.toNextQuestion. The fragment reports TYPE_04 and sets a flag when it is
 * destroyed.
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

public class QuestionType4Fragment extends DoTestFragment {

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

    @BindView(R.id.radio_group_question4)
    RadioGroup mGroup;

    /**
     * Flips to true in onDestroy, before the superclass teardown runs.
     */
    private boolean isDestroyed = false;

    public QuestionType4Fragment() {
        // Required empty public constructor
    }

    /**
     * Filled in onAttach, which precedes onViewCreated, so the getText call there sees the
     * question from the arguments.
     */
    private Question2 mQuestion2;

    /**
     * Uses the same "QUESTION" key that onAttach reads. The arguments Bundle is what survives when
     * the fragment is re-created through the empty constructor.
     */
    public static QuestionType4Fragment getInstance(Question2 question) {
        Bundle bundle = new Bundle();
        QuestionType4Fragment fragment = new QuestionType4Fragment();
        bundle.putSerializable("QUESTION", question);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_4, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the question's text goes to QuestionUtils here, together with the text view and the
        // seven buttons in order.
        QuestionUtils.initialViewQuestion4(mQuestion2.getText(), mTextView, mRadio1, mRadio2, mRadio3, mRadio4, mRadio5, mRadio6, mRadio7);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // The inherited helper maps the checked id to the answer, so this fragment does no
                // mapping of its own.
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, radioGroup, id));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy, so the flag is already true while the base class tears down.
        isDestroyed = true;
        super.onDestroy();
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_04;
    }

}

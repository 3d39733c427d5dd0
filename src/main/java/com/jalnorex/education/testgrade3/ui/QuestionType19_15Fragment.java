/*
 * Displays a type-19 question as six question text views beside fifteen answer text views.
 * getInstance stores the Question2 in the arguments and onAttach reads it back. onCreateView picks
 * one of two layouts from the length of the first possible-answer row. onViewCreated fills the
 * question side from the text and the answer side from that same row through QuestionUtils.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.utils.QuestionUtils;

public class QuestionType19_15Fragment extends DoTestFragment {

    // Question
    @BindView(R.id.textWord1) TextView mTextView1;
    @BindView(R.id.textWord2) TextView mTextView2;
    @BindView(R.id.textWord3) TextView mTextView3;
    @BindView(R.id.textWord4) TextView mTextView4;
    @BindView(R.id.textWord5) TextView mTextView5;
    @BindView(R.id.textWord6) TextView mTextView6;
    
    // Answers
    @BindView(R.id.text_1) TextView text_1;
    @BindView(R.id.text_2) TextView text_2;
    @BindView(R.id.text_3) TextView text_3;
    @BindView(R.id.text_4) TextView text_4;
    @BindView(R.id.text_5) TextView text_5;
    @BindView(R.id.text_6) TextView text_6;
    @BindView(R.id.text_7) TextView text_7;
    @BindView(R.id.text_8) TextView text_8;
    @BindView(R.id.text_9) TextView text_9;
    @BindView(R.id.text_10) TextView text_10;
    @BindView(R.id.text_11) TextView text_11;
    @BindView(R.id.text_12) TextView text_12;
    @BindView(R.id.text_13) TextView text_13;
    @BindView(R.id.text_14) TextView text_14;
    @BindView(R.id.text_15) TextView text_15;

    private Question2 mQuestion2;

    public static QuestionType19_15Fragment getInstance(final Question2 question){
        QuestionType19_15Fragment fragment = new QuestionType19_15Fragment();
        Bundle b = new Bundle();
        b.putSerializable("QUESTION",question);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Chooses the layout by the length of answer row 0. For example, a row of 12 entries gets
        // question_19_15 and a row of 8 gets question_19_15_2row. Both layouts must contain
        // textWord1 to textWord6 and text_1 to text_15, because the binding requires every one of
        // them.
        View root = null;

        if(mQuestion2 != null){
            if(mQuestion2.getPossible_answer()[0].length >= 10){
                root = inflater.inflate(R.layout.question_19_15,container,false);
            }else {
                root = inflater.inflate(R.layout.question_19_15_2row,container,false);
            }
        }else {
            // Fallback used when no question has been read. Since onAttach runs before
            // onCreateView, mQuestion2 is normally set by this point.
            root = inflater.inflate(R.layout.question_19_15,container,false);
        }

        return root;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored before onCreateView runs, because that method already needs the answer row to
        // pick a layout.
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        QuestionUtils.initialViewQuestion19_left(mQuestion2.getText(),mTextView1,mTextView2,mTextView3,mTextView4,mTextView5,mTextView6);

        // Only row 0 of the possible answers is shown, spread over the fifteen answer views in
        // order text_1 to text_15.
        QuestionUtils.initialViewQuestion19_right(mQuestion2.getPossible_answer()[0],
                text_1,text_2,text_3,text_4,text_5,text_6,
                text_7,text_8,text_9,text_10,text_11,text_12,
                text_13,text_14,text_15);

    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_19;
    }
}

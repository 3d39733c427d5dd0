/*
 * Shows a type 9 question as six numbered text rows, with or without an image, and sets no answer
 * listener of its own. The question comes from the arguments under "QUESTION" and is read in
 * onAttach, which the lifecycle runs before onCreateView. onCreateView picks a layout from the
 * first image name. onViewCreated then passes that image name and the text array to three
 * QuestionUtils helpers: the first fills the image and the content texts, the next adjusts the
 * content rows, and the last sets the number labels.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.utils.QuestionUtils;

public class QuestionType9Fragment extends DoTestFragment {
    /**
     * Read from the arguments in onAttach. onCreateView and onViewCreated both read index 0 of its
     * image array, so that array needs at least one element.
     */
    Question2 mQuestion2;

    @BindView(R.id.text_number_1)
    TextView textNumber1;
    @BindView(R.id.text_number_2)
    TextView textNumber2;
    @BindView(R.id.text_number_3)
    TextView textNumber3;
    @BindView(R.id.text_number_4)
    TextView textNumber4;
    @BindView(R.id.text_number_5)
    TextView textNumber5;
    @BindView(R.id.text_number_6)
    TextView textNumber6;

    @BindView(R.id.text_content_1)
    TextView textContent1;
    @BindView(R.id.text_content_2)
    TextView textContent2;
    @BindView(R.id.text_content_3)
    TextView textContent3;
    @BindView(R.id.text_content_4)
    TextView textContent4;
    @BindView(R.id.text_content_5)
    TextView textContent5;
    @BindView(R.id.text_content_6)
    TextView textContent6;

    @BindView(R.id.layout_content1)
    ViewGroup layoutContent1;
    @BindView(R.id.layout_content2)
    ViewGroup layoutContent2;
    @BindView(R.id.layout_content3)
    ViewGroup layoutContent3;
    @BindView(R.id.layout_content4)
    ViewGroup layoutContent4;
    @BindView(R.id.layout_content5)
    ViewGroup layoutContent5;
    @BindView(R.id.layout_content6)
    ViewGroup layoutContent6;

    @BindView(R.id.image_question9)
    ImageView imageView;

    public static QuestionType9Fragment getInstance(Question2 question){
        QuestionType9Fragment fragment = new QuestionType9Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Use the layout without an image when the question has no image name
        if(mQuestion2!=null){
            // Example: an image name of "   " trims to length 0 and selects the no-image layout,
            // while any other non-null name keeps the image layout. If mQuestion2 is still null,
            // the image layout is used.
            String image = mQuestion2.getImage()[0];
            if(image == null || image.trim().length()==0){
                return inflater.inflate(R.layout.question_9_no_image, container, false);
            }
        }
        return inflater.inflate(R.layout.question_9, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String nameImage = mQuestion2.getImage()[0];
        String[] texts = mQuestion2.getText();

        QuestionUtils.initialViewQuestion9(mActivity, nameImage, imageView,
                texts,
                textContent1, textContent2, textContent3, textContent4, textContent5, textContent6);

        // Runs after the content texts are set. It receives the same image name and image view,
        // together with the six row containers.
        QuestionUtils.updateViewTextContentQuestion9(texts, nameImage, imageView,
                layoutContent1, layoutContent2, layoutContent3, layoutContent4, layoutContent5, layoutContent6);

        // Runs last and uses the same text array to fill the six number labels.
        QuestionUtils.updateViewTextNumQuestion9(texts,
                textNumber1, textNumber2, textNumber3, textNumber4, textNumber5, textNumber6);
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_09;
    }

}

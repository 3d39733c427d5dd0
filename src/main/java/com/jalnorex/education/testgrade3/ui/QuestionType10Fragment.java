/*
 * Shows a type-10 question as a text plus nine radio buttons in three groups. getInstance stores
 * the Question2 in the arguments, and onAttach reads it back before any view exists. onViewCreated
 * arranges the buttons in a 3x3 array for QuestionUtils.initialViewQuestion10 to fill. A check in
 * any group sends that button's text to DoTestActivity.toNextQuestion.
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

public class QuestionType10Fragment extends DoTestFragment {

  @BindView(R.id.radiogroup_1_question10)
  RadioGroup mRadio1;
  @BindView(R.id.radiogroup_2_question10)
  RadioGroup mRadio2;
  @BindView(R.id.radiogroup_3_question10)
  RadioGroup mRadio3;
  @BindView(R.id.radio_1_1)
  RadioButton mRadioButton1_1;
  @BindView(R.id.radio_2_1)
  RadioButton mRadioButton2_1;
  @BindView(R.id.radio_3_1)
  RadioButton mRadioButton3_1;
  @BindView(R.id.radio_1_2)
  RadioButton mRadioButton1_2;
  @BindView(R.id.radio_2_2)
  RadioButton mRadioButton2_2;
  @BindView(R.id.radio_3_2)
  RadioButton mRadioButton3_2;
  @BindView(R.id.radio_1_3)
  RadioButton mRadioButton1_3;
  @BindView(R.id.radio_2_3)
  RadioButton mRadioButton2_3;
  @BindView(R.id.radio_3_3)
  RadioButton mRadioButton3_3;
  @BindView(R.id.textQuestion10)
  TextView mTextView;

  /**
   * Read from the arguments in onAttach and passed to QuestionUtils when the view is built.
   */
  Question2 mQuestion2;

  /**
   * Passing the question through setArguments lets the system re-create the fragment with the same
   * question.
   */
  public static QuestionType10Fragment getInstance(Question2 question) {
    QuestionType10Fragment questionType10Fragment = new QuestionType10Fragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("QUESTION", question);
    questionType10Fragment.setArguments(bundle);
    return questionType10Fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.question_10, container, false);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Relies on getInstance; without arguments, getArguments() returns null and this line throws.
    mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The superclass binds the @BindView fields here, so it must run before they are used below.
    super.onViewCreated(view, savedInstanceState);
    // arrRadio[i][j] holds the button named radio_(i+1)_(j+1); for example, [1][0] is radio_2_1.
    RadioButton[][] arrRadio = new RadioButton[3][3];
    arrRadio[0][0] = mRadioButton1_1;
    arrRadio[1][0] = mRadioButton2_1;
    arrRadio[2][0] = mRadioButton3_1;

    arrRadio[0][1] = mRadioButton1_2;
    arrRadio[1][1] = mRadioButton2_2;
    arrRadio[2][1] = mRadioButton3_2;

    arrRadio[0][2] = mRadioButton1_3;
    arrRadio[1][2] = mRadioButton2_3;
    arrRadio[2][2] = mRadioButton3_3;

    QuestionUtils.initialViewQuestion10(mQuestion2, mTextView, arrRadio);

    // All three groups hand the checked label on as the answer.
    mRadio1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        mActivity.toNextQuestion(getAnswer(i));
      }
    });
    mRadio2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        mActivity.toNextQuestion(getAnswer(i));
      }
    });
    mRadio3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        mActivity.toNextQuestion(getAnswer(i));
      }
    });
  }

  @Override
  protected Question2.QuestionType getQuestionType() {
    return Question2.QuestionType.TYPE_10;
  }

  /**
   * Returns the label of the checked button.
   */
  private String getAnswer(int checkId) {
    // Searches the whole fragment view, so an id from any of the three groups resolves. Unlike
    // getSelectedAnswer, it always returns the text and never the tag.
    CompoundButton radioButton = getView().findViewById(checkId);
    return radioButton.getText().toString();
  }
}

/*
 * Base for the question screens of a test. onAttach accepts only a DoTestActivity host and keeps
 * it for subclasses, and the ButterKnife binding lives from onViewCreated to onDestroyView.
 * getSelectedAnswer turns a checked radio button into an answer string.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalnorex.education.testgrade3.model.Question2;

/**
 * Base {@link Fragment} that is used to display the questions.
 */
public abstract class DoTestFragment extends Fragment {

  /**
   * Created in onViewCreated and released in onDestroyView, so the two calls must come in pairs.
   */
  Unbinder unbinder;
  /**
   * Set in onAttach and used by subclasses to hand answers to the activity.
   */
  protected DoTestActivity mActivity;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Any other host fails here, so mActivity is always a DoTestActivity once attached.
    if (!(activity instanceof DoTestActivity)) {
      throw new IllegalStateException(" This fragment must be commited into " + DoTestActivity.class.getSimpleName());
    }
    mActivity = (DoTestActivity) activity;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    unbinder = ButterKnife.bind(this, view);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Remove butter knife binding
    unbinder.unbind();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

  }

  /**
   * Returns the type of question this fragment displays.
   */
  protected abstract Question2.QuestionType getQuestionType();

  /**
   * Finds the checked button by checkedId inside the given group. For VOWEL and FOOTER questions
   * the answer is the button's tag cast to String. For every other character type it is the
   * button's visible text.
   */
  public String getSelectedAnswer(Question2 question2,RadioGroup mRadioGroup,int checkedId) {
    CompoundButton radioButton = mRadioGroup.findViewById(checkedId);
    Question2.CharacterType type = question2.getCharacterType();
    if (type == Question2.CharacterType.VOWEL || type == Question2.CharacterType.FOOTER) {
      return (String) radioButton.getTag();
    } else {
      return radioButton.getText().toString();
    }
  }
}

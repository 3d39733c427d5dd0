/*
 * Shows one TYPE_01 multiple-choice question as up to five radio buttons with a banner ad below,
 * and hands the chosen answer to the hosting test activity. getInstance stores the question in the
 * arguments bundle, and onAttach reads it back before onCreateView uses it to pick one of two
 * layouts. onViewCreated fills the buttons through QuestionUtils, checks earlier type-1 answers
 * kept on the activity, and then installs a change listener that passes each answer from
 * getSelectedAnswer to mActivity.toNextQuestion. The ad view is built in onCreateView and becomes
 * visible only if it loads while the fragment is still alive.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.utils.QuestionUtils;

import java.util.List;
import java.util.Random;

public class QuestionType1Fragment extends DoTestFragment {

    /**
     * Exclusive bound for Random.nextInt when the question has any option count other than three,
     * giving indexes 0 to 4, one for each of the five buttons.
     */
    private final static int sRandomMax = 5;
    /**
     * Exclusive bound used for three-option questions, giving indexes 0 to 2.
     */
    private final static int sRandomMax_3 = 3;
    /**
     * Filled by QuestionType1Fragment_ViewBinding from ids in the inflated layout; null before
     * binding and after unbind.
     */
    @BindView(R.id.radio_group_question1)
    RadioGroup mRadioGroup;
    @BindView(R.id.radio_1)
    RadioButton mButton1;
    @BindView(R.id.radio_2)
    RadioButton mButton2;
    @BindView(R.id.radio_3)
    RadioButton mButton3;
    @BindView(R.id.radio_4)
    RadioButton mButton4;
    @BindView(R.id.radio_5)
    RadioButton mButton5;
    /**
     * Read from the arguments in onAttach; while it is still null, onCreateView falls back to the
     * question_1 layout.
     */
    Question2 mQuestion2;
    /**
     * Last answer recorded by onChecked; stays null until that method runs.
     */
    String selectedAnswer;
    /**
     * Set in onDestroy so that an onAdLoaded callback arriving late does not make the ad view
     * visible after teardown.
     */
    private boolean isDestroyed = false;
    /**
     * Built once per fragment instance and reused for the load in initialAdsView.
     */
    private AdRequest adRequest = new AdRequest.Builder().build();
    private AdView adView;
    /**
     * Shows the banner only after a successful load and hides it on failure; the other callbacks
     * do nothing.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            try {
                // Any exception thrown while changing visibility is swallowed, so a late callback
                // cannot crash the screen.
                if (!isDestroyed)
                    adView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Code to be executed when an ad request fails.
            adView.setVisibility(View.GONE);

        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }

        @Override
        public void onAdLeftApplication() {
            // Code to be executed when the user has left the app.
        }

        @Override
        public void onAdClosed() {
            // Code to be executed when when the user is about to return
            // to the app after tapping on an ad.
        }
    };

    /**
     * Stores the question as a Serializable under the key "QUESTION", the same key onAttach reads,
     * so the question is kept in the arguments when the system re-creates the fragment.
     */
    public static QuestionType1Fragment getInstance(Question2 localQuestion2) {
        QuestionType1Fragment itemFragment = new QuestionType1Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", localQuestion2);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout;
        if (mQuestion2 != null) {
            int length = mQuestion2.getAvailable_option();
            String character = mQuestion2.getText()[0];

            // A three-option question whose first text entry is longer than ten characters gets
            // question_1_port: three options with an 11-character first text use it, while five
            // options, or a first text of 10 characters, use question_1. getText() must hold at
            // least one non-null entry here.
            if (length == 3 && character.length() > 10) {
                layout = R.layout.question_1_port;
            } else {
                layout = R.layout.question_1;
            }
        } else {
            layout = R.layout.question_1;
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // both layouts must hold the adView container that initialAdsView fills.
        View view = inflater.inflate(layout, container, false);
        initialAdsView(view);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before any view is created; getArguments() is non-null only when the fragment was
        // made through getInstance.
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    /**
     * Looks up the checked button in the group and records the answer: its tag for VOWEL
     * questions, which must be a String or the cast throws, and its visible text for any other
     * character type. The value goes into selectedAnswer and into the question as a one-element
     * answer array.
     */
    private void onChecked(RadioGroup radioGroup, int i) {
        CompoundButton radio = radioGroup.findViewById(i);
        String character;
        if (mQuestion2.getCharacterType() == Question2.CharacterType.VOWEL) {
            character = (String) radio.getTag();
        } else {
            character = radio.getText().toString();
        }
        selectedAnswer = character;

        mQuestion2.setAnswer(new String[]{character});
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The buttons are filled before the listener is installed, so a check made while filling
        // them does not report an answer.
        QuestionUtils.initialViewQuestion1(mActivity, mQuestion2, mButton1, mButton2, mButton3, mButton4, mButton5);
        // Repeats the draw while the activity's list of earlier type-1 answers contains
        // selectedAnswer.
        doRandomWithoutDuplicateAnswer(new Random());


        // Every check change moves the test on at once; there is no separate confirm step.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, group, checkedId));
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


    /**
     * Draws a button index from the question's option count: 3 options give 0 to 2, any other
     * count gives 0 to 4.
     */
    private int getRandomPosition(Random random) {
        int random1 = 0;
        int option = mQuestion2.getAvailable_option();
        if (option != 3) {
            random1 += random.nextInt(sRandomMax);
        } else {
            random1 += random.nextInt(sRandomMax_3);
        }
        return random1;

    }

    /**
     * Draws a position, then recurses with the same Random when the activity's answer list is
     * non-empty and contains selectedAnswer; an empty list ends it after a single draw.
     */
    private void doRandomWithoutDuplicateAnswer(Random random) {
        getRandomPosition(random);
        List<String> answers = mActivity.selectedAnswersQuestionType1;
        if (answers.size() > 0) {
            boolean isContains = answers.contains(selectedAnswer);
            if (isContains) {
                doRandomWithoutDuplicateAnswer(random);
            }
        }
    }

    /**
     * randomIndex must be 0 to 4, the range getRandomPosition returns, or the array access throws.
     */
    private void setSelectButton(int randomIndex) {
        RadioButton[] radioButtons = createRadioButtons(mButton1, mButton2, mButton3, mButton4, mButton5);
        radioButtons[randomIndex].setChecked(true);

    }

    /**
     * Index 0 is the first radio button and index 4 the fifth.
     */
    private RadioButton[] createRadioButtons(RadioButton button1, RadioButton button2,
                                             RadioButton button3, RadioButton button4,
                                             RadioButton button5) {
        return new RadioButton[]{button1, button2, button3, button4, button5};
    }

    private void alertDuplicateSelectAnswer() {

    }

    /**
     * Identifies the questions this fragment shows as TYPE_01 to the base class.
     */
    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_01;
    }

    /**
     * Builds a full-width, wrap-height smart banner that stays hidden until the listener reports a
     * load, starts the load with the shared request and appends the banner to the layout's ad
     * container. It needs an attached activity for the context and the string resource, which is
     * why it runs from onCreateView.
     */
    private void initialAdsView(View view) {
        adView = new AdView(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adView.setLayoutParams(params);
        adView.setVisibility(View.GONE);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner_testing));
        adView.setAdListener(adListener);
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(adRequest);
        }

        // Both question layouts must contain a LinearLayout with this id; otherwise findViewById
        // returns null and addView throws.
        LinearLayout layout = view.findViewById(R.id.adView);
        layout.addView(adView);


    }

    @Override
    public void onDestroy() {
        // The flag is set before the ad is destroyed, so an onAdLoaded callback arriving
        // afterwards leaves the view alone.
        isDestroyed = true;
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }
}

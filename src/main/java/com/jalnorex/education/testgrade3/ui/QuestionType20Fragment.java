/*
 * Shows a TYPE_20 question as five radio buttons with a banner ad, and forwards the chosen answer
 * to the hosting test activity. getInstance stores the question in the arguments and onAttach
 * reads it back. onCreateView inflates the fixed question_20 layout and sets up the ad;
 * onViewCreated then fills the buttons from the question's text and installs a listener that calls
 * mActivity.toNextQuestion on each check change. The ad stays hidden until it loads and is
 * destroyed together with the fragment.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class QuestionType20Fragment extends DoTestFragment {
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
    @BindView(R.id.radio_group_question20)
    RadioGroup mGroup;
    /**
     * Set in onAttach from the arguments; onViewCreated needs it to be present.
     */
    private Question2 mQuestion2;

    private AdView adView;
    /**
     * Set in onDestroy; it keeps a late successful ad load from showing the view.
     */
    private boolean isDestroyed = false;
    private AdRequest adRequest = new AdRequest.Builder().build();
    /**
     * Makes the banner visible only on a successful load while the fragment is alive, hides it on
     * failure and ignores other events.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            try {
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
     * Uses the key "QUESTION" that onAttach reads; a fragment made any other way has no arguments
     * and fails in onAttach.
     */
    public static QuestionType20Fragment getInstance(Question2 question2) {
        QuestionType20Fragment itemFragment = new QuestionType20Fragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("QUESTION", question2);

        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question_20, container, false);
        initialAdsView(view);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mQuestion2 = (Question2) getArguments().getSerializable("QUESTION");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the question's text array reaches the buttons, and the listener is set after they
        // are filled, so filling them cannot trigger an answer.
        QuestionUtils.initialViewQuestion20(mQuestion2.getText(), mRadio1, mRadio2, mRadio3, mRadio4, mRadio5);

        // Each check change sends the derived answer on at once; there is no separate confirm
        // step.
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mActivity.toNextQuestion(getSelectedAnswer(mQuestion2, group, checkedId));

            }
        });
    }

    @Override
    public void onDestroy() {
        // Here the superclass runs first and the ad is destroyed afterwards.
        super.onDestroy();

        isDestroyed = true;
        if (adView != null)
            adView.destroy();
    }

    @Override
    protected Question2.QuestionType getQuestionType() {
        return Question2.QuestionType.TYPE_20;
    }

    /**
     * Same set-up as the type-1 fragment: a hidden full-width smart banner, loaded with the shared
     * request and added to the LinearLayout with id adView, which question_20 must contain. It is
     * called from onCreateView because it needs the activity as its context.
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

        LinearLayout layout = view.findViewById(R.id.adView);
        layout.addView(adView);
    }
}

package com.jalnorex.education.testgrade3.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnorex.education.testgrade3.BaseFragment;
import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.constants.CommonConstants;
import com.jalnorex.education.testgrade3.model.Result;

/**
 * Shows the result for one exam run. The host activity must be a DoTestActivity, and setParam must
 * be called before the activity is created; a fragment that the system re-creates takes the result
 * back from its saved state.
 */
public class ResultExamFragment extends BaseFragment {
    /**
     * This flag is static and nothing here resets it, so the interstitial is shown at most once
     * while the class stays loaded, across all instances.
     */
    private static boolean is_show = false;
    private ImageView img_back, img_history;
    private TextView tv_congratulation, tv_well_done, tv_passed;
    private Result result;
    private MediaPlayer mediaPlayer = null;
    private InterstitialAd interstitialAd;
    private DoTestActivity mActivity;
    private CountDownTimer mCountDownTimer;
    private boolean is_destroyed = false; // checking activity for destroyed activity
    private boolean is_pause = false; // checking activity for pause activity

    public static ResultExamFragment newInstance() {
        ResultExamFragment fragment = new ResultExamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This must run before onActivityCreated, because setContentView dereferences result without a
     * null check.
     */
    public void setParam(Result result) {
        this.result = result;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_exam, container, false);

        setHasOptionsMenu(true);

        // The cast throws ClassCastException if the fragment is attached to any other activity.
        mActivity = (DoTestActivity) getActivity();

        initialView(view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            result = (Result) savedInstanceState.getSerializable("result");
        }
        // The views are filled here rather than in onCreateView because result is set from outside
        // after construction.
        setContentView(result);

        // The timer must exist before adsInterstitial and start() run, since displayInterstitial
        // cancels or restarts it.
        initTimer();
        adsInterstitial();
        mCountDownTimer.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("result", result);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the player here stops the sound when the view goes away. Setting is_destroyed
        // makes a pending timer finish do nothing.
        stopPlaying();
        is_destroyed = true;
    }

    private void stopPlaying() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void initialView(View view) {
        tv_congratulation = view.findViewById(R.id.tv_congratulation);
        tv_well_done = view.findViewById(R.id.tv_well_done);
        tv_passed = view.findViewById(R.id.tv_passed);

        img_history = view.findViewById(R.id.img_history);
        img_history.setOnClickListener(onClick_History);

        img_back = view.findViewById(R.id.img_back);
        img_back.setOnClickListener(onClick_Back);
    }

    private void setContentView(Result result) {

        // Scores from 50 to 64 inclusive hide the well-done line. Scores of 65 and above keep it.
        if (result.getScore() >= 50 && result.getScore() <= 64) {
            tv_well_done.setVisibility(View.GONE);
        }

        // The win sound plays only for scores of 50 or more.
        if (result.getScore() >= 50) {
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.win_sound);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player releases itself after playback and clears the field, so
                    // stopPlaying later sees null and does not release it twice.
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            });

            mediaPlayer.start(); // no need to call prepare(); create() does that for you
        }

        tv_congratulation.setText(result.getCongratulation());
        // The score is printed straight after the passed label with a percent sign, so a score of
        // 72 ends in "72%".
        tv_passed.setText(result.getPassed() + result.getScore() + "%");
        tv_well_done.setText(result.getWell_done());

    }

    View.OnClickListener onClick_Back = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mActivity.animationScaleView(img_back, false);

            // Waiting timeAnimation lets the scale animation finish before going back. Any
            // exception from onBackPressed is swallowed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mActivity.onBackPressed();
                    } catch (Exception e) {

                    }
                }
            }, mActivity.timeAnimation);
        }
    };

    View.OnClickListener onClick_History = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mActivity.animationScaleView(img_history, false);

            openViewScore(mActivity.mInterval.getId());
        }
    };

    /**
     * The id is sent as the "interval_id" extra, which ViewScoreFragment reads. Finishing the host
     * means back from the score screen does not return here.
     */
    public void openViewScore(int interval_id) {
        Intent intent = new Intent(mActivity, ViewScoreActivity.class);
        intent.putExtra("interval_id", interval_id);
        startActivity(intent);

        mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
        mActivity.finish();
    }

    //us ads
    private void displayInterstitial() {
        // No ad is shown and the timer is not restarted after the view is destroyed, so polling
        // stops there.
        if (is_destroyed || is_pause) return;

        if (interstitialAd != null && interstitialAd.isLoaded() && is_show == false) {
            interstitialAd.show();
            mCountDownTimer.cancel();
            is_show = true;
        } else {
            // If the ad is not loaded yet, or was already shown, the timer restarts. This retries
            // every 4 seconds until one of the stop conditions holds.
            mCountDownTimer.start();
        }
    }

    private void adsInterstitial() {
        // Create the interstitial.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.ads_full_result));

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
    }

    //end us ads

    private void initTimer() {
        // This is a single 4000 ms countdown. Ticks are ignored and only onFinish acts.
        mCountDownTimer = new CountDownTimer(4000, CommonConstants.TIME_COUNTDOWN_INTERVAL) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                displayInterstitial();
            }
        };
    }
}

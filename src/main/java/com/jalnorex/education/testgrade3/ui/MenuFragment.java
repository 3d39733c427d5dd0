/*
 * Menu of seven interval buttons. onCreateView inflates the layout and starts loading an
 * interstitial, and onActivityCreated caches the host MainActivity and starts a repeating pulse on
 * the buttons. A click stores the pressed view and an interval id from 19 to 25, then showAds
 * either shows the loaded interstitial once or calls openTesting directly. When a shown
 * interstitial closes, its listener calls openTesting with the same stored view and id.
 * openTesting stops the pulse and, after timeAnimation, reads the Interval from the database and
 * starts DoTestActivity at question group 0.
 */
package com.jalnorex.education.testgrade3.ui;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnorex.education.testgrade3.BaseFragment;
import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.database.IntervalDAO;
import com.jalnorex.education.testgrade3.database.utils.DatabaseManager;
import com.jalnorex.education.testgrade3.database.utils.QueryExecutor;
import com.jalnorex.education.testgrade3.model.Interval;
import com.jalnorex.education.testgrade3.utils.DebugUtil;

public class MenuFragment extends BaseFragment {


  /**
   * Set in onActivityCreated; the pulse loop and openTesting call into it.
   */
  private MainActivity mainActivity;
  private View rootView;
  /**
   * Set in onDestroy; the pulse loop checks it on each tick and stops.
   */
  private boolean isDestroyed = false;
  /**
   * Set true by openTesting and by MainActivity's score listener; once true, the pulse loop stops
   * reposting itself.
   */
  public boolean isUserExperience = false;
  private InterstitialAd mInterstitialAd;
  /**
   * Id from the most recent click, read later by showAds and by onAdClosed; it starts at 1 until a
   * button is pressed.
   */
  private int interval = 1;
  /**
   * Limits the interstitial to one showing per fragment instance. Later clicks go straight to
   * openTesting.
   */
  private boolean is_show = false;
  /**
   * Pressed button, stored so openTesting can still animate it when it runs from onAdClosed.
   */
  private View view_animation;

  public static MenuFragment newInstance() {
    MenuFragment fragment = new MenuFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_menu, container, false);
    setHasOptionsMenu(true);

    // Initial ads - Full
    initialAdsView(rootView);
    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The cast throws ClassCastException if the host is not a MainActivity.
    mainActivity = (MainActivity) getActivity();

    // Started only after mainActivity is set, because every tick calls
    // mainActivity.animationScaleView.
    setAnimationAllBtns(rootView);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onDestroy() {
    isDestroyed = true;
    super.onDestroy();
  }

  /**
   * All seven handlers share this shape: record the button and its id, then let showAds choose.
   * Button 1 maps to 19 and each next button adds one, up to 25 for button 7.
   */
  @OnClick(R.id.btnInterval1)
  public void clickInterval1() {
    view_animation = rootView.findViewById(R.id.btnInterval1);
    interval = 19;

    // Show ads full.
    showAds();
  }

  @OnClick(R.id.btnInterval2)
  public void clickInterval2() {
    view_animation = rootView.findViewById(R.id.btnInterval2);
    interval = 20;
    // Show ads full.
    showAds();
  }

  @OnClick(R.id.btnInterval3)
  public void clickInterval3() {
    view_animation = rootView.findViewById(R.id.btnInterval3);
    interval = 21;

    // Show ads full.
    showAds();
  }

  @OnClick(R.id.btnInterval4)
  public void clickInterval4() {
    view_animation = rootView.findViewById(R.id.btnInterval4);
    interval = 22;

    // Show ads full.
    showAds();
  }

  @OnClick(R.id.btnInterval5)
  public void clickInterval5() {
    view_animation = rootView.findViewById(R.id.btnInterval5);
    interval = 23;

    // Show ads full.
    showAds();
  }

  @OnClick(R.id.btnInterval6)
  public void clickInterval6() {
    view_animation = rootView.findViewById(R.id.btnInterval6);
    interval = 24;

    // Show ads full.
    showAds();
  }

  @OnClick(R.id.btnInterval7)
  public void clickInterval7() {
    view_animation = rootView.findViewById(R.id.btnInterval7);
    interval = 25;

    // Show ads full.
    showAds();
  }

  /**
   * Pulses all seven buttons every 3000 ms and reposts itself until isUserExperience becomes true
   * or the fragment is destroyed. An exception is logged and ends the loop, because no repost
   * happens.
   */
  private void setAnimationAllBtns(final View view) {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        try {
          if (!isUserExperience && !isDestroyed) {
            mainActivity.animationScaleView(rootView.findViewById(R.id.btnInterval1), false);
            mainActivity.animationScaleView(rootView.findViewById(R.id.btnInterval2), false);
            mainActivity.animationScaleView(rootView.findViewById(R.id.btnInterval3), false);
            mainActivity.animationScaleView(rootView.findViewById(R.id.btnInterval4), false);
            mainActivity.animationScaleView(rootView.findViewById(R.id.btnInterval5), false);
            mainActivity.animationScaleView(rootView.findViewById(R.id.btnInterval6), false);
            mainActivity.animationScaleView(rootView.findViewById(R.id.btnInterval7), false);

            // Repeat the animation until the user interacts
            setAnimationAllBtns(view);
          }
        } catch (Exception e) {
          DebugUtil.logInfo(new Exception(), "test e=" + e.getMessage());
        }
      }
    }, 3000);
  }

  /**
   * isUserExperience is set first, so the pulse loop stops at its next tick. The database work
   * runs after mainActivity.timeAnimation so that the press animation finishes first, and
   * exceptions there are only logged.
   */
  public void openTesting(final View view, final int interval_id) {
    isUserExperience = true;
    mainActivity.animationScaleView(view, false);

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        try {
          DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
                                                       @Override
                                                       public void run(SQLiteDatabase db) {
                                                         IntervalDAO intervalDAO = new IntervalDAO();
                                                         // The id is passed as a string key, so button 3
                                                         // looks up "21".
                                                         Interval interval = intervalDAO.select(db, interval_id + "");

                                                         Intent intent = new Intent(getActivity(), DoTestActivity.class);
                                                         intent.putExtra(DoTestActivity.KEY_INTERVAL, interval);
                                                         // Starts the test at the first group of questions.
                                                         intent.putExtra(DoTestActivity.KEY_CURRENT_GROUP_QUESTION, 0);
                                                         startActivity(intent);
                                                         getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                                                       }
                                                     }
          );
        } catch (Exception e) {
          DebugUtil.logInfo(new Exception(), "test e=" + e.getMessage());
        }
      }
    }, mainActivity.timeAnimation);
  }

  /**
   * Shows the interstitial only on the first click and only if it has finished loading, and the
   * test then opens from onAdClosed. If the ad is still loading, failed, or was already shown, the
   * test opens at once. For example, the first click with a loaded ad shows the ad and the test
   * opens on close, and a second click opens the test directly.
   */
  private void showAds() {
    if (!is_show && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
      is_show = true;
      mInterstitialAd.show();
    } else {
      openTesting(view_animation, interval);
    }
  }

  /**
   * Of the listener callbacks, only onAdClosed acts; a failed load leaves isLoaded false, so
   * showAds skips the ad.
   */
  private void initialAdsView(View rootView) {
    mInterstitialAd = new InterstitialAd(getActivity());
    mInterstitialAd.setAdUnitId(getString(R.string.ads_full_homepage));
    mInterstitialAd.loadAd(new AdRequest.Builder().build());
    mInterstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
      }

      @Override
      public void onAdFailedToLoad(int errorCode) {
      }

      @Override
      public void onAdOpened() {
      }

      @Override
      public void onAdLeftApplication() {
      }

      @Override
      public void onAdClosed() {
        // Open testing ...
        DebugUtil.logInfo(new Exception(), "test onAdClosed");
        // Uses the view and id stored by the click that led to the ad being shown.
        openTesting(view_animation, interval);
      }
    });
  }

}

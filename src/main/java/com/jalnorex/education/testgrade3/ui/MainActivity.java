/*
 * Home screen host. onCreate sets the layout, wires the toolbar icons, places a new MenuFragment
 * in the container and adds a banner ad. Each icon listener first plays the scale animation on its
 * icon, then posts its action 100 or 200 ms before timeAnimation ends and ignores any exception
 * from that action. The back icon finishes the activity, rating and share go through
 * SocialNetwork, download opens a Play Store search, and the score icon stops the menu's button
 * pulsing before it opens ViewScoreActivity. is_destroyed, set in onDestroy, keeps a late ad load
 * from showing the banner.
 */
package com.jalnorex.education.testgrade3.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jalnorex.education.testgrade3.BaseAppCompatActivity;
import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.utils.SocialNetwork;

public class MainActivity extends BaseAppCompatActivity {

  private static boolean is_show = false;
  public static boolean is_show_testing = false;
  /**
   * Reset to 0 by openMenu each time the menu is shown.
   */
  public int grade_id = 0;
  private MenuFragment menuFragment;
  private ImageView img_back;
  private ImageView img_rating;
  private ImageView img_share;
  private ImageView img_download;
  private ImageView img_view_score;
  private TextView tvTitle;
  /**
   * Read by adListener.onAdLoaded, so an ad that finishes loading after destruction stays hidden.
   */
  private boolean is_destroyed = false;
  private boolean is_pause = false;
  /**
   * Waits timeAnimation minus 100 ms, so finish() starts just before the press animation ends.
   */
  View.OnClickListener onClick_ImgBack = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      animationScaleView(img_back, false);

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          try {
            getHomeBackStepByStep();
          } catch (Exception e) {
          }
        }
      }, timeAnimation - 100);
    }
  };
  /**
   * This action starts 200 ms before the animation ends, earlier than the back and download icons.
   */
  View.OnClickListener onClick_ImgRating = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      animationScaleView(img_rating, false);

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          try {
            SocialNetwork.openRating(MainActivity.this);
          } catch (Exception e) {
          }
        }
      }, timeAnimation - 200);
    }
  };
  View.OnClickListener onClick_ImgShare = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      animationScaleView(img_share, false);

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          try {
            // The shared address is the store page built from this app's own package name.
            SocialNetwork.share_app("https://play.google.com/store/apps/details?id=" + getPackageName(), MainActivity.this);
          } catch (Exception e) {
          }
        }
      }, timeAnimation - 200);
    }
  };
  View.OnClickListener onClick_ImgDownload = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      animationScaleView(img_download, false);

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          try {
            openPlayStoreByDev();
          } catch (Exception e) {
          }
        }
      }, timeAnimation - 100);
    }
  };

  /**
   * Setting isUserExperience ends the pulse loop of menuFragment, the instance made by the last
   * openMenu call, before the score screen opens.
   */
  View.OnClickListener onClick_ViewScore = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      animationScaleView(img_view_score, false);

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          try {
            menuFragment.isUserExperience = true;
            openViewScore();
          } catch (Exception e) {
          }
        }
      }, timeAnimation - 100);
    }
  };
  private AdView adView;
  /**
   * Built once with the activity object and reused by initialAdsView.
   */
  private AdRequest adRequest = new AdRequest.Builder().build();
  /**
   * The banner starts GONE. It becomes visible only when a load succeeds and the activity is not
   * yet destroyed, and a failed load keeps it GONE.
   */
  private AdListener adListener = new AdListener() {

    @Override
    public void onAdFailedToLoad(int errorCode) {
      adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
      try {
        if (!is_destroyed) {
          adView.setVisibility(View.VISIBLE);
        }
      } catch (Exception e) {
      }
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }
  };

  @Override
  protected void onRestart() {
    super.onRestart();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    // Must run before openMenu, which changes img_back and tvTitle that are looked up here.
    initialView();
    openMenu(false);

    // Ads
    initialAdsView();
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();

    // Swaps in the back-style enter and exit animations for the transition started by the default
    // back handling.
    overridePendingTransition(R.anim.animate_back_enter_from_right, R.anim.animate_back_exit_to_left);
  }

  @Override
  protected void onPause() {
    super.onPause();
    is_pause = true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    is_destroyed = true;
  }

  private void initialView() {
    // Button back
    img_back = findViewById(R.id.img_back);
    img_back.setOnClickListener(onClick_ImgBack);

    // Title
    tvTitle = findViewById(R.id.tvTitle);

    // Rating
    img_rating = findViewById(R.id.img_rating);
    img_rating.setOnClickListener(onClick_ImgRating);

    // Share
    img_share = findViewById(R.id.img_share);
    img_share.setOnClickListener(onClick_ImgShare);

    // Download
    img_download = findViewById(R.id.img_download);
    img_download.setOnClickListener(onClick_ImgDownload);

    // View score
    img_view_score = findViewById(R.id.img_history);
    img_view_score.setOnClickListener(onClick_ViewScore);
  }

  /**
   * Each call creates a new MenuFragment and replaces whatever is in R.id.container. back chooses
   * the reverse-direction animations, and the close icon is shown with the title hidden.
   */
  public void openMenu(boolean back) {
    grade_id = 0;

    // Change back button
    img_back.setImageResource(R.drawable.ic_close);
    tvTitle.setVisibility(View.GONE);

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    if (back) {
      fragmentTransaction.setCustomAnimations(R.anim.animate_back_enter_from_right, R.anim.animate_back_exit_to_left);
    } else {
      fragmentTransaction.setCustomAnimations(R.anim.animate_enter_from_right, R.anim.animate_exit_to_left);
    }
    menuFragment = new MenuFragment();
    fragmentTransaction.replace(R.id.container, menuFragment).commit();
  }

  public void openViewScore() {

    Intent intent = new Intent(this, ViewScoreActivity.class);
    intent.putExtra("interval_id", 0);
    startActivity(intent);

    // Called right after startActivity so these animations apply to that transition.
    overridePendingTransition(R.anim.enter, R.anim.exit);
  }

  private void getHomeBackStepByStep() {
    finish();
  }

  /**
   * Tries the Play Store app's market: URI first. If no activity handles it, the web search page
   * is opened instead, and a failure there is ignored.
   */
  private void openPlayStoreByDev() {
    try {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "Sample Studio")));
    } catch (ActivityNotFoundException anfe) {
      try {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub: " + "Sample Studio")));
      } catch (Exception e) {
      }
    }
  }

  /**
   * The banner is built in code, full width and GONE at first, with adListener set before the load
   * is requested. It is then appended to the LinearLayout R.id.adView.
   */
  private void initialAdsView() {
    adView = new AdView(this);
    adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    adView.setVisibility(View.GONE);
    adView.setAdSize(AdSize.SMART_BANNER);
    adView.setAdUnitId(getString(R.string.ads_banner_homepage));
    adView.setAdListener(adListener);
    if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
      adView.loadAd(adRequest);
    }
    LinearLayout llAdd = this.findViewById(R.id.adView);
    llAdd.addView(adView);
  }
}

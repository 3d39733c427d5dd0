/*
 * Shows the splash layout, then after a fixed 3000 ms delay opens MainActivity and finishes
 * itself, unless the user has backed out or the activity was destroyed first. The isDestroyed flag
 * is shared by the delayed runnable, the back handler, onDestroy and the progress-dialog thread,
 * and each path checks it right before navigating.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.jalnorex.education.testgrade3.BaseAppCompatActivity;
import com.jalnorex.education.testgrade3.R;

public class SplashScreenActivity extends BaseAppCompatActivity {
    private boolean isDestroyed = false;
    private ProgressDialog progress;

    /**
     * Wait in milliseconds before MainActivity is opened.
     */
    private final long TIME_OUT_NO_CONNECTION = 3000;
    private Handler mHandler = new Handler();
    private boolean isEnableBackPress = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splascreen);
        initialView();
        initialObject();
        setContentView();
    }

    @Override
    public void onBackPressed() {
        // isEnableBackPress starts true and nothing here clears it; setting isDestroyed stops the
        // pending runnable from reopening MainActivity after the user left.
        if (isEnableBackPress) {
            super.onBackPressed();
            isDestroyed = true;
        }
    }

    private void initialView() {

    }

    private void initialObject() {
    }


    private void setContentView() {
        // The runnable reads isDestroyed when it fires, not when posted, so a back press or
        // destroy during the wait cancels navigation; any exception is swallowed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    openMainActivity(isDestroyed);
                } catch (Exception e) {

                }
            }
        }, TIME_OUT_NO_CONNECTION);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }

    private void openMainActivity(boolean isDestroyed) {
        if (!isDestroyed) {
            startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            finish();
            overridePendingTransition(R.anim.animate_enter_from_right, R.anim.animate_exit_to_left);
        }
    }

    public void progressBar() {
        progress = new ProgressDialog(SplashScreenActivity.this);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.show();

        final int totalProgressTime = 10;
        // Ten steps of 300 ms, about 3 s in all, then the same guarded navigation; an interrupt is
        // logged and the loop keeps going.
        final Thread t = new Thread() {
            @Override
            public void run() {
                int jumpTime = 0;

                while (jumpTime < totalProgressTime) {
                    try {
                        sleep(300);
                        jumpTime += 1;
                        progress.setProgress(jumpTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                openMainActivity(isDestroyed);
            }
        };
        t.start();
    }
}

/*
 * Hosts the score list: onCreate inflates the layout, wires the back button and swaps a new
 * ViewScoreFragment into the container with a slide-in animation. Leaving by the button or the
 * system back key plays the reverse slide, since both paths end in onBackPressed.
 */
package com.jalnorex.education.testgrade3.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.jalnorex.education.testgrade3.BaseAppCompatActivity;
import com.jalnorex.education.testgrade3.R;

public class ViewScoreActivity extends BaseAppCompatActivity {
    private ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_score);
        initialView();
        openViewScore();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animate_back_enter_from_right, R.anim.animate_back_exit_to_left);
    }

    private void initialView() {
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(onClick_ImgBack);
    }

    View.OnClickListener onClick_ImgBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            animationScaleView(img_back, false);

            // Waiting 100 ms less than timeAnimation lets the scale animation mostly finish before
            // the screen closes; an exception from onBackPressed is swallowed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        onBackPressed();
                    } catch (Exception e) {

                    }
                }
            }, (timeAnimation - 100));

        }
    };

    public void openViewScore() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.animate_enter_from_right, R.anim.animate_exit_to_left);
        // The fragment reads its interval id from this activity's intent, so the intent extras
        // must be in place before this commit runs.
        fragmentTransaction.replace(R.id.container, new ViewScoreFragment()).commit();
    }

}

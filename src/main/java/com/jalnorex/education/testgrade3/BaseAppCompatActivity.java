/*
 * Base activity for the app's screens. onCreate makes each window fullscreen, and two helpers are
 * offered to subclasses. clickSound plays the raw resource named sound_click through a new
 * MediaPlayer on every call. animationScaleView runs a short scale animation on a view, growing it
 * from 70% to full size. The mediaPlayer field only refers to the most recently started player,
 * and each player releases itself when it finishes.
 */
package com.jalnorex.education.testgrade3;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Duration in milliseconds for animationScaleView, read each time an animation is built, so
     * changing it only affects later calls.
     */
    public long timeAnimation = 300;

    private MediaPlayer mediaPlayer = null;

    /*
    Null constructor
     */
    public BaseAppCompatActivity(){}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so every subclass that calls super.onCreate gets a fullscreen
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Play click sound
     */
    public void clickSound() {
        // The sound is looked up by name at runtime: getIdentifier yields 0 when no raw resource
        // is named sound_click, and MediaPlayer.create returns null when it cannot build a player.
        mediaPlayer = MediaPlayer.create(BaseAppCompatActivity.this, this.getResources().getIdentifier("sound_click", "raw", this.getPackageName()));
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Release the player that finished; a newer one may already be stored in the field
                mediaPlayer.reset();
                mediaPlayer.release();
                if (BaseAppCompatActivity.this.mediaPlayer == mediaPlayer) {
                    BaseAppCompatActivity.this.mediaPlayer = null;
                }
            }
        });
        // Each tap creates and starts its own player, so rapid taps overlap rather than restart
        // one sound.
        mediaPlayer.start();
    }

    /**
     * Animation view.
     *
     * @param view - View need to animation.
     * @param animEnd - If animEnd equal true -> Animation end else Animation start.
     */
    public void animationScaleView(View view, boolean animEnd) {
        // Scales both axes from 0.7 to 1 around the view's centre (pivot 0.5 of its own size); a
        // 200px view starts at 140px and grows back to 200px over timeAnimation.
        Animation anim = new ScaleAnimation (0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With true, the end transformation stays applied after the animation finishes; with
        // false, it is dropped.
        anim.setFillAfter(animEnd);
        anim.setDuration(timeAnimation);
        view.startAnimation(anim);
    }

}

package com.jalnorex.education.testgrade3;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, as README says: mvn -q test -Dtest=AppStart -Dscreen=FILE.png
 * It prints the activity in front after the splash, with its texts, and draws it to FILE.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity front = AppHost.home();
        System.out.println("In front: " + front.getClass().getName());
        System.out.println("Texts: " + AppHost.texts(front));
        String file = System.getProperty("screen", "target/screen.png");
        AppHost.screenshot(front, file);
        System.out.println("Screen: " + file);
    }
}

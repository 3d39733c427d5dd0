package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.jalnorex.education.testgrade3.AppHost;
import com.jalnorex.education.testgrade3.R;

import java.lang.reflect.Field;

/**
 * What a pupil does on the screens: opens a test from the menu and checks answers.
 */
final class Pupil {

    static final int[] MENU = {R.id.btnInterval1, R.id.btnInterval2, R.id.btnInterval3,
            R.id.btnInterval4, R.id.btnInterval5, R.id.btnInterval6, R.id.btnInterval7};

    private Pupil() {
    }

    /**
     * Taps menu button index (0 for the first) on the home screen; the test it opens.
     */
    static DoTestActivity open(Activity home, int index) throws Exception {
        home.findViewById(MENU[index]).performClick();
        AppHost.idle(300);
        return (DoTestActivity) AppHost.next(home);
    }

    /**
     * Checks the right answer to the question on screen, or a wrong one, and waits for the next
     * screen.
     */
    static void answer(DoTestActivity test, boolean right) throws Exception {
        Field field = DoTestActivity.class.getDeclaredField("correctedAnswer");
        field.setAccessible(true);
        choose(test.mFragment.getView(), (String) field.get(test), right).performClick();
        AppHost.idle(500);
    }

    /**
     * Answers the test's questions in turn, right where rights[i] is true.
     */
    static void take(DoTestActivity test, boolean... rights) throws Exception {
        for (boolean right : rights) {
            answer(test, right);
        }
    }

    private static CompoundButton choose(View view, String answer, boolean right) {
        if (view instanceof CompoundButton && view.isShown()) {
            CompoundButton button = (CompoundButton) view;
            boolean matches = answer.equalsIgnoreCase(button.getText().toString()) || answer.equals(button.getTag());
            return matches == right ? button : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton button = choose(((ViewGroup) view).getChildAt(i), answer, right);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }
}

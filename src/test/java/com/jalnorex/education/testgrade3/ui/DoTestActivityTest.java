/*
 * Drives the test screen as a pupil would, starting from the home screen reached in setUp, with
 * Pupil opening a menu test and giving answers. It checks each test's title and counter, that
 * every question type shows its question and the score counts the answers, that a finished group
 * goes on to the next one and survives recreation, that the intro dialog and sounds play in order,
 * and the score bands at their edges. Private fields and getResult are reached by reflection.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalnorex.education.testgrade3.AppHost;
import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.model.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DoTestActivityTest {

    /**
     * Title of the first group of each menu test, by menu index; test i has interval id 19 + i, so
     * index 0 is interval 19 and index 1 is interval 20.
     */
    private static final String[] FIRST_GROUPS = {"Consonants", "Pictures", "Order of footers",
            "Right or wrong", "Pictures and sentences", "Footers and first letters", "Sounds"};

    private Activity home;

    @Before
    public void setUp() throws Exception {
        home = AppHost.home();
    }

    @Test
    public void eachMenuButtonOpensItsTest() throws Exception {
        for (int i = 0; i < Pupil.MENU.length; i++) {
            DoTestActivity test = Pupil.open(home, i);
            assertEquals(19 + i, test.mInterval.getId());
            assertEquals(FIRST_GROUPS[i] + "-១", AppHost.text(test, R.id.tvTitle));
            assertEquals("១/៤", AppHost.text(test, R.id.tvNbQuestion));
        }
    }

    @Test
    public void eachQuestionScreenShowsItsQuestionAndCountsTheAnswer() throws Exception {
        for (int i = 0; i < Pupil.MENU.length; i++) {
            DoTestActivity test = Pupil.open(home, i);
            // Four answers per test alternate right and wrong (k = 0 and 2 right), so 2 of 4 right
            // gives the 50% shown on the result.
            for (int k = 0; k < 4; k++) {
                Question2 question = test.mCurrentQuestion;
                // Html.fromHtml strips the markup from the first text, leaving the plain string
                // the fragment should display.
                String first = Html.fromHtml(question.getText()[0]).toString();
                assertTrue(question.getQuestionType() + " shows " + first,
                        AppHost.shown(test.mFragment.getView()).contains(first));
                Pupil.answer(test, k % 2 == 0);
            }
            List<String> texts = AppHost.texts(test);
            assertTrue(texts.contains("Passed: 50%"));
            assertFalse(texts.contains("Average"));
        }
    }

    @Test
    public void questionsOfTypes9And19Show() throws Exception {
        DoTestActivity test = Pupil.open(home, 0);
        // Only two texts are given, so the parts after their underscores must appear and no third
        // entry, "3", may be shown.
        List<String> shown = show(test, "{'type':'type_09','image':[''],'text':['1_ក','2_ខ']}");
        assertTrue(shown.containsAll(Arrays.asList("ក", "ខ")));
        assertFalse(shown.contains("3"));
        // A type 9 picture is read from the question folder on the memory card.
        File folder = new File(Question2.getPathFolderUriQuestionImage(test));
        // The file is named picture.png while the question's image entry says "picture", so the
        // entry gives the name without its extension.
        Files.copy(Paths.get("src/main/res/drawable/u11.png"), new File(folder, "picture.png").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        show(test, "{'type':'type_09','image':['picture'],'text':['1_ក','2_ខ']}");
        ImageView picture = test.findViewById(R.id.image_question9);
        // The picture arrives asynchronously, so the loop sleeps and runs pending main-looper
        // tasks up to 100 times at 50 ms each (5 s in all) until a drawable is set.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            Thread.sleep(50);
            AppHost.idle(0);
        }
        assertNotNull(picture.getDrawable());
        shown = show(test, "{'type':'type_19','text':['ក','ខ'],'possible_answer':[['ា','ិ','ី']]}");
        assertTrue(shown.containsAll(Arrays.asList("ក", "ខ", "ា", "ិ", "ី")));
    }

    private static List<String> show(DoTestActivity test, String json) {
        // Builds the fragment for a question parsed straight from JSON and commits it with
        // commitNow, so its view exists by the time shown() reads it.
        Fragment fragment = DoTestActivity.getQuestionTypeFragment(new Gson().fromJson(json, Question2.class));
        test.getSupportFragmentManager().beginTransaction().replace(R.id.container_question, fragment).commitNow();
        return AppHost.shown(fragment.getView());
    }

    @Test
    public void anIntroQuestionPlaysTheScriptWithItsTextThenTheQuestionSound() throws Exception {
        DoTestActivity test = Pupil.open(home, 0);
        // By 800 ms the intro dialog is up with only the script sound created; by 1700 ms, each
        // host sound lasting 500 ms, the dialog has closed and the question's consonant sound is
        // playing.
        AppHost.idle(800);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Listen, then choose the letter you hear.",
                ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        assertEquals(Arrays.asList("sound_script"), AppHost.sounds());
        AppHost.idle(900);
        assertFalse(dialog.isShowing());
        List<String> sounds = AppHost.sounds();
        assertEquals(2, sounds.size());
        assertTrue(sounds.get(1).startsWith("say_consonant_"));
        assertTrue(AppHost.playing());

        // A click while the question sound plays stops it; a second click creates a new player of
        // the same sound as the third entry, and the script button adds the script sound as the
        // fourth.
        test.findViewById(R.id.imgSoundQuestion).performClick();
        assertFalse(AppHost.playing());
        test.findViewById(R.id.imgSoundQuestion).performClick();
        assertTrue(AppHost.playing());
        assertEquals(sounds.get(1), AppHost.sounds().get(2));
        test.findViewById(R.id.imgSoundScript).performClick();
        assertTrue(AppHost.playing());
        assertEquals("sound_script", AppHost.sounds().get(3));
    }

    @Test
    public void aGroupThatEndsGoesOnWithTheNextGroup() throws Exception {
        DoTestActivity test = Pupil.open(home, 0);
        // A right and then a wrong answer end the first group, so the title moves to the next
        // group's first question.
        Pupil.take(test, true, false);
        assertEquals("Vowels and footers-១", AppHost.text(test, R.id.tvTitle));
        assertEquals("៣/៤", AppHost.text(test, R.id.tvNbQuestion));
    }

    @Test
    public void aRecreatedTestGoesOnFromItsGroupWithTheCountsItHadThere() throws Exception {
        DoTestActivity test = Pupil.open(home, 0);
        // Right, wrong, right, then recreation: the screen restarts the second group with the
        // counts it had on entering it (1 right of 2), and two more right answers give 3 of 4,
        // that is 75%.
        Pupil.take(test, true, false, true);
        test = (DoTestActivity) AppHost.controller(test).recreate().get();
        AppHost.idle(100);
        assertEquals("Vowels and footers-១", AppHost.text(test, R.id.tvTitle));
        assertEquals("៣/៤", AppHost.text(test, R.id.tvNbQuestion));
        Pupil.take(test, true, true);
        assertTrue(AppHost.texts(test).contains("Passed: 75%"));
    }

    @Test
    public void scoresFallIntoTheirBandsAtTheEdges() throws Exception {
        DoTestActivity test = Pupil.open(home, 0);
        // The score is set out of 100: 49 fails, and each band is checked at its lowest and
        // highest score, e.g. 64 must still be Average and 65 already Good.
        assertBand(test, 49, "Sorry!", "Not passed: ", null);
        String[][] bands = {{"50", "64", "Average"}, {"65", "69", "Good"}, {"70", "79", "Very good"},
                {"80", "84", "Well done"}, {"85", "100", "Excellent"}};
        for (String[] band : bands) {
            for (int edge = 0; edge < 2; edge++) {
                assertBand(test, Integer.parseInt(band[edge]), "Congratulations!", "Passed: ", band[2]);
            }
        }
    }

    private static void assertBand(DoTestActivity test, int score, String congratulation, String passed,
                                   String wellDone) throws Exception {
        set(test, "nbCorrect", score);
        set(test, "totalQuestion", 100);
        // getResult is private, so it is called by reflection once the fields it reads have been
        // set.
        Method getResult = DoTestActivity.class.getDeclaredMethod("getResult");
        getResult.setAccessible(true);
        Result result = (Result) getResult.invoke(test);
        assertEquals(score, result.getScore());
        assertEquals(congratulation, result.getCongratulation());
        assertEquals(passed, result.getPassed());
        if (wellDone == null) {
            assertNull(result.getWell_done());
        } else {
            // The score is the assertion message, so a failure names the edge that fell into the
            // wrong band.
            assertEquals(score + "", wellDone, result.getWell_done());
        }
    }

    private static void set(Object target, String name, int value) throws Exception {
        // getDeclaredField looks only at the object's own class, so the field must be declared in
        // DoTestActivity itself.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(target, value);
    }
}

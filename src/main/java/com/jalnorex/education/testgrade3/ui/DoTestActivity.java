/*
 * Runs a test for one interval: it loads the interval's question groups from the database, shows
 * each question in a fragment picked by question type, counts right and wrong answers, and at the
 * end shows and stores a percentage score. Control goes from onCreate through getQuestionGroups
 * and startQuestionGroup into getTestFragment, which picks the expected answer and the question
 * sound and builds the fragment. The fragment's answer comes back through toNextQuestion, which
 * scores it, drops it from the group's list and, after a short delay, shows the next question, the
 * next group or the result. The script and question sounds share one MediaPlayer and the
 * statusPlay field, so starting one sound stops the other.
 */
package com.jalnorex.education.testgrade3.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnorex.education.testgrade3.BaseAppCompatActivity;
import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.constants.CommonConstants;
import com.jalnorex.education.testgrade3.constants.NumberConstants;
import com.jalnorex.education.testgrade3.database.QuestionGroup2DAO;
import com.jalnorex.education.testgrade3.database.QuestionScriptDAO;
import com.jalnorex.education.testgrade3.database.ResultDAO;
import com.jalnorex.education.testgrade3.database.utils.DatabaseManager;
import com.jalnorex.education.testgrade3.database.utils.QueryExecutor;
import com.jalnorex.education.testgrade3.model.Interval;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.model.QuestionGroup2;
import com.jalnorex.education.testgrade3.model.QuestionScript;
import com.jalnorex.education.testgrade3.model.Result;
import com.jalnorex.education.testgrade3.utils.DateTimeUtil;
import com.jalnorex.education.testgrade3.widget.MyTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class DoTestActivity extends BaseAppCompatActivity {

    /**
     * Keys for the launch extras and the saved state; onCreate reads KEY_INTERVAL only from the
     * launching intent, and the other three from whichever bundle applies.
     */
    public static String KEY_INTERVAL = "KEY_INTERVAL";
    public static String KEY_CURRENT_GROUP_QUESTION = "KEY_CURRENT_GROUP_QUESTION";
    public static String KEY_NB_CORRECT = "KEY_NB_CORRECT";
    public static String KEY_NB_WRONG = "KEY_NB_WRONG";
    /**
     * Copy of mInterval's id, passed as a string to the group query in getQuestionGroups.
     */
    private int interval_id = 0;
    Interval mInterval;
    /**
     * Filled by getQuestionGroups; toNextQuestion uses each group's question list as a queue and
     * removes its head after every answer.
     */
    protected QuestionGroup2 questionGroups[];
    /**
     * Index into questionGroups; once it equals the array length, the test is over and the result
     * is shown.
     */
    int currentGroupIndex = 0;
    /**
     * Number of the question within its group as shown in the title; getTestFragment increments it
     * before use, so the first question shows 1, and it is reset to 0 when a group runs out.
     */
    private int currentQuestionIndex = 0;
    Question2 mCurrentQuestion;
    /**
     * Set in onDestroy and onPause and read only by displayInterstitial, which shows nothing once
     * either is set.
     */
    private boolean is_destroyed = false;
    private boolean is_pause = false;

    /**
     * Answers already used; doRandomWithoutDuplicateAnswer redraws until it finds an answer not in
     * this list, and the list is cleared here only after a group runs out of questions.
     */
    public List<String> selectedAnswersQuestionType1 = new ArrayList<>();
    private List<Question2> currentQuestions;
    /**
     * Type of the last question shown; a change of type makes getTestFragment load a new question
     * script, and null forces that load at the start of a group.
     */
    private Question2.QuestionType mCurrentQuestionType = null;
    @SuppressWarnings("unused")
    boolean showFirstScript = false;

    /**
     * Count of questions across all groups, taken once in getQuestionGroups; it is the denominator
     * of both the header counter and the score.
     */
    private int totalQuestion = 0;
    private int nbCorrect = 0;
    private int nbWrong = 0;
    /**
     * The counts as the current group began: a re-created screen starts that group again with them.
     */
    private int nbCorrectAtGroupStart = 0;
    private int nbWrongAtGroupStart = 0;
    private MyTextView tvTitle, tvNbQuestion, tvCorrect, tvWrong;
    /**
     * Expected answer for the question on screen, set in getTestFragment and compared ignoring
     * case in setUpdateResult.
     */
    private String correctedAnswer = "";
    /**
     * Raw resource name of the current question's sound, or blank when it has none.
     */
    private String question_sound = "";

    private Activity mActivity;
    private Handler mHandler = new Handler();
    private ImageView imgSoundScript, imgSoundQuestion;
    QuestionScript mCurrentQuestionScript;
    private QuestionScriptDAO mQuestionScriptDAO;
    /**
     * Index into the current question's text array, drawn at random in
     * doRandomWithoutDuplicateAnswer and reused to pick both the expected answer and the sound.
     */
    private int indexQuestionAnswer = 0;
    private Dialog dialog;
    private MediaPlayer mediaPlayer = null;
    /**
     * Which sound is playing, one of the three constants below; the play methods treat a request
     * for the status already set as a request to stop.
     */
    private int statusPlay = 0;
    private final int STATUS_STOP = 0;
    private final int STATUS_SCRIPT = 1;
    private final int STATUS_QUESTION = 2;
    /**
     * Animation of the icon last passed to setAnimation; stopPlaySound stops it and puts both
     * icons back to their first image.
     */
    private AnimationDrawable frameAnimation;
    /**
     * Begun in toNextQuestion with the slide animations and committed later in its delayed
     * runnable, so the animations apply to that replace.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Allows one automatic replay of the question sound per question; getTestFragment resets it
     * for each new question.
     */
    private boolean isTwice = false;
    /**
     * Base delay in milliseconds; getTestFragment waits two or three times this before playing,
     * and the play callbacks wait once this between sounds.
     */
    private long TIMER_PAUSE = 400;
    /**
     * True from a call to toNextQuestion until its delayed runnable ends; displayInterstitial does
     * not show an ad while it is set.
     */
    private boolean isNextQuestion = false;
    private InterstitialAd interstitialAd;
    private CountDownTimer mCountDownTimer;
    /**
     * Fragment of the question on screen, replaced for every question.
     */
    public DoTestFragment mFragment;

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing);
        // Keeps the screen on for as long as this activity is visible, so it does not sleep while
        // the child listens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initialView();

        mActivity = this;
        mQuestionScriptDAO = new QuestionScriptDAO();

        // On a first launch the intent extras are used, and Bundle.getInt gives 0 for an absent
        // key, so a launch without group or count keys starts at group 0 with no score.
        Bundle b;
        if (savedInstanceState == null) {
            b = getIntent().getExtras();
        } else {
            b = savedInstanceState;
        }
        // Any exception here is swallowed: a missing interval extra makes getId throw, which
        // leaves interval_id and both counts at 0.
        try {
            mInterval = (Interval) getIntent().getSerializableExtra(
                    DoTestActivity.KEY_INTERVAL);
            interval_id = mInterval.getId();
            // The interval always comes from the launching intent; the group index and the counts
            // as that group began come from saved state.
            currentGroupIndex = b
                    .getInt(DoTestActivity.KEY_CURRENT_GROUP_QUESTION);
            nbCorrect = b.getInt(DoTestActivity.KEY_NB_CORRECT);
            nbWrong = b.getInt(DoTestActivity.KEY_NB_WRONG);
        } catch (Exception e) {
        }

        getQuestionGroups();
        // Past the last group the result is on screen, and the system restores its fragment.
        if (currentGroupIndex < questionGroups.length) {
            startQuestionGroup();
        } else {
            setHeaderResultView();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(DoTestActivity.KEY_INTERVAL, mInterval);
        outState.putInt(DoTestActivity.KEY_CURRENT_GROUP_QUESTION,
                currentGroupIndex);
        // The counts as the group began are saved, not the live counts, so answers already given
        // in the group are not counted twice when the group restarts.
        outState.putInt(DoTestActivity.KEY_NB_CORRECT, nbCorrectAtGroupStart);
        outState.putInt(DoTestActivity.KEY_NB_WRONG, nbWrongAtGroupStart);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Gives a uniform index from 0 to text length minus 1, or 0 when there is no question or no
     * text array.
     */
    private int getRandomPosition(Random rand, Question2 mCurrentQuestion) {
        if (mCurrentQuestion != null && mCurrentQuestion.getText() != null) {
            return rand.nextInt(mCurrentQuestion.getText().length);
        } else {
            return 0;
        }
    }

    /**
     * Adds up the size of every group's question list; a null array gives 0, and groups of 5 and 3
     * questions give 8.
     */
    private int getCountTotalQuestion(QuestionGroup2[] questionGroups) {
        int total = 0;
        if (questionGroups == null) {
            return total;
        }
        for (int i = 0; i < questionGroups.length; i++) {
            List<Question2> questions = questionGroups[i].getQuestions();
            for (int j = 0; j < questions.size(); j++) {
                total++;
            }
        }
        return total;
    }

    // Prevent random contains answer on selected
    private void doRandomWithoutDuplicateAnswer(Random rand,
                                                Question2 mCurrentQuestion) {
        // Draws again by recursion until the text at the drawn index is not in
        // selectedAnswersQuestionType1; with an empty list the first draw is kept. With text
        // {"a","b","c"} and "a" used, a draw of 0 is thrown away and a draw of 1 or 2 is kept.
        // Callers set mCurrentQuestion to the question first, so the field and the parameter name
        // the same question.
        indexQuestionAnswer = getRandomPosition(rand, mCurrentQuestion);
        List<String> selectedAnswers = selectedAnswersQuestionType1;

        if (selectedAnswers.size() > 0) {
            if (selectedAnswers
                    .contains(mCurrentQuestion.getText()[indexQuestionAnswer])) {
                doRandomWithoutDuplicateAnswer(rand, mCurrentQuestion);
            }
        }
    }

    /**
     * A TYPE_01 question's answer is the text picked at random, while every other type uses the
     * first entry of its answer array.
     */
    private String getAnswer(Question2 mCurrentQuestion, int indexQuestionAnswer) {
        if (mCurrentQuestion.getQuestionType() == Question2.QuestionType.TYPE_01) {
            return mCurrentQuestion.getText()[indexQuestionAnswer];
        } else {
            return mCurrentQuestion.getAnswer()[0];
        }
    }

    /**
     * Can be called with nothing playing, as both null checks then skip; reset and release free
     * the player, and clearing the field lets the next play create a new one.
     */
    private void stopPlaySound() {
        statusPlay = STATUS_STOP;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (frameAnimation != null) {
            frameAnimation.stop();
            imgSoundScript.setImageResource(R.drawable.animate_playing);
            imgSoundQuestion.setImageResource(R.drawable.animate_playing);
        }
    }

    /**
     * Plays a named raw resource for the question script and shows the script's intro text in a
     * dialog. A second request with the same status stops playback instead. The old player is
     * released first, because the field is its only reference here.
     */
    private void playSoundScript(final String sound, final int status) {
        if (statusPlay != status) {
            try {
                stopPlaySound();
                statusPlay = status;
                setAnimation(imgSoundScript);

                // If no raw resource has that name, getIdentifier returns 0, MediaPlayer.create
                // returns null, and the next call throws into the empty catch, so nothing plays.
                mediaPlayer = MediaPlayer
                        .create(DoTestActivity.this,
                                getResources().getIdentifier(sound, "raw",
                                        getPackageName()));
                mediaPlayer
                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // The intro dialog stays open only while the script plays.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // After the script ends, the question sound follows after
                                // TIMER_PAUSE when there is one. Status is set to STOP for the
                                // pause, so a tap on either button during it starts that sound
                                // rather than stopping it.
                                if (statusPlay == STATUS_SCRIPT
                                        && question_sound != null
                                        && question_sound.trim().length() > 0) {
                                    setAnimation(imgSoundQuestion);
                                    statusPlay = STATUS_STOP;
                                    mHandler.postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            try {
                                                playQuestionSound(
                                                        question_sound,
                                                        STATUS_QUESTION);
                                            } catch (Exception e) {
                                            }
                                        }
                                    }, TIMER_PAUSE);
                                } else {
                                    stopPlaySound();
                                }
                            }
                        });
                mediaPlayer.start();
                dialogSoundScript(mActivity,
                        mCurrentQuestionScript.getScript_intro());
            } catch (Exception e) {
            }
        } else {
            stopPlaySound();
        }
    }

    /**
     * Plays the question sound with the same status toggle as playSoundScript, and then replays it
     * once by itself.
     */
    private void playQuestionSound(final String sound, final int status) {
        if (statusPlay != status) {
            try {
                stopPlaySound();
                statusPlay = status;
                setAnimation(imgSoundQuestion);
                mediaPlayer = MediaPlayer.create(DoTestActivity.this,
                        getResources().getIdentifier(sound, "raw",
                                getPackageName()));
                mediaPlayer
                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // stopPlaySound sets the status back to STOP, so the replay below
                                // passes the status check instead of being taken as a stop
                                // request. The first end sets isTwice and schedules the replay;
                                // the second end finds it set and stops for good.
                                stopPlaySound();
                                // The question sound is replayed once more
                                if (isTwice == false) {
                                    isTwice = true;
                                    mHandler.postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            try {
                                                playQuestionSound(sound, status);
                                            } catch (Exception e) {
                                            }
                                        }
                                    }, TIMER_PAUSE);
                                }
                            }
                        });
                mediaPlayer.start();
            } catch (Exception e) {
            }
        } else {
            stopPlaySound();
        }
    }

    /**
     * Builds a dialog with no title that a touch outside it does not close, and stores it in the
     * dialog field so the end of the script and onDestroy can dismiss it.
     */
    private void dialogSoundScript(Context context, String msg) {
        dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_confirm);

        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        tvMsg.setText(msg);

        ImageView img_ok = dialog.findViewById(R.id.img_ok);
        img_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dismiss waits TIMER_PAUSE so the button's scale animation can be seen first.
                animationScaleView(v, false);
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                        }
                    }
                }, TIMER_PAUSE);
            }
        });
        dialog.show();
    }

    /**
     * Needs currentGroupIndex to point at a group with at least one question. The counts are
     * recorded first so a saved state taken during this group restarts it with them, and the plain
     * commit here runs from onCreate.
     */
    private void startQuestionGroup() {
        nbCorrectAtGroupStart = nbCorrect;
        nbWrongAtGroupStart = nbWrong;

        currentQuestions = questionGroups[currentGroupIndex].getQuestions();

        mCurrentQuestion = currentQuestions.get(0);
        mFragment = getTestFragment(mCurrentQuestion);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_question, mFragment).commit();
    }

    /**
     * Called with the answer the child picked. The head question is removed and scored at once;
     * the screen changes only after TIMER_PAUSE, so the answer stays visible for that long.
     */
    public void toNextQuestion(String selectedAnswer) {
        isNextQuestion = true;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.animate_enter_from_right,
                R.anim.animate_exit_to_left);
        currentQuestions.remove(0);
        setUpdateResult(correctedAnswer, selectedAnswer);
        // The delayed runnable uses commitAllowingStateLoss, because a plain commit throws
        // IllegalStateException when it runs after the activity has saved its state.
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (currentQuestions.size() > 0) {
                        mCurrentQuestion = currentQuestions.get(0);
                        mFragment = getTestFragment(mCurrentQuestion);
                        fragmentTransaction.replace(
                                R.id.container_question, mFragment).commitAllowingStateLoss();
                    } else {
                        // A group has run out. Resetting the question index restarts the title
                        // number at 1, and clearing the type makes getTestFragment load the script
                        // for the new group even when its first question has the same type as the
                        // last one.
                        currentQuestionIndex = 0;
                        mCurrentQuestionType = null;
                        currentGroupIndex++;
                        if (currentGroupIndex < questionGroups.length) {
                            nbCorrectAtGroupStart = nbCorrect;
                            nbWrongAtGroupStart = nbWrong;
                            QuestionGroup2 group = questionGroups[currentGroupIndex];
                            currentQuestions = group.getQuestions();
                            mCurrentQuestion = currentQuestions.get(0);
                            mFragment = getTestFragment(mCurrentQuestion);
                            fragmentTransaction.replace(
                                    R.id.container_question, mFragment)
                                    .commitAllowingStateLoss();
                        } else {
                            // After the last group, playback stops, the header switches to result
                            // mode, and the result is shown and also written through ResultDAO on
                            // the database queue.
                            stopPlaySound();
                            setHeaderResultView();
                            ResultExamFragment fragment = new ResultExamFragment();
                            final Result result = getResult();
                            fragment.setParam(result);
                            fragmentTransaction.replace(
                                    R.id.container_question, fragment).commitAllowingStateLoss();
                            DatabaseManager.getInstance().executeQuery(
                                    new QueryExecutor() {

                                        @Override
                                        public void run(SQLiteDatabase database) {
                                            new ResultDAO().saveScore(database,
                                                    result);
                                        }
                                    });
                        }
                        selectedAnswersQuestionType1.clear();
                    }
                } catch (Exception e) {
                }
                // Reached whether the steps above succeed or throw, so the flag never stays set.
                isNextQuestion = false;
            }
        }, TIMER_PAUSE);
    }

    private void setUpdateResult(String correctedAnswer, String selectedAnswer) {
        // The comparison ignores case, and a null selected answer counts as wrong. The header then
        // shows the number of the next question: after 3 of 20 are answered it reads "4/20".
        if (correctedAnswer.equalsIgnoreCase(selectedAnswer)) {
            nbCorrect++;
        } else {
            nbWrong++;
        }
        tvNbQuestion.setText(NumberConstants
                .getStringContainKhmerNumber((nbCorrect + nbWrong + 1) + "/"
                        + totalQuestion));
        tvCorrect.setVisibility(View.GONE);
        tvWrong.setVisibility(View.GONE);
    }

    private void setHeaderResultView() {
        // Hides the title, both sound icons and the counter for the result screen; the counter
        // text is set to answered over total, which is "20/20" when every question has been
        // answered.
        tvTitle.setVisibility(View.INVISIBLE);
        imgSoundScript.setVisibility(View.INVISIBLE);
        imgSoundQuestion.setVisibility(View.GONE);
        tvNbQuestion.setVisibility(View.GONE);
        tvNbQuestion.setText(NumberConstants
                .getStringContainKhmerNumber((nbCorrect + nbWrong) + "/"
                        + totalQuestion));
    }

    private Result getResult() {
        final Result result = new Result();
        // The current time in milliseconds serves as the result id.
        result.setId(System.currentTimeMillis());
        result.setInterval_id(mInterval.getId());
        result.setInterval_name(mInterval.getName());
        // The score is a whole percentage and integer division drops the fraction: 17 right of 23
        // gives 1700 / 23 = 73, which falls in the 70 to 79 band.
        int score_ = (nbCorrect * 100) / totalQuestion;
        result.setScore(score_);
        // Each band sets its own messages; a score of 49 or less gets the sorry and failed texts
        // and no well-done text.
        if (score_ <= 49) {
            result.setCongratulation(getString(R.string.sorry));
            result.setPassed(getString(R.string.failed_0_49));
        } else if (score_ >= 50 && score_ <= 64) {
            result.setCongratulation(getString(R.string.congratulations));
            result.setPassed(getString(R.string.passed));
            result.setWell_done(getString(R.string.average_50_64));
        } else if (score_ >= 65 && score_ <= 69) {
            result.setCongratulation(getString(R.string.congratulations));
            result.setPassed(getString(R.string.passed));
            result.setWell_done(getString(R.string.good_65_69));
        } else if (score_ >= 70 && score_ <= 79) {
            result.setCongratulation(getString(R.string.congratulations));
            result.setPassed(getString(R.string.passed));
            result.setWell_done(getString(R.string.very_good_70_79));
        } else if (score_ >= 80 && score_ <= 84) {
            result.setCongratulation(getString(R.string.congratulations));
            result.setPassed(getString(R.string.passed));
            result.setWell_done(getString(R.string.well_done_80_84));
        } else if (score_ >= 85 && score_ <= 100) {
            result.setCongratulation(getString(R.string.congratulations));
            result.setPassed(getString(R.string.passed));
            result.setWell_done(getString(R.string.excellent_85_100));
        }
        result.setCreated(DateTimeUtil.getDateToString(new Date(),
                DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss));
        return result;
    }

    /**
     * Create the question fragment respectively to question type
     */
    protected DoTestFragment getTestFragment(Question2 question) {
        // The question script is looked up by question type and group id only when the type
        // differs from the last question's type, so a run of questions of the same type shares one
        // script.
        final Question2.QuestionType type = question.getQuestionType();
        final String questionGroupId = Integer
                .toString(questionGroups[currentGroupIndex].getId());
        if (mCurrentQuestionType == null || mCurrentQuestionType != type) {
            DatabaseManager.getInstance().executeQuery(new QueryExecutor() {

                @Override
                public void run(SQLiteDatabase database) {
                    mCurrentQuestionScript = mQuestionScriptDAO
                            .getQuestionScriptByTypeAndId(database, type,
                                    questionGroupId);
                }
            });
            showFirstScript = true;
            mCurrentQuestionType = type;
        }

        // Any earlier status is cleared before the expected answer is chosen and the sound is set
        // up.
        statusPlay = STATUS_STOP;
        Random rand = new Random();

        doRandomWithoutDuplicateAnswer(rand, mCurrentQuestion);
        correctedAnswer = getAnswer(mCurrentQuestion, indexQuestionAnswer);

        // The sound at the random index is used when the sounds array has one, or else the single
        // sound.
        question_sound = getSound(question.getSound(), question.getSounds(),
                indexQuestionAnswer);
        // Because && binds tighter than ||, the icon shows when the sounds array is not empty or
        // the single sound is not blank.
        if (question.getSounds() != null && question.getSounds().length > 0
                || question.getSound() != null
                && question.getSound().trim().length() > 0) {
            imgSoundQuestion.setVisibility(View.VISIBLE);
        } else {
            imgSoundQuestion.setVisibility(View.GONE);
        }

        // Stops any sound still playing from the last question before the new fragment is built.
        stopPlaySound();
        DoTestFragment fragment = getQuestionTypeFragment(question);

        // Incremented before the title is built, so a group's first question shows "name-1".
        currentQuestionIndex++;

        tvTitle.setText(questionGroups[currentGroupIndex].getName() + "-"
                + NumberConstants.getStringContainKhmerNumber("" + currentQuestionIndex));
        isTwice = false;

        // An intro question plays its script after twice TIMER_PAUSE, and the question sound
        // follows when the script ends. Any other question with a sound plays it after three times
        // TIMER_PAUSE. Both runnables are removed in onDestroy if they have not run.
        if (question.isIs_intro()) {
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    try {
                        playSoundScript(
                                mCurrentQuestionScript.getSound_script(),
                                STATUS_SCRIPT);
                    } catch (Exception e) {
                    }
                }
            }, TIMER_PAUSE * 2);
        } else {
            if (question_sound != null && question_sound.trim().length() > 0) {
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            playQuestionSound(question_sound, STATUS_QUESTION);
                        } catch (Exception e) {
                        }
                    }
                }, TIMER_PAUSE * 3);
            }
        }
        return fragment;
    }

    /**
     * With a sounds array of length 3, index 2 gives sounds[2], while index 3 or a null array
     * gives the single sound.
     */
    private String getSound(String sound, String[] sounds,
                            int indexQuestionAnswer) {
        if (sounds != null && sounds.length > indexQuestionAnswer) {
            return sounds[indexQuestionAnswer];
        }
        return sound;
    }

    /**
     * Maps each question type to the fragment that shows it. TYPE_07 has two fragments, chosen by
     * the question's available option, and a type not listed here gives null.
     */
    public static DoTestFragment getQuestionTypeFragment(Question2 question) {
        DoTestFragment fragment = null;
        switch (question.getQuestionType()) {
            case TYPE_01:
                fragment = QuestionType1Fragment.getInstance(question);
                break;
            case TYPE_02:
                fragment = QuestionType2Fragment.getInstance(question);
                break;
            case TYPE_03:
                fragment = QuestionType3Fragment.getInstance(question);
                break;
            case TYPE_04:
                fragment = QuestionType4Fragment.getInstance(question);
                break;
            case TYPE_05:
                fragment = QuestionType5Fragment.getInstance(question);
                break;
            case TYPE_06:
                fragment = QuestionType6Fragment.getInstance(question);
                break;
            case TYPE_07:
                if (question.getAvailable_option() == Question2.TYPE_07_ANSWER_OPTION_7) {
                    fragment = QuestionType7_7Fragment.getInstance(question);
                } else {
                    fragment = QuestionType7Fragment.getInstance(question);
                }
                break;
            case TYPE_08:
                fragment = QuestionType8Fragment.getInstance(question);
                break;
            case TYPE_09:
                fragment = QuestionType9Fragment.getInstance(question);
                break;
            case TYPE_10:
                fragment = QuestionType10Fragment.getInstance(question);
                break;
            case TYPE_11:
                fragment = QuestionType11Fragment.getInstance(question);
                break;
            case TYPE_12:
                fragment = QuestionType12Fragment.getInstance(question);
                break;
            case TYPE_13:
                fragment = QuestionType13Fragment.getInstance(question);
                break;
            case TYPE_14:
                fragment = QuestionType14Fragment.getInstance(question);
                break;
            case TYPE_15:
                fragment = QuestionType15Fragment.getInstance(question);
                break;
            case TYPE_16:
                fragment = QuestionType16Fragment.getInstance(question);
                break;
            case TYPE_17:
                fragment = QuestionType17Fragment.getInstance(question);
                break;
            case TYPE_18:
                fragment = QuestionType18Fragment.getInstance(question);
                break;
            case TYPE_19:
                fragment = QuestionType19_15Fragment.getInstance(question);
                break;
            case TYPE_20:
                fragment = QuestionType20Fragment.getInstance(question);
                break;
            case TYPE_21:
                fragment = QuestionType21Fragment.getInstance(question);
                break;
            default:
                break;
        }
        return fragment;
    }

    /**
     * Closes the test with the reverse of the slide used between questions.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animate_back_enter_from_right,
                R.anim.animate_back_exit_to_left);
    }

    @Override
    protected void onPause() {
        // Stops playback so no sound goes on while the activity is not in the foreground; is_pause
        // also stops displayInterstitial from showing an ad.
        super.onPause();
        is_pause = true;
        stopPlaySound();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        is_destroyed = true;
        stopPlaySound();
        // Removes every pending runnable of the shared handler, so no delayed sound, dialog
        // dismiss or question change runs after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Must run before getQuestionGroups, which writes to tvNbQuestion, and before any play method,
     * which animates the two icons.
     */
    private void initialView() {
        tvTitle = findViewById(R.id.tvTitle);
        imgSoundScript = findViewById(R.id.imgSoundScript);
        imgSoundQuestion = findViewById(R.id.imgSoundQuestion);
        imgSoundScript.setOnClickListener(onClick_ImgScript);
        imgSoundQuestion
                .setOnClickListener(onClick_ImgQuestonSound);
        tvNbQuestion = findViewById(R.id.tvNbQuestion);
        tvCorrect = findViewById(R.id.tvCorrect);
        tvWrong = findViewById(R.id.tvWrong);
    }

    /**
     * Posted to the view so it runs on the main thread after the current message. The drawable
     * must be an AnimationDrawable for the cast to work, and only the last icon animated is kept
     * in frameAnimation.
     */
    private void setAnimation(final ImageView imageView) {
        imageView.post(new Runnable() {

            @Override
            public void run() {
                imageView.setImageResource(R.drawable.animate_playing);
                frameAnimation = (AnimationDrawable) imageView.getDrawable();
                frameAnimation.start();
            }
        });
    }

    private void getQuestionGroups() {
        // startQuestionGroup reads questionGroups right after this call, so the query must
        // have run by the time executeQuery returns. totalQuestion is counted here once, before
        // any question is removed.
        DatabaseManager.getInstance().executeQuery(new QueryExecutor() {

            @Override
            public void run(SQLiteDatabase database) {
                QuestionGroup2DAO dao = new QuestionGroup2DAO();
                questionGroups = dao.selectIntervalQuestions(database,
                        Integer.toString(interval_id));
                totalQuestion = getCountTotalQuestion(questionGroups);
                // A restored state shows the question after those already counted: with 5 right
                // and 2 wrong it reads "8/total".
                tvNbQuestion
                        .setText(NumberConstants.getStringContainKhmerNumber((nbCorrect
                                + nbWrong + 1)
                                + "/"
                                + totalQuestion));
            }
        });
    }

    /**
     * Tapping the script icon plays the current question script, and a second tap while it plays
     * stops it.
     */
    View.OnClickListener onClick_ImgScript = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            animationScaleView(imgSoundScript, false);
            playSoundScript(mCurrentQuestionScript.getSound_script(),
                    STATUS_SCRIPT);
        }
    };

    /**
     * Tapping the question icon plays the current question sound, and a second tap while it plays
     * stops it.
     */
    View.OnClickListener onClick_ImgQuestonSound = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            animationScaleView(imgSoundQuestion, false);
            playQuestionSound(question_sound, STATUS_QUESTION);
        }
    };

    @SuppressWarnings("unused")
    private void displayInterstitial() {
        // Shows the ad only while the activity is active, the ad has loaded, the shared
        // MainActivity flag is unset, no sound plays and no question change is pending. Showing it
        // cancels the timer and sets the flag; otherwise the timer restarts so the check runs
        // again.
        if (!is_destroyed && !is_pause) {
            if (interstitialAd != null && interstitialAd.isLoaded()
                    && !MainActivity.is_show_testing && statusPlay == STATUS_STOP
                    && !isNextQuestion) {
                interstitialAd.show();
                mCountDownTimer.cancel();
                MainActivity.is_show_testing = true;
            } else {
                mCountDownTimer.start();
            }
        }
    }

    @SuppressWarnings("unused")
    private void adsInterstitial() {
        // Builds and loads an interstitial with the unit id from resources and one test device;
        // its listener callbacks do nothing.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_full_testing));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("CB8FB34F61D356EA3EBF7241E2E3D988").build();

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    @SuppressWarnings("unused")
    private void initTimer() {
        // A 12 second countdown whose end calls displayInterstitial. Because that call restarts
        // the timer when it cannot show the ad, the check repeats every 12 seconds until the ad
        // shows or the activity is paused or destroyed.
        mCountDownTimer = new CountDownTimer(12000, CommonConstants.TIME_COUNTDOWN_INTERVAL) {
            @Override
            public void onTick(long num) {
            }

            @Override
            public void onFinish() {
                displayInterstitial();
            }
        };
    }
}

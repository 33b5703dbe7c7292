/*
 * Plays the four chapter quizzes the way a user does, starting each from the launcher Intent it
 * declares. play looks up the riddle on screen in its bank, reveals the options, and picks either
 * the right one or a wrong one. It then goes on and checks the toast, plus the count and score in
 * the title. round repeats this for twenty riddles and returns the result Intent the screen starts
 * as it finishes. Other tests cover the launcher entries, chapter 4's fourth option, pressing Next
 * with nothing chosen, sharing, the options menu and the result screen.
 */
package com.ralridex.a_inqu.QuizAct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralridex.a_inqu.About.About_5_Agreement;
import com.ralridex.a_inqu.About.About_Main;
import com.ralridex.a_inqu.DBserver.DbServer_1;
import com.ralridex.a_inqu.DBserver.DbServer_2;
import com.ralridex.a_inqu.DBserver.DbServer_3;
import com.ralridex.a_inqu.DBserver.DbServer_4;
import com.ralridex.a_inqu.DBserver.Question;
import com.ralridex.a_inqu.R;
import com.ralridex.a_inqu.Result_Act;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionsActTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts a quiz screen by the launcher Intent that the manifest declares for it. */
    static <T extends Activity> T launch(Class<T> screen) {
        // This builds the same Intent a launcher sends, aimed at the named screen.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String riddleOnScreen(Activity a) {
        String shown = ((TextView) a.findViewById(R.id.textView1)).getText().toString();
        // The screen shows a number, ". " and then the riddle. For example, "3. X" gives X.
        return shown.substring(shown.indexOf(". ") + 2);
    }

    private static String answerOf(Activity a, List<? extends Question> bank) {
        String riddle = riddleOnScreen(a);
        for (Question q : bank) {
            // Riddles are matched by exact text, and the first matching row wins.
            if (q.getQUESTION().equals(riddle)) {
                return q.getANSWER();
            }
        }
        // A riddle missing from its bank means the screen showed text outside that chapter's data.
        throw new AssertionError("riddle not in its bank: " + riddle);
    }

    /**
     * Plays one riddle as a player does: button5 reveals the options, one is chosen (the answer,
     * or another option), button4 goes on. Checks the toast and the title.
     */
    private static void play(Activity a, List<? extends Question> bank, int groupId, int number,
                             boolean right, int scoreBefore) {
        String answer = answerOf(a, bank);
        RadioGroup group = a.findViewById(groupId);
        // Each riddle must start with its options hidden and nothing checked.
        assertEquals(View.INVISIBLE, group.getVisibility());
        assertEquals(View.NO_ID, group.getCheckedRadioButtonId());
        a.findViewById(R.id.button5).performClick();
        assertTrue(group.isShown());
        // After button5, the group is shown and its animation keeps its end state, so the options
        // stay visible once the animation ends.
        assertTrue(group.getAnimation().getFillAfter());
        RadioButton chosen = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton option = (RadioButton) group.getChildAt(i);
            // An option is picked when its match with the answer equals right. If it is wrong, the
            // last wrong option wins; if no option fits, chosen stays null and the click fails.
            if (option.getText().toString().equals(answer) == right) {
                chosen = option;
            }
        }
        chosen.performClick();
        // button4 scores the choice and moves on to the next riddle.
        a.findViewById(R.id.button4).performClick();
        int score = scoreBefore + (right ? 1 : 0);
        // The toast ends with the right answer even after a wrong choice, and it names the
        // riddle's number.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("-> " + answer));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(" " + number + " "));
        // The title ends with the next number, a fixed label and the score. For example, after
        // riddle 3 with 2 right, it ends with " 4 ", the label and 2.
        assertTrue(a.getTitle().toString().endsWith(" " + (number + 1) + "  \t\t \u12cd\u1324\u1275 : " + score));
    }

    /** Plays a whole round, right or wrong by turns as the pattern says; returns the Result Intent. */
    private static Intent round(Activity a, List<? extends Question> bank, int groupId, boolean... pattern) {
        int score = 0;
        for (int n = 1; n <= 20; n++) {
            // The pattern repeats across the twenty riddles. For example, true, false is right on
            // odd numbers, 10 in all.
            boolean right = pattern[(n - 1) % pattern.length];
            play(a, bank, groupId, n, right, score);
            score += right ? 1 : 0;
            if (n < 20) {
                // The screen must stay open until the twentieth riddle, then finish and start the
                // result.
                assertFalse(a.isFinishing());
            }
        }
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(Result_Act.class.getName(), result.getComponent().getClassName());
        // The total sent is 20 in every chapter, including chapter 3, whose bank holds 31.
        assertEquals(20, result.getIntExtra("scores", 0));
        return result;
    }

    @Test
    public void theFourChaptersAreTheLauncherEntries() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> starts = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            starts.add(info.activityInfo.name);
        }
        // The list is compared in order, so exactly these four entries must be declared, in
        // chapter order.
        assertEquals(List.of(Questions_Act_1.class.getName(), Questions_Act_2.class.getName(),
                Questions_Act_3.class.getName(), Questions_Act_4.class.getName()), starts);
    }

    @Test
    public void chapter1RightAnswersScoreAllTwenty() {
        Questions_Act_1 a = launch(Questions_Act_1.class);
        Intent result = round(a, new DbServer_1(a).getAllQuestions(), R.id.radioGroup1, true);
        assertEquals(20, result.getIntExtra("score", -1));
    }

    @Test
    public void chapter2ScoresOnlyTheRightAnswers() {
        Questions_Act_2 a = launch(Questions_Act_2.class);
        Intent result = round(a, new DbServer_2(a).getAllQuestions(), R.id.radioGroup1, true, false);
        assertEquals(10, result.getIntExtra("score", -1));
    }

    @Test
    public void chapter3RoundStaysInsideItsThirtyOneRiddles() {
        Questions_Act_3 a = launch(Questions_Act_3.class);
        // The pattern false, true, true covers 18 riddles in six cycles of two right each, which
        // is 12. Riddle 19 is wrong and riddle 20 is right, giving 13. Each riddle shown must also
        // be found in the 31-row bank.
        Intent result = round(a, new DbServer_3(a).getAllQuestions(), R.id.radioGroup1, false, true, true);
        assertEquals(13, result.getIntExtra("score", -1));
    }

    @Test
    public void chapter4OffersFourOptions() {
        Questions_Act_4 a = launch(Questions_Act_4.class);
        RadioGroup group = a.findViewById(R.id.radioGroup2);
        assertEquals(4, group.getChildCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            shown.add(((RadioButton) group.getChildAt(i)).getText().toString());
        }
        // currentQ is read from the screen, and its fourth option must be among the four shown.
        assertTrue(shown.contains(a.currentQ.getOPTD()));
        Intent result = round(a, new DbServer_4(a).getAllQuestions(), R.id.radioGroup2, true);
        assertEquals(20, result.getIntExtra("score", -1));
    }

    @Test
    public void nextWithNothingChosenStaysOnTheRiddle() {
        Questions_Act_1 a = launch(Questions_Act_1.class);
        List<Question> bank = new DbServer_1(a).getAllQuestions();
        // on the first riddle, and on the next one after a riddle was answered
        for (int n = 1; n <= 2; n++) {
            String riddle = ((TextView) a.findViewById(R.id.textView1)).getText().toString();
            CharSequence title = a.getTitle();
            int toasts = ShadowToast.shownToastCount();
            // With no option chosen, Next must change nothing: the riddle, the title, the toast
            // count and the started screens all stay as they were.
            a.findViewById(R.id.button4).performClick();
            assertEquals(riddle, ((TextView) a.findViewById(R.id.textView1)).getText().toString());
            assertEquals(title, a.getTitle());
            assertEquals(toasts, ShadowToast.shownToastCount());
            assertNull(shadowOf(a).getNextStartedActivity());
            // Answering then moves on, so the second pass repeats the check after one riddle has
            // been played.
            play(a, bank, R.id.radioGroup1, n, true, n - 1);
        }
    }

    @Test
    public void shareSendsTheRiddleOnScreen() {
        Questions_Act_1 a = launch(Questions_Act_1.class);
        List<Question> bank = new DbServer_1(a).getAllQuestions();
        for (int n = 1; n <= 2; n++) {
            // Sharing does not move on, so the riddle still on screen is the one that was sent.
            a.findViewById(R.id.button6).performClick();
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("* " + riddleOnScreen(a) + "\n"));
            assertEquals(a.getText(R.string.app_name), send.getCharSequenceExtra(Intent.EXTRA_SUBJECT));
            play(a, bank, R.id.radioGroup1, n, true, n - 1);
        }
    }

    @Test
    public void menuOpensStorePagesShareAboutPrivacyAndExits() {
        Questions_Act_2 a = launch(Questions_Act_2.class);
        shadowOf(a).clickMenuItem(R.id.moreapp);
        Intent more = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the developer-page part of the URL is checked, not the id.
        assertTrue(more.getDataString().contains("/store/apps/developer?id="));
        shadowOf(a).clickMenuItem(R.id.rateapp);
        assertEquals("https://play.google.com/store/apps/details?id=com.ralridex.a_inqu",
                shadowOf(a).getNextStartedActivity().getDataString());
        shadowOf(a).clickMenuItem(R.id.shareapp);
        // Sharing goes through a chooser, and the wrapped send Intent carries the app's details
        // link.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ralridex.a_inqu"));
        shadowOf(a).clickMenuItem(R.id.aboutmenu);
        assertEquals(About_Main.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(a).clickMenuItem(R.id.privacy);
        assertEquals(About_5_Agreement.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // None of the earlier items finishes the screen; only exit does.
        assertFalse(a.isFinishing());
        shadowOf(a).clickMenuItem(R.id.exitmenu);
        assertTrue(a.isFinishing());
    }

    @Test
    public void resultShowsTheScoreOutOfTheTotal() {
        Intent intent = new Intent(context, Result_Act.class).putExtra("scores", 20).putExtra("score", 7);
        Result_Act r = Robolectric.buildActivity(Result_Act.class, intent).setup().get();
        String shown = ((TextView) r.findViewById(R.id.result_text)).getText().toString();
        // Only the end is checked, because the text begins with a label taken from string
        // resources.
        assertTrue(shown, shown.endsWith("7 / 20"));
    }
}

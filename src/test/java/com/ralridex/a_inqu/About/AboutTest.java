/*
 * Drives the About screens under Robolectric along the path a user takes: a quiz screen's menu
 * opens the hub, a touch on a hub button starts its target, and the recorded Intent is then built
 * into the next screen. tapAndBurst stops the frame clock to prove that a tapped button starts
 * nothing partway through its burst. It then lets the frames run and collects whatever opened.
 * Other tests check the hub's interstitial retry delays against the main looper's clock, the text
 * on the info, developer and privacy screens, the social links, and the feedback form's mail
 * Intent, including what happens when no mail app resolves it.
 */
package com.ralridex.a_inqu.About;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralridex.a_inqu.QuizAct.Questions_Act_1;
import com.ralridex.a_inqu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Robolectric supplies the framework, the manifest and the resources, so activities are built and
 * run on a simulated main looper whose clock the tests move forward.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /** Builds the screen that an Intent the app sent names, as Android would start it. */
    private static Activity build(Intent sent) {
        try {
            // The class comes from the Intent's component, so the Intent must be explicit: an
            // implicit one has a null component and fails here.
            Class<? extends Activity> screen =
                    Class.forName(sent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, resume and the first layout, so the screen has real sizes
            // and positions before it is tapped.
            return Robolectric.buildActivity(screen, sent).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion, so test methods need not
            // declare ClassNotFoundException.
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that the given quiz menu item starts. */
    private static Activity fromQuizMenu(int item) {
        // The quiz screen is built only to host the options menu that holds the About and privacy
        // items.
        Questions_Act_1 quiz = Robolectric.buildActivity(Questions_Act_1.class).setup().get();
        shadowOf(quiz).clickMenuItem(item);
        // Robolectric records started Intents instead of launching them, so the recorded Intent is
        // built by hand into the screen it names.
        return build(shadowOf(quiz).getNextStartedActivity());
    }

    /** Scrolls a button into view where its screen scrolls and taps it through the window at its centre, as a user does. */
    private static void tap(Activity a, int button) {
        View view = a.findViewById(button);
        // Any scrolling parent first brings the whole button on screen, so a button below the fold
        // is not tapped outside the window.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // This is the centre in window coordinates. For example, a 200 by 80 button at (40, 600)
        // is tapped at (140, 640).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Both events share one down time, so the pair reads as a quick tap and not a long press.
        long down = SystemClock.uptimeMillis();
        View window = a.getWindow().getDecorView();
        // The touch goes through the decor view rather than performClick, so it passes through
        // every parent, and a view covering the button would take it as it would for a user.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps a button, checks that nothing opens halfway through its burst, and returns what opens after. */
    private static Intent tapAndBurst(Activity a, int button) {
        // frames wait for the clock, so the burst takes its time
        ShadowChoreographer.setPaused(true);
        // With frames held back, 200 ms of looper time passes while the burst cannot advance.
        tap(a, button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // A null here proves that the start waits for the burst. Because getNextStartedActivity
        // removes what it returns, the later read sees only this tap's Intent.
        assertNull(shadowOf(a).getNextStartedActivity());
        ShadowChoreographer.setPaused(false);
        // With frames running again, one second lets the burst finish and its start go through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The result is null when nothing started, and the no-email test relies on that.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The first child of the content frame is the layout root. It is cast to TextView, so this
        // helper only fits screens whose whole layout is a single text view.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void hubButtonsOpenTheirTargetsAfterTheBurst() {
        // The hub is reached through the menu, as a user reaches it, and is not built directly.
        Activity hub = fromQuizMenu(R.id.aboutmenu);
        assertEquals(About_Main.class, hub.getClass());
        // All taps land on the same hub, so the hub must stay usable after each target it starts.
        assertEquals(About_1_App_Info.class.getName(), tapAndBurst(hub, R.id.b_a_1).getComponent().getClassName());
        Intent store = tapAndBurst(hub, R.id.b_a_2);
        // The store button starts a view of a web address rather than a screen of this app, so the
        // test checks the action and URL instead of a component.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleSoft", store.getDataString());
        assertEquals(About_3_Social.class.getName(), tapAndBurst(hub, R.id.b_a_3).getComponent().getClassName());
        assertEquals(About_4_Ralridex.class.getName(), tapAndBurst(hub, R.id.b_a_5).getComponent().getClassName());
        assertEquals(About_5_Agreement.class.getName(), tapAndBurst(hub, R.id.b_a_6).getComponent().getClassName());
        assertEquals(About_6_feedback.class.getName(), tapAndBurst(hub, R.id.b_a_7).getComponent().getClassName());
    }

    private static long nextLoadIn() {
        // This is the time from now until the main looper's next scheduled task. In this test that
        // task is the next interstitial load.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void failedInterstitialLoadsAreRetriedWithGrowingDelays() {
        Questions_Act_1 quiz = Robolectric.buildActivity(Questions_Act_1.class).setup().get();
        shadowOf(quiz).clickMenuItem(R.id.aboutmenu);
        Intent sent = shadowOf(quiz).getNextStartedActivity();
        // load marks when the last attempt ran, so each expected delay is measured between
        // attempts and not from now.
        long load = SystemClock.uptimeMillis();
        // the first load fails in onCreate; each retry fails too
        ActivityController<About_Main> screen = Robolectric.buildActivity(About_Main.class, sent).setup();
        About_Main hub = screen.get();
        // The delay doubles from 2 s after each failure and stops growing at 64 s, so the seventh
        // wait is still 64000.
        for (long delay : new long[] {2000, 4000, 8000, 16000, 32000, 64000, 64000}) {
            long wait = nextLoadIn();
            // now + wait − load is the gap between two attempts. At the start, with load and now
            // equal, the first wait must be 2000.
            assertEquals(delay, SystemClock.uptimeMillis() + wait - load);
            // Running the looper exactly up to the scheduled time fires the retry, which fails and
            // schedules the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
            load = SystemClock.uptimeMillis();
        }
        // a successful load resets the count; a hidden ad loads the next at once
        hub.onAdLoaded(null);
        // The callbacks receive null ads, so the hub must not read the ad they pass.
        hub.onAdHidden(null);
        // Hiding the ad starts a new load at once. That load fails, and because the count was
        // reset, it waits 2000.
        assertEquals(2000, nextLoadIn());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The next failure waits 4000, which shows that the count restarted at the first step.
        assertEquals(4000, nextLoadIn());
        hub.onAdLoaded(null);
        // A failed display is handled like a hidden ad: a load runs, fails, and waits 2000 again.
        hub.onAdDisplayFailed(null, null);
        assertEquals(2000, nextLoadIn());
        // once the hub is closed, no retry is left waiting
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty queue reads as Duration.ZERO, so destroying the hub must remove the pending
        // retry.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void appInfoShowsTheAppAndWhatItIs() {
        Activity info = build(tapAndBurst(fromQuizMenu(R.id.aboutmenu), R.id.b_a_1));
        // The app name is read from resources, so the check follows the name wherever it is set.
        assertTrue(text(info).startsWith(info.getString(R.string.app_name)));
        assertTrue(text(info).contains("Amharic riddles"));
    }

    @Test
    public void socialButtonsOpenTheirPages() {
        // Every social button is tapped on this one screen, and each must wait out its burst
        // before its page opens.
        Activity social = build(tapAndBurst(fromQuizMenu(R.id.aboutmenu), R.id.b_a_3));
        assertEquals("https://www.facebook.com/ExampleSoftPage", tapAndBurst(social, R.id.a_s_fb).getDataString());
        assertEquals("https://plus.google.com/100000000000000000000", tapAndBurst(social, R.id.a_s_gplus).getDataString());
        Intent twitter = tapAndBurst(social, R.id.a_s_t);
        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertEquals("https://twitter.com/examplesoft", twitter.getDataString());
    }

    @Test
    public void developerScreenShowsWhoMakesTheApp() {
        Activity developer = build(tapAndBurst(fromQuizMenu(R.id.aboutmenu), R.id.b_a_5));
        assertTrue(text(developer).contains("made by Ralridex"));
    }

    @Test
    public void privacyPolicyShowsItsHeadingAndScrollableText() {
        // The privacy item opens the policy screen directly, with no hub and no burst.
        Activity policy = fromQuizMenu(R.id.privacy);
        assertEquals("Privacy Policy", policy.getTitle().toString());
        TextView heading = policy.findViewById(R.id.textView1);
        assertEquals("Privacy Policy", heading.getText().toString());
        // getGlobalVisibleRect is true only if some part of the view is visible in the window, so
        // both the heading and the body must show without scrolling.
        assertTrue(heading.getGlobalVisibleRect(new Rect()));
        TextView body = policy.findViewById(R.id.textView5);
        assertTrue(body.getGlobalVisibleRect(new Rect()));
        assertTrue(body.getText().toString().startsWith("Your privacy is very important to us."));
        // The body's direct parent must be a ScrollView so that long text scrolls instead of being
        // cut off.
        assertTrue(body.getParent() instanceof ScrollView);
    }

    /**
     * This opens the form through the hub and fills both fields, so each test can check what is
     * sent and that both fields are emptied afterwards.
     */
    private static Activity feedback() {
        Activity form = build(tapAndBurst(fromQuizMenu(R.id.aboutmenu), R.id.b_a_7));
        ((EditText) form.findViewById(R.id.editTextSubject)).setText("Chapter 3");
        ((EditText) form.findViewById(R.id.editTextMessage)).setText("More riddles, please.");
        return form;
    }

    private static void assertCleared(Activity form) {
        // Both fields must be empty after a send, whether or not a mail app was found.
        assertEquals("", ((EditText) form.findViewById(R.id.editTextSubject)).getText().toString());
        assertEquals("", ((EditText) form.findViewById(R.id.editTextMessage)).getText().toString());
    }

    @Test
    public void feedbackGoesToAnEmailChooserAndClearsTheForm() {
        Activity form = feedback();
        Intent chooser = tapAndBurst(form, R.id.sendEmail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The rfc822 type limits the chooser to apps that handle mail.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"contact@examplesoft.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is a fixed prefix, a dash and the typed subject. The body puts the prefix, a
        // dash and the message on three lines.
        assertEquals("ExampleSoft App - Amharic Riddles - Chapter 3", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("ExampleSoft App - Amharic Riddles\n - \nMore riddles, please.", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertCleared(form);
    }

    @Test
    public void feedbackWithoutAnEmailAppSaysSoAndClearsTheForm() {
        Activity form = feedback();
        // With checks on, startActivity throws when nothing resolves the Intent, as on a device
        // without a mail app. The form must handle this with a toast and start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapAndBurst(form, R.id.sendEmail));
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
        assertCleared(form);
    }
}

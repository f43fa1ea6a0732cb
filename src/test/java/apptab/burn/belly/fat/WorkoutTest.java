/*
 * Exercises the 30-day workout plan and its session screens under Robolectric, moving the main
 * looper's clock by hand. View ids and class names are built from the day number and resolved by
 * reflection, so one loop covers many days. The session tests follow a screen through start, timed
 * frames, pause, resume and end, and check that pausing or leaving stops its frames.
 */
package apptab.burn.belly.fat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    /**
     * Resolves a view id from its resource name, for names built from the day number; an unknown
     * name gives 0.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static int shown(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Each tick moves the main looper's clock 2000 ms, running callbacks that come due; ticks(433)
     * covers 866 seconds.
     */
    private static void ticks(int count) {
        for (int tick = 0; tick < count; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        }
    }

    private static void assertFrame(int drawable, String text, ImageView image, TextView label) {
        assertEquals(drawable, shown(image));
        assertEquals(text, label.getText().toString());
    }

    private static void assertButtons(int start, int pause, View startButton, View pauseButton) {
        assertEquals(start, startButton.getVisibility());
        assertEquals(pause, pauseButton.getVisibility());
    }

    @Test
    public void planOpensEveryDayAndRestDaysShowYoga() throws Exception {
        workout plan = Robolectric.buildActivity(workout.class).setup().get();
        // Each day's button is named btnwoday plus the day, and the intent it starts must name
        // exercice_day plus the same number.
        for (int day = 1; day <= 30; day++) {
            plan.findViewById(id(plan, "btnwoday" + day)).performClick();
            Intent opened = shadowOf(plan).getNextStartedActivity();
            assertEquals(exercice_day1.class.getPackage().getName() + ".exercice_day" + day,
                    opened.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
                    .setup().get();
            if (Arrays.asList(4, 8, 12, 16, 24, 28).contains(day)) {
                assertEquals(R.drawable.yoga, shown(screen.findViewById(id(screen, "imageView2_day" + day))));
            }
        }
    }

    @Test
    public void sessionRunsPausesResumesAndEnds() {
        exercice_day1 day = Robolectric.buildActivity(exercice_day1.class).setup().get();
        ImageView image = day.findViewById(R.id.imageView);
        TextView label = day.findViewById(R.id.textView_day1);
        View start = day.findViewById(R.id.button);
        View pause = day.findViewById(R.id.button2);
        assertButtons(View.VISIBLE, View.INVISIBLE, start, pause);

        // Start shows frame 1 with 00/20 and swaps the buttons; one 2-second tick moves to frame 2
        // and 01/20.
        start.performClick();
        assertFrame(R.drawable.exc_4_part_1, "00/20", image, label);
        assertButtons(View.INVISIBLE, View.VISIBLE, start, pause);
        ticks(1);
        assertFrame(R.drawable.exc_4_part_2, "01/20", image, label);

        pause.performClick();
        assertButtons(View.VISIBLE, View.INVISIBLE, start, pause);
        // Pausing must log this under TAG; InterstitialAd.isLoaded returns false, so no ad is ever
        // ready.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial wasn't loaded yet.")));
        // Five ticks while paused change nothing, so pause must have stopped the pending updates.
        ticks(5);
        assertFrame(R.drawable.exc_4_part_2, "01/20", image, label);

        // Resuming goes back to frame 1 but keeps the counter at 01/20.
        start.performClick();
        assertFrame(R.drawable.exc_4_part_1, "01/20", image, label);
        ticks(1);
        assertFrame(R.drawable.exc_4_part_2, "02/20", image, label);

        // 433 ticks reach the end: a Done toast, the lose_wieght image and both buttons hidden.
        ticks(433);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.lose_wieght, shown(image));
        assertButtons(View.INVISIBLE, View.INVISIBLE, start, pause);
    }

    @Test
    public void leavingARunningSessionStopsItsTicks() throws Exception {
        // Leaves out the yoga rest days and the days whose class reuses an earlier day's screen;
        // day 1 alone uses the ids button and imageView.
        for (int day : new int[] {1, 2, 3, 5, 11, 13, 15, 17, 18, 19, 20, 21, 22, 23, 25, 26, 27, 29, 30}) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(exercice_day1.class.getPackage().getName() + ".exercice_day" + day).asSubclass(Activity.class))
                    .setup();
            Activity activity = screen.get();
            activity.findViewById(id(activity, day == 1 ? "button" : "start" + day)).performClick();
            ImageView image = activity.findViewById(id(activity, day == 1 ? "imageView" : "imageView2_day" + day));
            // If any callback survived pause, stop and destroy, the 433 ticks would change this
            // frame and the assertion, labelled with the day, would fail.
            int first = shown(image);
            screen.pause().stop().destroy();
            ticks(433);
            assertEquals("day " + day, first, shown(image));
        }
    }

    @Test
    public void dayNineteenPauseStopsTheTicks() {
        // Day 19 checks pause with its own ids: one tick reaches frame 2 at 01/20, and five paused
        // ticks must leave it there.
        exercice_day19 day = Robolectric.buildActivity(exercice_day19.class).setup().get();
        ImageView image = day.findViewById(R.id.imageView2_day19);
        TextView label = day.findViewById(R.id.textView_day19);
        day.findViewById(R.id.start19).performClick();
        ticks(1);
        day.findViewById(R.id.pause19).performClick();
        ticks(5);
        assertFrame(R.drawable.exc_19_part_2, "01/20", image, label);
    }

    @Test
    public void addedDayRunsItsSession() {
        // exercice_day7 extends exercice_day3, so it holds day 3's view ids and starts on day 3's
        // first frame.
        exercice_day7 day = Robolectric.buildActivity(exercice_day7.class).setup().get();
        ImageView image = day.findViewById(R.id.imageView2_day3);
        TextView label = day.findViewById(R.id.textView_day3);
        day.findViewById(R.id.start3).performClick();
        assertFrame(R.drawable.exc_38_part_1, "00/20", image, label);

        ticks(433);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.lose_wieght, shown(image));
    }
}

/*
 * Checks the diet screens under Robolectric: each day button on the plan opens Day10Diet with an
 * intent that makes it show that day's image, and an intent with no day falls back to day 1 and
 * still requests a banner.
 */
package apptab.burn.belly.fat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DietTest {
    /**
     * Builds Day10Diet from the intent, runs setup, and returns the resource id its img drawable
     * was created from.
     */
    private static int shownImage(Intent intent) {
        Day10Diet day = Robolectric.buildActivity(Day10Diet.class, intent).setup().get();
        ImageView img = day.findViewById(R.id.img);
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dayButtonsOpenThatDaysDiet() {
        Diet plan = Robolectric.buildActivity(Diet.class).setup().get();

        plan.findViewById(R.id.btnday7).performClick();
        Intent day7 = shadowOf(plan).getNextStartedActivity();
        // Days 7 and 30 open the same class, so only the intent's contents tell them apart.
        assertEquals(Day10Diet.class.getName(), day7.getComponent().getClassName());
        assertEquals(R.drawable.day7_lose_weightfast, shownImage(day7));

        plan.findViewById(R.id.btnday30).performClick();
        Intent day30 = shadowOf(plan).getNextStartedActivity();
        assertEquals(Day10Diet.class.getName(), day30.getComponent().getClassName());
        assertEquals(R.drawable.day30_lose_weightfast, shownImage(day30));
    }

    @Test
    public void withoutADayShowsDayOneAndLoadsTheBanner() {
        Intent noDay = new Intent(RuntimeEnvironment.getApplication(), Day10Diet.class);
        assertEquals(R.drawable.day1_lose_weightfast, shownImage(noDay));
        // AdView.loadAd writes this line under the Ads tag.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("Banner ad requested")));
    }
}

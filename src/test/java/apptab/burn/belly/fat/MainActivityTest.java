/*
 * Checks that the launcher entry opens MainActivity and that its two visible buttons start the
 * diet plan and the workout plan.
 */
package apptab.burn.belly.fat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherHomeScreenOpensDietAndWorkout() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved through the package manager, so the manifest's launcher filter is tested too;
        // if none matched, launch would be null and the next line would throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().visible().get();

        View diet = home.findViewById(R.id.Diet_btn);
        View plan = home.findViewById(R.id.button11);
        assertEquals(View.VISIBLE, diet.getVisibility());
        assertEquals(View.VISIBLE, plan.getVisibility());

        diet.performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the second
        // click sees only the workout plan's intent.
        assertEquals(Diet.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        plan.performClick();
        assertEquals(workout.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

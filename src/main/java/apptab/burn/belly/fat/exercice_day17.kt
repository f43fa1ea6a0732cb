/*
 * Plays a timed workout as a slideshow: a Handler posts a Runnable every two seconds, and each
 * tick shows the next drawable frame together with the label at the same position in a list of
 * strings. Start builds and runs the Runnable, and Pause removes the queued tick. Both work on two
 * counters captured from onCreate, so pressing Start after a pause resumes at the next frame
 * instead of starting over. When the frames run out, or any step of a tick throws, the screen
 * switches to a finished image and hides both buttons. A banner ad loads on create, an
 * interstitial may show on pause, and onDestroy clears any queued tick.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import kotlinx.android.synthetic.main.activity_exercice_day17.*
import java.util.Random

/**
 * Session progress lives only in onCreate locals and the Handler fields below. If the activity is
 * recreated, onCreate starts the counters from zero again, and the old activity's queued tick is
 * cleared by onDestroy.
 */
class exercice_day17 : AppCompatActivity() {
    private var mRandom: Random? = null
    /**
     * Created in onCreate on the main thread, so posted Runnables run on that thread's looper and
     * may update views directly. Pause and onDestroy clear callbacks through this same instance,
     * so every tick must be posted through it.
     */
    private lateinit var mHandler:Handler
    /**
     * Holds the current tick and is reassigned each time Start is pressed. The Runnable reposts
     * itself through this field, so removeCallbacks in Pause targets the object that was last
     * posted.
     */
    private lateinit var mRunnable:Runnable
    /**
     * Loaded once in onCreate, and shown from the Pause handler only when isLoaded reports true.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var mAdView : AdView
    /**
     * Sets up ads and the window, then builds the session data and the Start/Pause wiring. No
     * frame advances until Start is clicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content has been set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // The synthetic view properties used below (pause17, start17, imageView2_day17,
        // textView_day17) resolve against this layout, so they are only usable after this call.
        setContentView(R.layout.activity_exercice_day17)
        // The SDK is initialized before either ad object is created and loaded below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId ="ca-app-pub-0000000000000000/0000000000"
        // Loading begins here, so the interstitial can arrive during the workout before the first
        // press of Pause.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner uses its own request, separate from the interstitial's. Both loads run in the
        // background and do not hold up the timer setup that follows.
        mAdView.loadAd(adRequest)
        // Keeps the display awake while this activity is visible, so the screen timeout does not
        // blank it during long runs of ticks with no touch input.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mRandom = Random()
        // Assigned before any listener is set further down, since the lateinit must exist before a
        // click or onDestroy reaches it.
        mHandler = Handler()

        // Index of the next frame in lose_wight17. The Runnable lambda captures it, so it survives
        // pauses; it is only incremented, never reset.
        var i = 0
        // Index of the next label in exdt1, advanced once per tick right after i. The label and
        // frame at the same position therefore appear together; for example, the fourth tick shows
        // frame 3 with label 3 and leaves both counters at 4.
        var b = 0
        // A single pre-built exception, thrown only as a jump into the catch block when the frames
        // are exhausted. Its message and stack trace are never read.
        var ex =Exception()
        // Pause starts hidden so it cannot be pressed before startExercise() has assigned
        // mRunnable. Calling removeCallbacks with the lateinit still unassigned would throw
        // UninitializedPropertyAccessException.
        pause17.visibility= View.INVISIBLE
        // Label shown per tick, matched to lose_wight17 by position. Slash entries mostly appear
        // in pairs, so each value stays up for two ticks (about four seconds), in step with the
        // part_1/part_2 alternation. The descending two-digit runs fall over the resting frames.
        // If this list ends before the frames do, exdt1[b] throws IndexOutOfBoundsException, and
        // the catch below ends the session at that tick.
        var exdt1= arrayListOf("00/20","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/15","01/15","02/15","02/15","03/15","03/15","04/15","04/15","05/15","05/15","06/15","06/15","07/15","07/15","08/15","08/15","09/15","09/15","10/15","10/15","11/15","11/15","12/15","12/15","13/15","13/15","14/15","14/15","15/15","15/15")
        // Frames in display order, one per two-second tick. Each exercise block alternates part_1
        // and part_2 drawables and is followed by a run of resting_exr frames. The size of this
        // array, not of exdt1, sets the normal end of the session through the bound check in the
        // Runnable.
        val lose_wight17 = intArrayOf(
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.exc_28_part_2,
                R.drawable.exc_28_part_1,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.resting_exr,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1,
                R.drawable.exc_29_part_2,
                R.drawable.exc_29_part_1)


        // Builds a Runnable that captures i, b and both arrays, stores it in mRunnable and runs it
        // at once on the calling thread. The first frame therefore appears immediately, and later
        // ones follow every 2000 ms. Calling this again after a pause replaces mRunnable but keeps
        // i and b, so the session resumes at the next frame. The buttons keep it from being called
        // while a tick is still queued, because Start is hidden whenever Pause is shown.
        val startExercise:()->Unit = {
            mRunnable= Runnable {
                // Any exception in a tick lands in the catch and ends the session, not only the
                // deliberate one. Because postDelayed sits inside the try, a failed tick never
                // reposts.
                try {
                // Past the last frame: jump to the "Done" handling below
                if (i > lose_wight17.size-1)
                    // Example: with N frames the last valid index is N-1. The tick that finds i
                    // equal to N throws here before touching any view, so the final frame stays up
                    // for its full two seconds before the finished state appears.
                    throw  ex

                // Post-increment shows frame i and then moves i on, so the next tick reads the
                // following frame.
                imageView2_day17.setImageResource(lose_wight17[i++])

                    // Reads b before incrementing it, so if the read goes out of range, b is left
                    // unchanged and the catch takes over.
                    textView_day17.text  = exdt1[b]
                    b++

                    mHandler.postDelayed(mRunnable, 2000)
                }catch (t:Exception){
                    // Reached on the first tick past the end, or on any other failure in a tick.
                    // Nothing here calls postDelayed, so the chain of ticks stops.
                    Toast.makeText(this, "Done", Toast.LENGTH_LONG).show()
                    // Replaces the last exercise frame with a finished image.
                    imageView2_day17.setImageResource(R.drawable.lose_wieght)
                    // Both buttons are hidden, and this screen offers no way back to Start. i also
                    // stays past the end, so even a fresh Runnable would land straight back in
                    // this block.
                    start17.visibility = View.INVISIBLE
                    pause17.visibility = View.INVISIBLE

                }
            }
            mRunnable.run()

        }


        // startExercise() runs before Pause is shown, so mRunnable is already assigned by the time
        // Pause can be clicked.
        start17.setOnClickListener({
            // Runs the first tick synchronously inside the click, before the buttons swap.
            startExercise()
            // Hiding Start while Pause is visible means only one posting chain can be alive at a
            // time.
            start17.visibility = View.INVISIBLE
            pause17.visibility = View.VISIBLE
        })

        // Pausing is also where the interstitial may cover the screen. The timer is stopped first,
        // so frames do not advance behind the ad.
        pause17.setOnClickListener({
            // Removes only the queued future tick. The frame and label already shown stay on
            // screen, and i and b already point at the next pair, so the next Start shows that
            // pair at once.
            mHandler.removeCallbacks(mRunnable)
            // Showing Start again lets startExercise rebuild the Runnable and continue from the
            // saved counters.
            start17.visibility = View.VISIBLE
            pause17.visibility = View.INVISIBLE
            // The interstitial is shown only if it has finished loading. Otherwise the pause just
            // logs, and the session waits for Start.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                // Logged at debug level only. Nothing here retries the load.
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        })

    }

    /**
     * Passing null to removeCallbacksAndMessages removes every callback and message queued on
     * mHandler, not just mRunnable. It also works when Start was never pressed and the lateinit
     * mRunnable was never assigned.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

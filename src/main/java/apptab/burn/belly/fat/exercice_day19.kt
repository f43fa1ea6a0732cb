/*
 * Runs a timed workout screen that steps through two matching arrays, one of drawable frames and
 * one of counter labels, and shows one entry from each every two seconds. onCreate builds both
 * arrays and wires two buttons. Start defines a Runnable that reposts itself on a main-thread
 * Handler; pause cancels the pending post and shows an interstitial ad if one has loaded. Progress
 * is kept in two counters captured by those click lambdas, so pausing and starting again resumes
 * at the next frame instead of restarting. When the frames run out, the tick throws into its own
 * catch branch, which shows a closing image and hides both buttons, and onDestroy clears any post
 * still queued.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import java.util.Random

/**
 * Holds no saved progress: the position in the workout lives only in locals of onCreate, so a new
 * instance of this activity always begins at the first frame.
 */
class exercice_day19 : AppCompatActivity() {

    /**
     * Requested in onCreate and shown from the pause handler, and only when isLoaded reports that
     * the request has finished.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Created in onCreate on the main thread, so every posted tick runs on that thread and can
     * update views directly. Start, pause and onDestroy share this one instance, which lets their
     * removals find the posts made by the tick.
     */
    private lateinit var mHandler: Handler
    /**
     * Assigned again on each tap of start. The tick reposts this field, and pause removes whatever
     * it holds, so removeCallbacks always targets the runnable from the most recent start.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Banner view taken from the layout and loaded once in onCreate.
     */
    lateinit var mAdView : AdView
    private lateinit var mRandom: Random
    /**
     * Sets up the window, the ads, both frame arrays and the two button handlers. No workout tick
     * runs until start is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setContentView, because a window feature cannot be requested once
        // content has been added to the window.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day19)
        // Initializes the Mobile Ads SDK before either ad below is requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The load runs asynchronously, so the interstitial may still be loading when pause is
        // first tapped; the pause handler checks isLoaded for that reason.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Keeps the display awake while this window is showing, so the screen does not time out
        // between two-second ticks during a session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // i indexes images and b indexes texts. Both are locals captured by the lambdas below, so
        // they keep their values across taps of start and go back to 0 only when onCreate runs
        // again.
        var i = 0
        var b = 0
        mRandom = Random()
        mHandler = Handler()
        // One exception object, made once and thrown by the tick as its end-of-frames signal. The
        // catch branch never reads it, so only its type matters: being an Exception is what routes
        // it into that catch.
        var ex = Exception()

        // The pause handler removes mRunnable, and that property is only assigned once start has
        // run. Hiding pause until then keeps the taps in that order.
        findViewById<Button>(R.id.pause19).setVisibility(View.INVISIBLE)

        // Labels shown under each frame, where entry k goes with images[k]. During an exercise
        // each count such as "01/20" appears twice, once for each of the two alternating frames of
        // a repetition. With two seconds per tick, one count lasts four seconds. Each rest stretch
        // counts down from "30" to "00", which is 31 labels, so about 62 seconds. Changing the
        // length of any stretch here means changing the matching stretch in images at the same
        // positions.
        var texts = arrayListOf("00/20", "01/20", "01/20", "02/20", "02/20", "03/20",
            "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20", "07/20", "08/20", "08/20",
            "09/20", "09/20", "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20", "13/20", "14/20",
            "14/20", "15/20", "15/20", "16/20", "16/20", "17/20", "17/20", "18/20", "18/20", "19/20", "19/20",
            "20/20", "20/20", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17",
            "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00",
            "01/20", "01/20", "02/20", "02/20", "03/20", "03/20", "04/20", "04/20", "05/20", "05/20", "06/20",
            "06/20", "07/20", "07/20", "08/20", "08/20", "09/20", "09/20", "10/20", "10/20", "11/20", "11/20",
            "12/20", "12/20", "13/20", "13/20", "14/20", "14/20", "15/20", "15/20", "16/20", "16/20", "17/20",
            "17/20", "18/20", "18/20", "19/20", "19/20", "20/20", "20/20", "30", "29", "28", "27", "26", "25", "24",
            "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07",
            "06", "05", "04", "03", "02", "01", "00", "01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16",
            "04/16", "05/16", "05/16", "06/16", "06/16", "07/16", "07/16", "08/16", "08/16", "09/16", "09/16",
            "10/16", "10/16", "11/16", "11/16", "12/16", "12/16", "13/16", "13/16", "14/16", "14/16", "15/16",
            "15/16", "16/16", "16/16", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18",
            "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01",
            "00", "01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16", "04/16", "05/16", "05/16", "06/16",
            "06/16", "07/16", "07/16", "08/16", "08/16", "09/16", "09/16", "10/16", "10/16", "11/16", "11/16",
            "12/16", "12/16", "13/16", "13/16", "14/16", "14/16", "15/16", "15/16", "16/16", "16/16", "30", "29",
            "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12",
            "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00", "01/20", "01/20", "02/20",
            "02/20", "03/20", "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20", "07/20",
            "08/20", "08/20", "09/20", "09/20", "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20",
            "13/20", "14/20", "14/20", "15/20", "15/20", "16/20", "16/20", "17/20", "17/20", "18/20", "18/20",
            "19/20", "19/20", "20/20", "20/20", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20",
            "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03",
            "02", "01", "00", "01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16", "04/16", "05/16",
            "05/16", "06/16", "06/16", "07/16", "07/16", "08/16", "08/16", "09/16", "09/16", "10/16", "10/16",
            "11/16", "11/16", "12/16", "12/16", "13/16", "13/16", "14/16", "14/16", "15/16", "15/16", "16/16",
            "16/16", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15",
            "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00", "01/15",
            "01/15", "02/15", "02/15", "03/15", "03/15", "04/15", "04/15", "05/15", "05/15", "06/15", "06/15",
            "07/15", "07/15", "08/15", "08/15", "09/15", "09/15", "10/15", "10/15", "11/15", "11/15", "12/15",
            "12/15", "13/15", "13/15", "14/15", "14/15", "15/15", "15/15")

        // Frames in display order. Each exercise alternates its part_1 and part_2 drawables, and
        // each rest repeats resting_exr. Worked example: tick 0 shows exc_19_part_1 with "00/20",
        // tick 1 shows exc_19_part_2 with "01/20", and tick 2 shows exc_19_part_1 with "01/20".
        // Only the length of this array is checked by the tick. Running past its end is what
        // finishes the workout.
        var images = intArrayOf(R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
            R.drawable.exc_19_part_2, R.drawable.exc_19_part_1, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.exc_20_part_2, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
            R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_28_part_1, R.drawable.exc_28_part_2, R.drawable.exc_28_part_1, R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1, R.drawable.exc_28_part_2, R.drawable.exc_28_part_1, R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1, R.drawable.exc_28_part_2, R.drawable.exc_28_part_1, R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1, R.drawable.exc_28_part_2, R.drawable.exc_28_part_1, R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1, R.drawable.exc_28_part_2, R.drawable.exc_28_part_1, R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1, R.drawable.exc_28_part_2, R.drawable.exc_28_part_1, R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1, R.drawable.exc_28_part_2, R.drawable.exc_28_part_1, R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1, R.drawable.exc_28_part_2, R.drawable.exc_28_part_1, R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2, R.drawable.exc_29_part_1, R.drawable.exc_29_part_2, R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2, R.drawable.exc_29_part_1, R.drawable.exc_29_part_2, R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2, R.drawable.exc_29_part_1, R.drawable.exc_29_part_2, R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2, R.drawable.exc_29_part_1, R.drawable.exc_29_part_2, R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2, R.drawable.exc_29_part_1, R.drawable.exc_29_part_2, R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2, R.drawable.exc_29_part_1, R.drawable.exc_29_part_2, R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2, R.drawable.exc_29_part_1, R.drawable.exc_29_part_2, R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2, R.drawable.exc_29_part_1)

        // Each tap defines a fresh startexercice and a fresh Runnable, but i and b are captured
        // from onCreate. A second tap after a pause therefore resumes from the frame after the
        // last one shown.
        findViewById<Button>(R.id.start19).setOnClickListener{
            // Local to this click lambda, so it is rebuilt on every tap. Its only job is to assign
            // mRunnable and run the first tick at once.
            fun startexercice() {
                // Shows the next frame every two seconds; once the frames run out, the workout ends
                mRunnable = Runnable {
                    try {
                        // Runs past the last frame are turned into a throw of the shared ex, so
                        // the end of the workout goes through the same catch as any other failure.
                        // Any exception in this block ends the run the same way, including reading
                        // texts past its end. An empty images list ends on the first tick.
                        if (i > images.size - 1) throw ex
                        // The post-increment shows images[i] and then advances, so i already points
                        // at the next frame for the following tick.
                        findViewById<ImageView>(R.id.imageView2_day19).setImageResource(images[i++])
                        // apply sets the text on the TextView found here. The lookup repeats on
                        // every tick instead of being cached.
                        findViewById<TextView>(R.id.textView_day19).apply {
                            // b advances in lockstep with i, so texts[k] always appears alongside
                            // images[k]. If the two arrays fall out of step, labels drift against
                            // frames without any error until one index runs out.
                            text = texts[b++]
                        }

                        // The runnable re-posts itself every 2000 ms. The chain stops where the
                        // catch branch posts nothing, or where pause removes the pending post.
                        mHandler.postDelayed(mRunnable, 2000)
                    } catch (e: Exception) {
                        // Reached at the end of the frames or on any other exception. In both
                        // cases nothing is reposted, so the tick chain ends here.
                        Toast.makeText(this@exercice_day19, "Done", Toast.LENGTH_LONG).show()
                        // Replaces the last exercise frame with a closing image so the screen does
                        // not stay on a workout pose.
                        findViewById<ImageView>(R.id.imageView2_day19).setImageResource(R.drawable.lose_wieght)
                        // i stays past the end of images, so any later tick would land straight
                        // back in this branch. Hiding start as well as pause removes the buttons
                        // that could begin one.
                        findViewById<Button>(R.id.start19).setVisibility(View.INVISIBLE)
                        findViewById<Button>(R.id.pause19).setVisibility(View.INVISIBLE)
                    }
                }
                // The first tick runs immediately on the current thread, with no two-second wait.
                // Only the later ticks are delayed by postDelayed.
                mRunnable.run()
            }

            // Runs the first tick before the buttons are toggled, so the first frame and label are
            // already set when pause becomes visible.
            startexercice()
            // Start is hidden while a run is active, so a second chain of ticks cannot be started
            // on top of the first.
            findViewById<Button>(R.id.start19).setVisibility(View.INVISIBLE)
            findViewById<Button>(R.id.pause19).setVisibility(View.VISIBLE)

        }
        // Pause stops the run without resetting i or b. The next start shows images[i]
        // immediately, which is the frame after the last one displayed.
        findViewById<Button>(R.id.pause19).setOnClickListener {
            // Removes only the pending post of the runnable currently held in mRunnable. A tick
            // already running on the main thread cannot overlap this handler, because both run on
            // the same thread.
            mHandler.removeCallbacks(mRunnable)
            findViewById<Button>(R.id.start19).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.pause19).setVisibility(View.INVISIBLE)
            // Shows the interstitial only after the request from onCreate has finished loading.
            // Otherwise the pause just logs and carries on without an ad.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            } else {
                // Logged under the tag TAG at debug level; the pause itself is not affected.
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        }

    }

    /**
     * Runs when the activity is torn down. The Handler was created in onCreate, so it is always
     * initialized by the time this runs.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // Called after the Handler has been cleared, so no tick can post or touch views once the
        // superclass teardown begins.
        super.onDestroy()
    }
}

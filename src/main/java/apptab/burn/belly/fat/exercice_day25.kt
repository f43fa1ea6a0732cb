/*
 * Runs a timed workout screen: after Start, a Handler-driven Runnable shows one exercise frame and
 * one caption every 2000 ms, stepping through two parallel arrays built in onCreate. The image
 * index i and caption index b are locals of onCreate captured by that Runnable, so they persist
 * across ticks and across Pause and Start, and a paused session resumes where it stopped. Pause
 * removes the pending tick and shows the interstitial if it has loaded, and onDestroy clears
 * everything still queued on the Handler. Passing the last frame, or any exception inside a tick,
 * ends in one catch branch that shows "Done" and hides both buttons.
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

class exercice_day25 : AppCompatActivity() {
    /**
     * Reassigned on every call of startExercise. Both the self-repost inside run and
     * removeCallbacks in the Pause listener read this field, so they address whichever instance
     * was built last.
     */
    lateinit var mRunnable: Runnable
    /**
     * Created in onCreate on the main thread, so posted ticks run on the UI thread and can touch
     * views directly. onDestroy needs it initialized, and onCreate assigns it before any listener
     * can fire.
     */
    lateinit var mHandler: Handler
    private var mRandom: Random? = null
    /**
     * Bound to the layout's banner view, so it is looked up only after setContentView has inflated
     * the layout.
     */
    lateinit var mAdView: AdView
    /**
     * Loaded once in onCreate and shown only from the Pause listener, and only when isLoaded
     * reports true.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Builds the whole session: ads, the screen flag, the frame and caption tables, the tick
     * Runnable and the two button listeners. No tick runs until Start is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after the content
        // has been added throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day25)
        // Starts the Mobile Ads SDK before either ad below is requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Requested here so that it has time to load before the first Pause. If it is not ready by
        // then, Pause only logs.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Keeps the display on while this window is visible, because the session advances on its
        // own without any touch.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRandom = Random()
        mHandler = Handler()
        // Next index into loseWight25. Because it is a captured var, the increments made inside
        // run survive between ticks and across Pause and Start.
        var i = 0
        // Next index into exdt1. It advances in step with i, so frame n is always shown with
        // caption n.
        var b = 0
        // A single shared Exception, thrown only to leave the try block and reach the
        // end-of-session branch in the catch.
        val ex = Exception()
        // Pause stays hidden until Start has begun a session, so there is never a tick to remove
        // before the first start.
        findViewById<Button>(R.id.pause25).visibility = View.INVISIBLE
        // Caption for each tick, in the same order as loseWight25. Exercise blocks count up in
        // pairs, for example "00/20", "01/20", "01/20", "02/20", so each count after the first
        // covers two ticks, one for each image of the alternating pair. Rest blocks count down
        // from "30" to "00" with one value per tick.
        val exdt1 = arrayListOf("00/20", "01/20", "01/20", "02/20", "02/20", "03/20",
                "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20",
                "07/20", "08/20", "08/20", "09/20", "09/20", "10/20",
                "10/20", "11/20", "11/20", "12/20", "12/20", "13/20",
                "13/20", "14/20", "14/20", "15/20", "15/20", "16/20", "16/20",
                "17/20", "17/20", "18/20", "18/20", "19/20",
                "19/20", "20/20", "20/20", "30", "29", "28", "27", "26", "25", "24", "23", "22",
                "21", "20", "19", "18", "17", "16", "15", "14", "13",
                "12", "11", "10", "09", "08", "07", "06", "05", "04",
                "03", "02", "01", "00", "01/20", "01/20", "02/20", "02/20", "03/20",
                "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20",
                "07/20", "07/20", "08/20", "08/20", "09/20", "09/20",
                "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20",
                "13/20", "14/20", "14/20", "15/20", "15/20",
                "16/20", "16/20", "17/20", "17/20", "18/20", "18/20",
                "19/20", "19/20", "20/20", "20/20", "30",
                "29", "28", "27", "26", "25", "24", "23", "22", "21", "20",
                "19", "18", "17", "16", "15", "14", "13", "12", "11",
                "10", "09", "08", "07", "06", "05", "04", "03", "02", "01",
                "00", "01/16", "01/16", "02/16", "02/16",
                "03/16", "03/16", "04/16", "04/16", "05/16", "05/16",
                "06/16", "06/16", "07/16", "07/16",
                "08/16", "08/16", "09/16", "09/16", "10/16",
                "10/16", "11/16", "11/16", "12/16", "12/16", "13/16",
                "13/16", "14/16", "14/16", "15/16",
                "15/16", "16/16", "16/16", "30", "29", "28",
                "27", "26", "25", "24", "23", "22", "21",
                "20", "19", "18", "17", "16", "15", "14", "13", "12", "11",
                "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00", "01/16",
                "01/16", "02/16", "02/16", "03/16", "03/16",
                "04/16", "04/16", "05/16", "05/16", "06/16", "06/16",
                "07/16", "07/16", "08/16", "08/16", "09/16",
                "09/16", "10/16", "10/16", "11/16", "11/16", "12/16", "12/16",
                "13/16", "13/16", "14/16", "14/16", "15/16",
                "15/16", "16/16", "16/16", "30", "29", "28",
                "27", "26", "25", "24", "23", "22", "21",
                "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08",
                "07", "06", "05", "04", "03", "02", "01", "00", "01/20", "01/20",
                "02/20", "02/20", "03/20", "03/20", "04/20", "04/20",
                "05/20", "05/20", "06/20", "06/20",
                "07/20", "07/20", "08/20",
                "08/20", "09/20",
                "09/20", "10/20", "10/20", "11/20", "11/20", "12/20", "12/20",
                "13/20", "13/20", "14/20",
                "14/20", "15/20", "15/20", "16/20", "16/20", "17/20",
                "17/20", "18/20", "18/20", "19/20", "19/20", "20/20", "20/20",
                "30", "29", "28", "27", "26",
                "25", "24", "23", "22", "21", "20",
                "19", "18", "17", "16", "15", "14", "13", "12",
                "11", "10", "09", "08", "07", "06", "05",
                "04", "03", "02", "01", "00", "01/16",
                "01/16", "02/16", "02/16", "03/16", "03/16",
                "04/16", "04/16", "05/16",
                "05/16", "06/16", "06/16",
                "07/16", "07/16", "08/16",
                "08/16", "09/16",
                "09/16", "10/16", "10/16", "11/16", "11/16", "12/16", "12/16",
                "13/16", "13/16", "14/16",
                "14/16", "15/16", "15/16", "16/16", "16/16", "30", "29",
                "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16",
                "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02",
                "01", "00", "01/15", "01/15", "02/15",
                "02/15", "03/15", "03/15", "04/15", "04/15", "05/15",
                "05/15", "06/15", "06/15", "07/15",
                "07/15", "08/15", "08/15", "09/15",
                "09/15", "10/15", "10/15", "11/15", "11/15", "12/15", "12/15",
                "13/15", "13/15", "14/15",
                "14/15", "15/15", "15/15")
        // Frame for each tick. Each exercise block alternates its part_1 and part_2 drawables,
        // which animates the move at one change per 2000 ms, and a run of resting_exr frames
        // follows each block except the last. Its size fixes where the session ends, because run
        // stops once i passes its last index.
        val loseWight25 = intArrayOf(R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2, R.drawable.exc_19_part_1,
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
                R.drawable.exc_20_part_1, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1,
                R.drawable.exc_26_part_2, R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1)
        // Builds a fresh Runnable over the shared i and b and runs its first tick at once on the
        // calling main thread. Every later tick comes from postDelayed.
        val startExercise = {
            mRunnable = object : Runnable {
                // One tick shows frame i and caption b, advances both and schedules the next tick.
                // The repost is the last step of the try, so a tick that throws schedules nothing
                // and the chain stops.
                override fun run() {
                    try {
                        // Past the last frame: jump to the "done" handling below
                        if (i > (loseWight25.size - 1)) {
                            throw ex
                        }
                        // Example: on the first tick i is 0, so exc_3_part_1 is shown and i
                        // becomes 1. The tick after the final frame finds i equal to
                        // loseWight25.size and takes the throw above.
                        findViewById<ImageView>(R.id.imageView2_day25).setImageResource(loseWight25[i++])
                        val textView = findViewById<TextView>(R.id.textView_day25)
                        // If exdt1 runs out before loseWight25, this indexing throws and the same
                        // catch ends the session. By then the image for this tick has already
                        // changed and i has already advanced.
                        textView.text = exdt1[b++]
                        // Every frame, exercise or rest, lasts 2000 ms. The delay is counted from
                        // here, after the views have been updated.
                        mHandler.postDelayed(mRunnable, 2000)

                    } catch (e: Exception) {

                        // Every exception from the try lands here, the deliberate ex as well as an
                        // index or view lookup failure, and all of them get the same finished
                        // state.
                        Toast.makeText(this@exercice_day25, "Done", Toast.LENGTH_LONG).show()
                        // Replaces the last frame with the closing image. Nothing is reposted on
                        // this path, so the Handler chain ends here.
                        findViewById<ImageView>(R.id.imageView2_day25).setImageResource(R.drawable.lose_wieght)
                        // Both buttons are hidden. Only the Pause listener makes Start visible
                        // again, and Pause is hidden too, so a finished session cannot be
                        // restarted on this screen instance.
                        findViewById<Button>(R.id.start25).visibility = View.INVISIBLE
                        findViewById<Button>(R.id.pause25).visibility = View.INVISIBLE
                    }
                }
            }

            mRunnable.run()
        }
        // startExercise runs before the buttons swap, so the first frame is already set when Pause
        // becomes visible.
        findViewById<Button>(R.id.start25).setOnClickListener{
            startExercise()
            // Hiding Start blocks another tap while a session runs. Each tap builds a new Runnable
            // over the same i and b, so a second running chain would advance them twice as fast.
            findViewById<Button>(R.id.start25).visibility = View.INVISIBLE
            findViewById<Button>(R.id.pause25).visibility = View.VISIBLE
        }


        findViewById<Button>(R.id.pause25).setOnClickListener{
            // Removes only pending posts of the instance held in mRunnable. That is the latest one
            // built by startExercise and the only one that reposts. Because i and b are kept, the
            // next Start continues from the following frame.
            mHandler.removeCallbacks(mRunnable)
            // Swapping the buttons back lets the next Start call startExercise, whose immediate
            // run shows the next frame without waiting 2000 ms.
            findViewById<Button>(R.id.start25).visibility = View.VISIBLE
            findViewById<Button>(R.id.pause25).visibility = View.INVISIBLE

            // The ad is shown only if the load requested in onCreate has finished. The tick chain
            // is already stopped at this point, so no frames advance behind the ad.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                // Only a log entry. The pause itself has already happened above.
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        }
    }


    /**
     * A null token makes removeCallbacksAndMessages drop every callback and message on this
     * Handler, not only mRunnable.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // Runs after the Handler is cleared, so no queued tick is left to reach the views of a
        // destroyed activity.
        super.onDestroy()
    }
}

/*
 * Runs a timed workout slideshow. A Runnable posted on a Handler shows one image and one text
 * label every two seconds, then posts itself again. Two local counters, one for each array, are
 * captured by that Runnable, so they keep their values across pause and resume. The start and
 * pause buttons take turns being visible, so only one tick chain can run at a time. Running past
 * the last image shows "Done", puts back a fixed picture and hides both buttons. A banner ad loads
 * when the screen opens, and an interstitial loaded at the same time is shown on pause.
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
 * Single-screen activity. All timing state lives in the fields below and in locals of onCreate
 * that the tick Runnable captures, so nothing survives the activity being recreated.
 */
class exercice_day29 : AppCompatActivity() {
    /**
     * Created in onCreate with the no-argument constructor, so it posts to the looper of the
     * thread that ran onCreate, the main thread, where the view updates must happen.
     */
    private lateinit var mHandler: Handler
    /**
     * Holds whichever tick Runnable was built last. The pause button is invisible until start has
     * assigned this, so removeCallbacks never reads it uninitialized, which would throw for a
     * lateinit.
     */
    private lateinit var mRunnable: Runnable
    private lateinit var mRandom: Random
    /**
     * Bound from the layout in onCreate and loaded once with a plain request.
     */
    lateinit var mAdView: AdView
    /**
     * Built and loaded once in onCreate and only shown from the pause handler.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Sets up the window, layout and ads, then builds the frame and label tables and wires the two
     * buttons. Nothing is animated until start is pressed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before setContentView, so this call has to stay above
        // it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day29)
        // Starts the ads SDK with the app id before any ad below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")


        // The interstitial gets its unit id and one load request here. The pause handler checks
        // isLoaded and never loads it again.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // The banner view comes from the inflated layout, so this must follow setContentView.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Keeps the display awake for as long as this window is showing, so the screen does not
        // dim during a long timed session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        //initialise random objects
        mRandom = Random()

        //initialise handler instance
        mHandler = Handler()

        // Index of the next image in lose_wight29. It only moves forward, and pausing does not
        // reset it.
        var i = 0
        // Index of the next label in exdt1. It advances once per tick together with i, but it is
        // bounded by its own list.
        var b = 0
        // One Exception object created up front and thrown by the tick to jump into its end-of-run
        // branch.
        val ex = Exception()
        // Pause starts hidden, so the first action can only be start.
        findViewById<Button>(R.id.pause29).visibility = View.INVISIBLE
        // Labels shown one per tick beside the matching image. Counter labels come in pairs, so
        // each stays up for two frames, or four seconds. For example, ticks 0 to 4 show "00/20",
        // "01/20", "01/20", "02/20" and "02/20" next to part_1, part_2, part_1, part_2 and part_1
        // of the first exercise. Each counter run is followed by a countdown from "30" to "00"
        // with one step per tick.
        val exdt1 = arrayListOf("00/20", "01/20", "01/20", "02/20", "02/20", "03/20", "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20", "07/20"
            , "08/20", "08/20", "09/20", "09/20", "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20", "13/20", "14/20", "14/20", "15/20", "15/20", "16/20", "16/20", "17/20", "17/20"
            , "18/20", "18/20", "19/20", "19/20", "20/20", "20/20", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21"
            , "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00"
            ,"01/20", "01/20", "02/20", "02/20", "03/20", "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20", "07/20", "08/20", "08/20"
            , "09/20", "09/20", "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20", "13/20", "14/20", "14/20", "15/20", "15/20", "16/20", "16/20", "17/20", "17/20", "18/20", "18/20", "19/20", "19/20", "20/20", "20/20", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21"
            , "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00"
            ,"01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16", "04/16", "05/16", "05/16", "06/16", "06/16", "07/16", "07/16", "08/16", "08/16"
            , "09/16", "09/16", "10/16", "10/16", "11/16", "11/16", "12/16", "12/16", "13/16", "13/16", "14/16", "14/16", "15/16", "15/16", "16/16", "16/16", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21"
            , "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00"
            ,"01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16", "04/16", "05/16", "05/16", "06/16", "06/16", "07/16", "07/16", "08/16", "08/16", "09/16", "09/16"
            , "10/16", "10/16", "11/16", "11/16", "12/16", "12/16", "13/16", "13/16", "14/16", "14/16", "15/16", "15/16", "16/16", "16/16", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21"
            , "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00",
            "01/20", "01/20", "02/20", "02/20", "03/20", "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20", "07/20",
            "08/20", "08/20", "09/20", "09/20", "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20", "13/20", "14/20", "14/20",
            "15/20", "15/20", "16/20", "16/20", "17/20", "17/20", "18/20", "18/20", "19/20", "19/20", "20/20", "20/20",
            "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00",
            "01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16", "04/16", "05/16", "05/16", "06/16", "06/16", "07/16", "07/16",
            "08/16", "08/16", "09/16", "09/16", "10/16", "10/16", "11/16", "11/16", "12/16", "12/16", "13/16", "13/16", "14/16", "14/16", "15/16", "15/16", "16/16", "16/16",
            "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00",
            "01/15", "01/15", "02/15", "02/15", "03/15", "03/15", "04/15", "04/15", "05/15", "05/15", "06/15", "06/15", "07/15", "07/15",
            "08/15", "08/15", "09/15", "09/15", "10/15", "10/15", "11/15", "11/15", "12/15", "12/15", "13/15", "13/15", "14/15", "14/15", "15/15", "15/15")
        // Frame sequence, one drawable per 2-second tick. Each exercise block alternates part_1
        // and part_2, starting and ending on part_1. For example, the exc_19 block has five rows
        // of eight plus one frame, 41 in all. Each block except the last is followed by 30
        // resting_exr frames. The exercises run in the order 19, 20, 36, 37, 10, 36, 37.
        val lose_wight29 = intArrayOf(R.drawable.exc_19_part_1	,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
            R.drawable.exc_19_part_1	,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
            R.drawable.exc_19_part_1	,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
            R.drawable.exc_19_part_1	,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
            R.drawable.exc_19_part_1	,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
            R.drawable.exc_19_part_1,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_20_part_1	,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1	,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1	,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1	,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1	,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
            R.drawable.exc_20_part_1,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_36_part_1	,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1	,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1	,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1	,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_37_part_1	,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1	,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1	,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1	,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_10_part_1	,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1	,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1	,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1	,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1	,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_36_part_1	,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1	,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1	,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1	,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_37_part_1	,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1	,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1	,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1	,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1
        )
        // Each call builds a new Runnable and stores it in mRunnable, then runs the first tick at
        // once rather than after a delay. Because i and b are captured locals, a Runnable built
        // after a pause carries on from the frame where the last one stopped.
        val startExercise = {
            mRunnable = Runnable {
                // Every exception in a tick lands in the same catch, so any failure inside the try
                // ends the session just as a normal finish does.
                try {
                    // past the last frame: fall through to the "Done" handling
                    if (i > lose_wight29.size - 1) {
                        // Throws the shared Exception object made in onCreate. No new one is built
                        // per run.
                        throw ex
                    }
                    // Post-increment shows frame i, then advances it. With N frames, the last
                    // image is shown when i is N-1. On the next tick i equals N, and the bounds
                    // check ends the run.
                    findViewById<ImageView>(R.id.imageView2_day29).setImageResource(lose_wight29[i++])
                    val textView = findViewById<TextView>(R.id.textView_day29)
                    // The label index moves in step with the image index. If exdt1 runs out first,
                    // the IndexOutOfBoundsException is caught and the run ends the same way, after
                    // the image for that tick has already been set.
                    textView.text = exdt1[b++]
                    // Schedules the next tick 2000 ms later on the main-thread Handler. This is
                    // the only place a tick is posted, so a tick that does not reach this line
                    // ends the chain.
                    mHandler.postDelayed(mRunnable, 2000)
                } catch (e: Exception) {
                    // End-of-run branch. It does not post again, so the chain stops here.
                    Toast.makeText(this@exercice_day29, "Done", Toast.LENGTH_LONG).show()
                    findViewById<ImageView>(R.id.imageView2_day29).setImageResource(R.drawable.lose_wieght)
                    // Both buttons are hidden, so this activity instance cannot start the sequence
                    // again. i stays past the end, and any new tick would fall straight back into
                    // this branch.
                    findViewById<Button>(R.id.start29).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.pause29).visibility = View.INVISIBLE

                }
            }
            mRunnable.run()
        }
        // Start, or resume after a pause. It builds and runs a fresh tick chain from the current i
        // and b.
        findViewById<Button>(R.id.start29).setOnClickListener {
            startExercise()
            // Hiding start right away stops a second tap from starting a second chain. If that
            // happened, startExercise would overwrite mRunnable and the older chain could no longer
            // be removed by pause.
            findViewById<Button>(R.id.start29).visibility = View.INVISIBLE
            findViewById<Button>(R.id.pause29).visibility = View.VISIBLE
        }
        // Pause cancels the pending tick and brings start back. The counters are untouched, so the
        // next start resumes at the same frame.
        findViewById<Button>(R.id.pause29).setOnClickListener {
            // Removes only the tick that is queued for mRunnable. A tick that is already running
            // has either posted it again, and so gets cancelled here, or has finished the run.
            mHandler.removeCallbacks(mRunnable)
            // Show the next Ad
            findViewById<Button>(R.id.start29).visibility = View.VISIBLE
            findViewById<Button>(R.id.pause29).visibility = View.INVISIBLE
            // The interstitial is shown only if its single load from onCreate has completed.
            // Otherwise the pause goes ahead with no ad.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                // A not-yet-loaded interstitial is only logged. No new load is requested from
                // here.
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        }
    }

    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

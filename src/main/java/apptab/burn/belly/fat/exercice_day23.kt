/*
 * Runs a self-advancing workout screen that shows one picture and one text label every 2 seconds,
 * with a banner ad and an interstitial ad. onCreate sets up the window and both ads, then builds
 * two parallel tables: one of drawable frames, and one of labels holding repetition counts such as
 * "05/20" and rest countdowns. It then wires a Start and a Pause button. Start creates a Runnable
 * that shows the frame and label at shared positions and reposts itself on a main-thread Handler;
 * Pause removes the pending post and may show the interstitial. The positions live as locals
 * captured in onCreate's closures, so pausing and resuming continue where the session stopped,
 * while stepping past the last frame ends it.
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
 * Single-screen activity whose timing state is split: the Handler and the current Runnable are
 * fields, while the frame and label positions are locals of onCreate reached only through the
 * listeners' closures.
 */
class exercice_day23 : AppCompatActivity() {
    /**
     * Full-screen ad requested once in onCreate; the pause listener shows it only after that
     * request has finished loading, and this class makes no further load request.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Banner bound from the layout in onCreate; like any lateinit property, reading it before that
     * assignment throws.
     */
    lateinit var mAdView: AdView
    /**
     * Built in onCreate with the no-argument constructor, so it posts to the Looper of the thread
     * running onCreate, the main thread; the view updates inside the Runnable rely on running
     * there.
     */
    private lateinit var mHandler: Handler
    /**
     * Reassigned on every Start press. The Runnable reposts whatever this field holds, so after a
     * pause and a new Start only the newest Runnable keeps ticking.
     */
    private lateinit var mRunnable: Runnable
    private var mRandom: Random? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_exercice_day23)
        // Initializes the Mobile Ads SDK with the app id before either ad below sends its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        // The ad unit is set before loadAd. The load is asynchronous, and isLoaded stays false
        // until it completes, which is what the pause listener checks.
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // The banner loads on its own and no button pauses, hides or reloads it during the
        // workout.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Keeps the display awake while this window is visible, because the workout advances by
        // itself every 2 seconds with no touch input to reset the screen timeout.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        mRandom = Random()
        mHandler = Handler()
        // Position of the next frame. As a local captured by the closures below, it survives pause
        // and resume. It is not written to the saved-state Bundle, so a recreated activity starts
        // again from 0.
        var index = 0
        // Position of the next label. It advances once per tick together with index, so both
        // tables are read at the same step, but only the frame table's size is checked.
        var textIndex = 0
        // Created once and thrown as the end-of-sequence signal. Its stack trace points to this
        // line rather than to the throw, and nothing reads it.
        val ex = Exception()
        // Nothing is running yet, so only Start is offered. This also keeps the pause listener,
        // which reads mRunnable, out of reach of touch input until Start has assigned it.
        findViewById<Button>(R.id.pause23).setVisibility(View.INVISIBLE)
        // Label shown with each frame: repetition counters and rest countdowns
        val exdt1 = arrayListOf(
                "00/20","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20",
                "05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20",
                "10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20",
                "15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20",
                "20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17",
                "16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01",
                "00","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20",
                "05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20",
                "10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20",
                "15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20",
                "20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17",
                "16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01",
                "00",
                "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16",
                "06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16",
                "11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16",
                "16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18",
                "17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02",
                "01","00",
                "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16",
                "06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16",
                "11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16",
                "16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18",
                "17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02",
                "01","00",
                "01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20",
                "05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20",
                "10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20",
                "15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20",
                "20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17",
                "16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01",
                "00",
                "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16",
                "06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16",
                "11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16",
                "16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18",
                "17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02",
                "01","00",
                "01/15","01/15","02/15","02/15","03/15","03/15","04/15","04/15","05/15","05/15",
                "06/15","06/15","07/15","07/15","08/15","08/15","09/15","09/15","10/15","10/15",
                "11/15","11/15","12/15","12/15","13/15","13/15","14/15","14/15","15/15","15/15"
                 )
        // Frame shown at each step, in the same order as the labels
        val loseWight23 = intArrayOf(
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2,
                R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2,
                R.drawable.exc_23_part_1, R.drawable.exc_23_part_2, R.drawable.exc_23_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2,
                R.drawable.exc_24_part_1, R.drawable.exc_24_part_2, R.drawable.exc_24_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2,
                R.drawable.exc_25_part_1, R.drawable.exc_25_part_2, R.drawable.exc_25_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1, R.drawable.exc_26_part_2, R.drawable.exc_26_part_1
        )
        // Shows the next frame every 2 seconds; running past the last frame ends the workout
        val startExercise = {
            mRunnable = Runnable {
                // Each tick shows one frame and one label, then schedules the next tick, and the
                // first tick runs immediately on Start. Worked example: tick 0 shows the exc_3
                // part_1 frame with "00/20"; tick 1, at 2 s, shows part_2 with "01/20"; tick 2, at
                // 4 s, shows part_1 with "01/20" again. So each counted repetition spans two
                // frames, about 4 seconds, and each rest countdown label stays up for one 2-second
                // tick.
                try {
                    // Equivalent to index >= size. With N frames, the tick that shows frame N-1
                    // still reposts, and the next tick, 2 s later, throws ex into the catch
                    // instead of showing anything, which ends the loop.
                    if (index>loseWight23.size-1) throw ex
                    // The post-increment reads the current position and then advances it, so the
                    // next tick, or a resume after Pause, starts at the following frame.
                    findViewById<ImageView>(R.id.imageView2_day23).setImageResource(loseWight23[index++])
                    val tx = findViewById<TextView>(R.id.textView_day23)
                    // A label position past the end of exdt1 raises IndexOutOfBoundsException. The
                    // same catch handles it, so the session ends just as if the frames had run
                    // out, but with the new frame already set just above.
                    tx.setText(exdt1[textIndex++])
                    // Reposting from inside the Runnable creates the loop, and the field is used
                    // so that the current Runnable is the one scheduled. The repost is skipped
                    // whenever a line above throws, and that is the only way the chain stops by
                    // itself.
                    mHandler.postDelayed(mRunnable, 2000)
                } catch (e:Exception){
                    // This branch is the completion path for any exception raised in the try, not
                    // only the end-of-sequence signal. Here this refers to the activity, because a
                    // Kotlin lambda has no receiver of its own.
                    Toast.makeText(this,"Done", Toast.LENGTH_LONG).show()
                    // Replaces the last exercise frame with the closing image; the label keeps the
                    // last text it showed.
                    findViewById<ImageView>(R.id.imageView2_day23).setImageResource(R.drawable.lose_wieght)
                    // Both buttons are hidden, so a finished session cannot be restarted from this
                    // screen. index also stays past the end, so any further tick would come
                    // straight back to this branch.
                    findViewById<Button>(R.id.start23).setVisibility(View.INVISIBLE)
                    findViewById<Button>(R.id.pause23).setVisibility(View.INVISIBLE)
                }
            }
            mRunnable.run()
        }

        // Start both begins and resumes a session. startExercise builds a new Runnable and runs it
        // at once from the captured positions, so a resume shows the next frame right away instead
        // of waiting 2 seconds.
        findViewById<Button>(R.id.start23).setOnClickListener{
            startExercise()
            // The buttons are swapped after the first tick has run, so only one of Start and Pause
            // is visible at a time. This keeps a second repost chain from being started while one
            // is pending.
            findViewById<Button>(R.id.start23).setVisibility(View.INVISIBLE)
            findViewById<Button>(R.id.pause23).setVisibility(View.VISIBLE)
        }
        findViewById<Button>(R.id.pause23).setOnClickListener{
            // Removes only the pending post of the current Runnable and leaves both positions as
            // they are, so progress is kept. The frame that was showing is cut short, because the
            // next Start moves straight on to the following one.
            mHandler.removeCallbacks(mRunnable);
            findViewById<Button>(R.id.start23).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.pause23).setVisibility(View.INVISIBLE)
            // Each pause shows the interstitial once its load has finished. Otherwise the pause
            // goes ahead with only a debug log, and a later pause checks again.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        }

    }

    /**
     * Besides onCreate, this is the only lifecycle method overridden. Nothing in onPause or onStop
     * removes the pending post, so ticks continue while the activity sits in the background until
     * it is destroyed.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

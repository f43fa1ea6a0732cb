/*
 * Runs a timed workout session on one screen, stepping through pictures and captions, with a
 * banner and an interstitial ad around it. onCreate builds two parallel tables, a list of caption
 * strings and an array of drawable ids, and wires a start button and a pause button. Start defines
 * a Runnable that shows the next picture and caption, advances two shared counters and reposts
 * itself on a main-thread Handler every two seconds. Pause removes the pending post and offers the
 * interstitial. Stepping past the last picture ends the session in the catch block, and onDestroy
 * clears any tick still queued.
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
 * Activity that owns the session; all of its state lives in these fields and in locals captured by
 * the closures built in onCreate.
 */
class exercice_day5 : AppCompatActivity() {

    /**
     * Full-screen ad, created and loaded once in onCreate. It is only shown from the pause button,
     * and only once its load has finished.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Main-thread Handler that schedules each two-second tick. Both the pause button and onDestroy
     * cancel ticks through this same instance, so it must be the one used by postDelayed.
     */
    private lateinit var mHandler: Handler
    /**
     * Holds the Runnable built by the latest startLoop call. The pause button removes exactly this
     * object from the Handler, and each tick reposts whatever this field holds when it runs.
     */
    private lateinit var mRunnable: Runnable

    private var mRandom: Random? = null


    /**
     * Banner view looked up from the layout in onCreate. It needs no teardown in the shown code.
     */
    lateinit var    mAdView:AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A window feature request must come before setContentView, or the platform rejects it, so
        // this call cannot move below the next line.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.activity_exercice_day5)

//ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        // The interstitial is bound to this activity and starts loading immediately. This gives
        // the load time to finish before the user first presses pause.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The load runs asynchronously. Until it completes, isLoaded stays false and the pause
        // handler only logs instead of showing the ad.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // The banner gets its own request, separate from the interstitial's. It loads once and is
        // independent of the session timer.
        mAdView = findViewById(R.id.adView)
        var adRequest =  AdRequest.Builder().build()

        mAdView.loadAd (adRequest)

        // Keeps the display awake while this window is visible. Without it, a session that runs
        // for minutes with no touches could let the screen time out mid-exercise.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mRandom = Random()

        // Declare a new handler
        mHandler = Handler()

        // Index of the next picture in loseWight5. It is a local captured by the Runnable, so it
        // keeps its value across pause and resume. It restarts at 0 only when onCreate runs again,
        // for example when the activity is recreated.
        var i: Int = 0
        // Index of the next caption in exdt1. It advances on the same tick as i, so picture k and
        // caption k always appear together.
        var b:Int=0

        // A prebuilt exception whose only role is to be thrown when the pictures run out. Throwing
        // it sends control into the catch block, which is the session's completion path.
        var ex= Exception()

        // Pause starts hidden because nothing is scheduled yet. The start button reveals it.
        findViewById<Button>(R.id.pause5).visibility=View.INVISIBLE



        // Captions, read one per tick by b. Each "NN/MM" entry is listed twice, so it stays on
        // screen for two ticks (four seconds). Each run of two-digit entries from "30" to "00"
        // changes on every tick. Position k here must line up with position k in loseWight5, so
        // editing one table means editing the other at the same index.
        var    exdt1 = arrayListOf<String>(
            "00/20",
            "01/20",
            "01/20",
            "02/20",
            "02/20",
            "03/20",
            "03/20",
            "04/20",
            "04/20",
            "05/20",
            "05/20",
            "06/20",
            "06/20",
            "07/20",
            "07/20",
            "08/20",
            "08/20",
            "09/20",
            "09/20",
            "10/20",
            "10/20",
            "11/20",
            "11/20",
            "12/20",
            "12/20",
            "13/20",
            "13/20",
            "14/20",
            "14/20",
            "15/20",
            "15/20",
            "16/20",
            "16/20",
            "17/20",
            "17/20",
            "18/20",
            "18/20",
            "19/20",
            "19/20",
            "20/20",
            "20/20",
            "30",
            "29",
            "28",
            "27",
            "26",
            "25",
            "24",
            "23",
            "22",
            "21",
            "20",
            "19",
            "18",
            "17",
            "16",
            "15",
            "14",
            "13",
            "12",
            "11",
            "10",
            "09",
            "08",
            "07",
            "06",
            "05",
            "04",
            "03",
            "02",
            "01",
            "00",
            "01/20",
            "01/20",
            "02/20",
            "02/20",
            "03/20",
            "03/20",
            "04/20",
            "04/20",
            "05/20",
            "05/20",
            "06/20",
            "06/20",
            "07/20",
            "07/20",
            "08/20",
            "08/20",
            "09/20",
            "09/20",
            "10/20",
            "10/20",
            "11/20",
            "11/20",
            "12/20",
            "12/20",
            "13/20",
            "13/20",
            "14/20",
            "14/20",
            "15/20",
            "15/20",
            "16/20",
            "16/20",
            "17/20",
            "17/20",
            "18/20",
            "18/20",
            "19/20",
            "19/20",
            "20/20",
            "20/20",
            "30",
            "29",
            "28",
            "27",
            "26",
            "25",
            "24",
            "23",
            "22",
            "21",
            "20",
            "19",
            "18",
            "17",
            "16",
            "15",
            "14",
            "13",
            "12",
            "11",
            "10",
            "09",
            "08",
            "07",
            "06",
            "05",
            "04",
            "03",
            "02",
            "01",
            "00",
            "01/16",
            "01/16",
            "02/16",
            "02/16",
            "03/16",
            "03/16",
            "04/16",
            "04/16",
            "05/16",
            "05/16",
            "06/16",
            "06/16",
            "07/16",
            "07/16",
            "08/16",
            "08/16",
            "09/16",
            "09/16",
            "10/16",
            "10/16",
            "11/16",
            "11/16",
            "12/16",
            "12/16",
            "13/16",
            "13/16",
            "14/16",
            "14/16",
            "15/16",
            "15/16",
            "16/16",
            "16/16",
            "30",
            "29",
            "28",
            "27",
            "26",
            "25",
            "24",
            "23",
            "22",
            "21",
            "20",
            "19",
            "18",
            "17",
            "16",
            "15",
            "14",
            "13",
            "12",
            "11",
            "10",
            "09",
            "08",
            "07",
            "06",
            "05",
            "04",
            "03",
            "02",
            "01",
            "00",
            "01/16",
            "01/16",
            "02/16",
            "02/16",
            "03/16",
            "03/16",
            "04/16",
            "04/16",
            "05/16",
            "05/16",
            "06/16",
            "06/16",
            "07/16",
            "07/16",
            "08/16",
            "08/16",
            "09/16",
            "09/16",
            "10/16",
            "10/16",
            "11/16",
            "11/16",
            "12/16",
            "12/16",
            "13/16",
            "13/16",
            "14/16",
            "14/16",
            "15/16",
            "15/16",
            "16/16",
            "16/16",
            "30",
            "29",
            "28",
            "27",
            "26",
            "25",
            "24",
            "23",
            "22",
            "21",
            "20",
            "19",
            "18",
            "17",
            "16",
            "15",
            "14",
            "13",
            "12",
            "11",
            "10",
            "09",
            "08",
            "07",
            "06",
            "05",
            "04",
            "03",
            "02",
            "01",
            "00",
            "01/20",
            "01/20",
            "02/20",
            "02/20",
            "03/20",
            "03/20",
            "04/20",
            "04/20",
            "05/20",
            "05/20",
            "06/20",
            "06/20",
            "07/20",
            "07/20",
            "08/20",
            "08/20",
            "09/20",
            "09/20",
            "10/20",
            "10/20",
            "11/20",
            "11/20",
            "12/20",
            "12/20",
            "13/20",
            "13/20",
            "14/20",
            "14/20",
            "15/20",
            "15/20",
            "16/20",
            "16/20",
            "17/20",
            "17/20",
            "18/20",
            "18/20",
            "19/20",
            "19/20",
            "20/20",
            "20/20",
            "30",
            "29",
            "28",
            "27",
            "26",
            "25",
            "24",
            "23",
            "22",
            "21",
            "20",
            "19",
            "18",
            "17",
            "16",
            "15",
            "14",
            "13",
            "12",
            "11",
            "10",
            "09",
            "08",
            "07",
            "06",
            "05",
            "04",
            "03",
            "02",
            "01",
            "00",
            "01/16",
            "01/16",
            "02/16",
            "02/16",
            "03/16",
            "03/16",
            "04/16",
            "04/16",
            "05/16",
            "05/16",
            "06/16",
            "06/16",
            "07/16",
            "07/16",
            "08/16",
            "08/16",
            "09/16",
            "09/16",
            "10/16",
            "10/16",
            "11/16",
            "11/16",
            "12/16",
            "12/16",
            "13/16",
            "13/16",
            "14/16",
            "14/16",
            "15/16",
            "15/16",
            "16/16",
            "16/16",
            "30",
            "29",
            "28",
            "27",
            "26",
            "25",
            "24",
            "23",
            "22",
            "21",
            "20",
            "19",
            "18",
            "17",
            "16",
            "15",
            "14",
            "13",
            "12",
            "11",
            "10",
            "09",
            "08",
            "07",
            "06",
            "05",
            "04",
            "03",
            "02",
            "01",
            "00",
            "01/15",
            "01/15",
            "02/15",
            "02/15",
            "03/15",
            "03/15",
            "04/15",
            "04/15",
            "05/15",
            "05/15",
            "06/15",
            "06/15",
            "07/15",
            "07/15",
            "08/15",
            "08/15",
            "09/15",
            "09/15",
            "10/15",
            "10/15",
            "11/15",
            "11/15",
            "12/15",
            "12/15",
            "13/15",
            "13/15",
            "14/15",
            "14/15",
            "15/15",
            "15/15"

        );





        // Drawable ids, read one per tick by i. Exercise blocks alternate a part_1 and a part_2
        // frame, and runs of resting_exr sit between them. The array size is what ends the
        // session: once i reaches loseWight5.size, the next tick throws.
        val   loseWight5 = intArrayOf (
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,
            R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,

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

            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,
            R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,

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

            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,
            R.drawable.exc_34_part_2,
            R.drawable.exc_34_part_1,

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

            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,
            R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,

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
            R.drawable.exc_10_part_1


        )




        // Start the runnable that steps through the frames every two seconds

fun startLoop(){
        // Each call builds a new Runnable and stores it in the field. The closure shares i, b, ex
        // and the two tables with onCreate, so a resumed session continues from the same indices.
        mRunnable = Runnable {
            try {
                // This is i >= size. For example, if the array holds N ids, the tick that shows
                // index N-1 leaves i at N, and the following tick takes this branch.
                if(i > loseWight5.size - 1){

                    // Throwing here skips the repost, so no further tick is scheduled after
                    // completion.
                    throw  ex

                }else{
                    // The post-increment reads the current slot before advancing. With i = 0, this
                    // shows loseWight5[0] and leaves i at 1 for the next tick.
                    findViewById<ImageView>(R.id.imageView2_day5).setImageResource(loseWight5[i++]);
// b advances in lockstep with i. If exdt1 ran out before loseWight5, this index would throw
// IndexOutOfBoundsException, and the catch below would end the session just as it does at the
// normal end.
findViewById<TextView>(R.id.textView_day5).setText(exdt1[b++])

                        // Reposts through the field, not a captured reference. Whatever mRunnable
                        // holds at that moment runs again 2000 ms later on the Handler's thread,
                        // so the chain keeps going until it is removed or reaches the end.
                        mHandler.postDelayed(mRunnable, 2000)


            }}
            catch(e: Exception){
// Inside a Kotlin lambda, this still refers to the activity, which supplies the Context the Toast
// needs. Any exception raised in the try block ends up here, not only ex.
Toast.makeText(this,"Done",Toast.LENGTH_LONG).show()
                // Replaces the last exercise frame with a fixed finishing picture.
                findViewById<ImageView>(R.id.imageView2_day5).setImageResource(R.drawable.lose_wieght);

                // Hiding both buttons stops the session from being restarted. i stays past the
                // end, so any later run would come straight back to this block.
                findViewById<Button>(R.id.start5).visibility=View.INVISIBLE
                findViewById<Button>(R.id.pause5).visibility=View.INVISIBLE
            }

        }

        // Runs the first tick synchronously, so the first picture and caption appear as soon as
        // start is pressed rather than two seconds later.
        mRunnable.run()
}
        // Start, and resume after a pause, go through startLoop, which reads the current i and b.
        // Resuming therefore shows the next unseen picture, not the first one.
        findViewById<Button>(R.id.start5).setOnClickListener {
            startLoop()
           // Hiding start while a chain is pending stops a second tap from scheduling a second,
           // overlapping chain of ticks on the same Handler.
           findViewById<Button>(R.id.start5).visibility=View.INVISIBLE
            findViewById<Button>(R.id.pause5).visibility=View.VISIBLE



        }


        // Pause cancels the pending tick and leaves i and b untouched, so the next start picks up
        // from the same point.
        findViewById<Button>(R.id.pause5).setOnClickListener {

            // Removes only the queued post of the Runnable currently held in mRunnable. The frame
            // already on screen stays visible.
            mHandler.removeCallbacks(mRunnable)
            findViewById<Button>(R.id.start5).visibility=View.VISIBLE

            findViewById<Button>(R.id.pause5).visibility=View.INVISIBLE

            // The ad is shown only after its asynchronous load has succeeded. Otherwise the tap
            // still pauses the session and only writes a debug log line.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }


        }



    }

    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // The pending tick is removed before the superclass teardown, so no tick queued for later
        // runs against a destroyed activity.
        super.onDestroy()
    }
}

/*
 * Runs a timed workout screen: once started, a Handler tick every two seconds shows the next entry
 * of a fixed list of drawable frames and of a parallel list of labels. Two index counters local to
 * onCreate are shared by the start button, the pause button and the repeating Runnable. Pausing
 * removes the pending tick, and starting again builds a new Runnable that resumes from the same
 * positions. When the frames run out, the tick jumps into its catch block, which shows a finishing
 * image and a toast and hides both buttons. A banner ad and an interstitial are requested in
 * onCreate, and the interstitial is shown on pause once loaded.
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
 * Activity for one workout session; its step state lives in locals captured by the lambdas in
 * onCreate rather than in fields, so it lasts only as long as this activity instance.
 */
class exercice_day11 : AppCompatActivity() {

    /**
     * Banner ad view bound from the layout in onCreate; lateinit, so it must not be read before
     * onCreate has assigned it.
     */
    lateinit var mAdView: AdView

    private lateinit var  mRandom: Random
    /**
     * Created in onCreate on the main thread, so the no-argument constructor ties it to the main
     * looper and every posted tick runs where it may touch views.
     */
    private lateinit var mHandler: Handler
    /**
     * Holds the Runnable built by the latest start press; the tick reposts this field and the
     * pause button removes it, so both always refer to the chain that is currently running.
     */
    private lateinit var mRunnable: Runnable

    /**
     * Interstitial ad requested once in onCreate and shown from the pause button only when it
     * reports that it has loaded.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title-bar feature must be requested before setContentView; once content has been
        // added, requesting a window feature throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day11)


        MobileAds.initialize(this@exercice_day11, "ca-app-pub-0000000000000000~0000000000")

        mInterstitialAd = InterstitialAd(this@exercice_day11)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The interstitial is loaded up front, so that by the time the user first pauses it may
        // already be ready to show.
        mInterstitialAd.loadAd(AdRequest.Builder().build())


        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Keeps the display awake while this window is showing, so the screen does not dim during
        // a session the user is following without touching the phone.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        mRandom= Random()
        // Every tick of the session is scheduled through this handler, and both the pause listener
        // and onDestroy cancel through it.
        mHandler= Handler()

        // Position in lose11 of the next frame to show. Because it is a local captured by the
        // Runnable, its value survives pause and resume and never goes back to 0 within this
        // activity.
        var valueIM = 0
        // Position in exdt1 of the next label; it is advanced once per tick together with valueIM,
        // so the two lists stay paired by position.
        var valueTV = 0
        // One Exception instance made up front and thrown when the frames are used up, purely to
        // jump into the catch block that ends the session.
        val ex = Exception()
        // The pause button starts hidden, so it cannot be pressed before start has assigned
        // mRunnable; removeCallbacks on an unassigned lateinit would throw.
        findViewById<Button>(R.id.pause11).setVisibility(View.INVISIBLE)
        // Labels shown one per tick, paired by position with lose11. Entries of the form "k/n"
        // appear twice each, once for each of the two alternating frames, so each count stays on
        // screen for two ticks, about four seconds. The bare two-digit runs count down from "30"
        // to "00": 31 entries, which is 31 ticks, about 62 seconds.
        val exdt1 = arrayListOf("00/20","01/20","01/20"

                , "02/20","02/20", "03/20","03/20", "04/20","04/20"
                , "05/20","05/20", "06/20","06/20", "07/20","07/20"
                , "08/20","08/20", "09/20","09/20", "10/20","10/20"
                , "11/20","11/20", "12/20","12/20", "13/20","13/20"
                , "14/20","14/20", "15/20","15/20", "16/20","16/20"
                , "17/20","17/20", "18/20","18/20", "19/20","19/20"
                , "20/20","20/20", "30", "29", "28", "27", "26", "25", "24",
                "23", "22", "21", "20", "19", "18", "17", "16", "15", "14",
                "13", "12", "11", "10", "09", "08", "07", "06", "05", "04"
                , "03", "02", "01", "00", "01/20"


                , "01/20", "02/20","02/20", "03/20","03/20", "04/20","04/20"
                , "05/20","05/20", "06/20","06/20", "07/20","07/20", "08/20"
                , "08/20", "09/20","09/20", "10/20","10/20", "11/20","11/20"
                , "12/20","12/20", "13/20","13/20", "14/20","14/20", "15/20"
                , "15/20", "16/20","16/20", "17/20","17/20", "18/20","18/20"
                , "19/20","19/20", "20/20","20/20", "30", "29", "28", "27", "26"
                , "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15"
                , "14", "13", "12", "11", "10", "09", "08", "07", "06", "05"
                , "04", "03", "02", "01", "00", "01/16", "01/16", "02/16"
                , "02/16", "03/16","03/16", "04/16","04/16", "05/16","05/16"
                , "06/16","06/16", "07/16","07/16", "08/16","08/16", "09/16"
                , "09/16", "10/16","10/16", "11/16","11/16", "12/16","12/16","13/16"
                , "13/16", "14/16","14/16", "15/16","15/16", "16/16","16/16", "30"
                ,"29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19"
                , "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08"
                , "07", "06", "05", "04", "03", "02", "01", "00"


                , "01/16", "01/16", "02/16","02/16", "03/16","03/16", "04/16","04/16"
                , "05/16","05/16", "06/16","06/16", "07/16","07/16", "08/16","08/16"
                , "09/16","09/16", "10/16","10/16", "11/16","11/16", "12/16","12/16", "13/16"
                , "13/16", "14/16","14/16", "15/16","15/16", "16/16","16/16", "30", "29", "28"
                , "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15"
                , "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02"
                , "01", "00", "01/20", "01/20", "02/20","02/20", "03/20","03/20", "04/20","04/20", "05/20"
                ,"05/20", "06/20","06/20", "07/20","07/20", "08/20","08/20", "09/20","09/20", "10/20"
                ,"10/20", "11/20","11/20", "12/20","12/20", "13/20","13/20", "14/20","14/20", "15/20"
                ,"15/20", "16/20","16/20", "17/20","17/20", "18/20","18/20", "19/20","19/20", "20/20"
                ,"20/20", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20"
                , "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07"
                , "06", "05", "04", "03", "02", "01", "00", "01/16", "01/16", "02/16","02/16"
                , "03/16","03/16", "04/16","04/16", "05/16","05/16", "06/16","06/16", "07/16"
                , "07/16", "08/16","08/16", "09/16","09/16", "10/16","10/16", "11/16","11/16"
                , "12/16","12/16", "13/16","13/16", "14/16","14/16", "15/16","15/16", "16/16"
                , "16/16", "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19"
                , "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06"
                , "05", "04", "03", "02", "01", "00", "01/15", "01/15", "02/15","02/15"
                , "03/15","03/15", "04/15","04/15", "05/15","05/15", "06/15","06/15"
                , "07/15","07/15", "08/15","08/15", "09/15","09/15", "10/15","10/15"
                , "11/15","11/15", "12/15","12/15", "13/15","13/15", "14/15","14/15"
                , "15/15","15/15")

        // Drawable frames shown one per tick. Each exercise is a run of part_1 and part_2 frames
        // alternating, which gives a two-frame animation at two seconds per frame, followed by a
        // run of resting_exr frames during the countdown labels. Its length, not that of exdt1,
        // decides when the session ends.
        val lose11 = intArrayOf(
                R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.exc_4_part_2
                , R.drawable.exc_4_part_1, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.exc_30_part_2
                , R.drawable.exc_30_part_1, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.exc_19_part_2
                , R.drawable.exc_19_part_1, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.exc_20_part_2
                , R.drawable.exc_20_part_1, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.exc_34_part_2
                , R.drawable.exc_34_part_1, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.exc_3_part_2
                , R.drawable.exc_3_part_1, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr, R.drawable.resting_exr
                , R.drawable.resting_exr,  R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1, R.drawable.exc_10_part_2
                , R.drawable.exc_10_part_1)



        // Shows the next image and label every two seconds; once the images run out, the workout ends
        val startExercise = {
            mRunnable = object : Runnable{
                // One tick: it shows the frame and label at the current positions, advances both,
                // and schedules itself again; past the last frame it runs the finishing branch
                // instead and schedules nothing further.
                override fun run() {
                    // The catch below receives both the deliberate end-of-frames throw and any
                    // other exception raised in this block, such as an index past the end of
                    // exdt1, so any of them ends the session the same way.
                    try {
                        // With N frames the last valid index is N-1. After it has been shown,
                        // valueIM equals N, this test succeeds and the session ends. For example,
                        // with 3 frames, ticks show indices 0, 1 and 2, and the fourth tick
                        // finishes.
                        if (valueIM>lose11.size-1){
                            throw ex
                        }
                        // The post-increment reads the current index and then advances it, so the
                        // first tick shows lose11[0] and leaves valueIM at 1 for the next tick.
                        findViewById<ImageView>(R.id.imageView2_day11).setImageResource(lose11[valueIM++])
                        // The label advances in step with the frame, so on the first tick exdt1[0]
                        // is shown with lose11[0].
                        findViewById<TextView>(R.id.textView_day11).setText(exdt1[valueTV++])


                        // Reposting the field rather than this lets the pause button cancel the
                        // tick through the same reference; the 2000 ms delay fixes the pace at one
                        // frame and label every two seconds.
                        mHandler.postDelayed(mRunnable,2000)
                    }catch (e:Exception){
                        // Runs only once the chain has stopped, since nothing is reposted in this
                        // branch.
                        Toast.makeText(this@exercice_day11,"Done",Toast.LENGTH_LONG).show()
                        findViewById<ImageView>(R.id.imageView2_day11).setImageResource(R.drawable.lose_wieght)
                        // Both buttons are hidden, so the finished session cannot be restarted or
                        // paused from this screen; the indices stay past the end.
                        findViewById<Button>(R.id.start11).setVisibility(View.INVISIBLE)
                        findViewById<Button>(R.id.pause11).setVisibility(View.INVISIBLE)
                    }
                }
            }
            mRunnable.run()
        }


        // Each press builds a fresh Runnable through startExercise and runs its first tick at
        // once, with no delay, continuing from the stored indices.
        findViewById<Button>(R.id.start11).setOnClickListener {
            startExercise()
            // Hiding start matters: an invisible view takes no clicks, so a second press cannot
            // start a second chain of ticks in parallel with the first. That second chain would be
            // out of reach of removeCallbacks, which only cancels the Runnable now held in
            // mRunnable.
            findViewById<Button>(R.id.start11).setVisibility(View.INVISIBLE)
            findViewById<Button>(R.id.pause11).setVisibility(View.VISIBLE)

        }

        // Pausing cancels only the pending tick. The frame and label last shown stay on screen,
        // and valueIM and valueTV keep their values, so the next start resumes from exactly that
        // step.
        findViewById<Button>(R.id.pause11).setOnClickListener {
            mHandler.removeCallbacks(mRunnable)
            // Start comes back so the user can resume, and pause is hidden, so the two buttons are
            // never both shown at once.
            findViewById<Button>(R.id.start11).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.pause11).setVisibility(View.INVISIBLE)
            // The interstitial is shown only when its load has completed; otherwise the pause goes
            // ahead without an ad and a debug line is logged instead.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        }

    }

    /**
     * mHandler is always assigned in onCreate, so this cleanup works even when start was never
     * pressed.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // Pending work is cleared before the superclass tears the activity down, so no tick can
        // run against views of a destroyed screen.
        super.onDestroy()
    }
}

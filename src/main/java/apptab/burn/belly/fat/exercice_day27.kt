/*
 * Plays a timed workout sequence of pictures and labels in one activity, with a banner ad and an
 * interstitial ad. onCreate builds an image array and a label list, and a Runnable on a Handler
 * steps through both in lockstep, showing one image and one label every 2000 ms and then posting
 * itself again. The start button builds and runs that Runnable and swaps itself for the pause
 * button. The pause button removes the pending post and shows the interstitial if it has loaded.
 * The two positions live in onCreate's closure, so they survive a pause, and the run ends in a
 * catch branch that shows a Done toast and hides both buttons.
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
 * Holds the ad objects and the handler and runnable that the start listener, the pause listener
 * and onDestroy all share.
 */
class exercice_day27 : AppCompatActivity() {
    /**
     * Loaded once in onCreate and shown only from the pause listener, so at most the one load made
     * here is ever available to show.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    private var mRandom: Random? = null
    lateinit var mAdView : AdView

    /**
     * Set by startAction before the pause button can be seen; the pause listener and the
     * self-repost in run both read this field, so it must point at the runnable that is currently
     * live.
     */
    private lateinit var mRunnable:Runnable;
    /**
     * Created with no arguments inside onCreate, so it posts to the main thread's looper, which
     * lets run update views directly.
     */
    private lateinit var mHandler: Handler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Has to come before setContentView, because window features can't be requested once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_exercice_day27)

        // Initialises the ads SDK before either ad below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Stops the display from sleeping while this window is visible, since a session can run
        // for many minutes without a touch.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRandom = Random()
        mHandler = Handler()

        // Position in lose_wight27; b is the matching position in exdt1. Both are locals captured
        // by the runnable's closure, so they keep their values across pause and resume and are
        // never reset.
        var i: Int = 0;
        var b :Int = 0
        // Built once and thrown from run only to jump into the catch branch when the image array
        // is used up.
        val ex:Exception = Exception()
        var pause = findViewById<Button>(R.id.pause27)


        // Kept hidden until start is pressed, so the pause listener can't touch mRunnable before
        // startAction has assigned it.
        pause.visibility = View.INVISIBLE
        // Labels shown one per tick beside the matching image. Counter entries such as "01/20"
        // appear twice in a row, so each value stays up for two ticks (4 s) while the image
        // alternates between its two parts; the runs "30" down to "00" move one per tick. For
        // example, b = 0 shows "00/20", and b = 1 and 2 both show "01/20".
        val exdt1 = arrayListOf<String>("00/20", "01/20", "01/20", "02/20", "02/20", "03/20", "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20", "07/20", "08/20", "08/20","09/20", "09/20", "10/20","10/20", "11/20", "11/20","12/20", "12/20", "13/20","13/20", "14/20", "14/20","15/20", "15/20", "16/20","16/20", "17/20", "17/20","18/20", "18/20", "19/20", "19/20", "20/20", "20/20","30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04","03", "02", "01", "00","01/20", "01/20", "02/20", "02/20", "03/20", "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20", "07/20", "08/20", "08/20","09/20", "09/20", "10/20","10/20", "11/20", "11/20","12/20", "12/20", "13/20","13/20", "14/20", "14/20","15/20", "15/20", "16/20","16/20", "17/20", "17/20","18/20", "18/20", "19/20", "19/20", "20/20", "20/20","30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04","03", "02", "01", "00","01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16", "04/16", "05/16", "05/16", "06/16", "06/16", "07/16", "07/16", "08/16", "08/16","09/16", "09/16", "10/16","10/16", "11/16", "11/16","12/16", "12/16", "13/16","13/16", "14/16", "14/16","15/16", "15/16", "16/16", "16/16","30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04","03", "02", "01", "00","01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16", "04/16", "05/16", "05/16", "06/16", "06/16", "07/16", "07/16", "08/16", "08/16","09/16", "09/16", "10/16","10/16", "11/16", "11/16","12/16", "12/16", "13/16","13/16", "14/16", "14/16","15/16", "15/16", "16/16", "16/16","30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04","03", "02", "01", "00","01/20", "01/20", "02/20", "02/20", "03/20", "03/20", "04/20", "04/20", "05/20", "05/20", "06/20", "06/20", "07/20", "07/20", "08/20", "08/20","09/20", "09/20", "10/20","10/20", "11/20", "11/20","12/20", "12/20", "13/20","13/20", "14/20", "14/20","15/20", "15/20", "16/20","16/20", "17/20", "17/20","18/20", "18/20", "19/20", "19/20", "20/20", "20/20","30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04","03", "02", "01", "00","01/16", "01/16", "02/16", "02/16", "03/16", "03/16", "04/16", "04/16", "05/16", "05/16", "06/16", "06/16", "07/16", "07/16", "08/16", "08/16","09/16", "09/16", "10/16","10/16", "11/16", "11/16","12/16", "12/16", "13/16","13/16", "14/16", "14/16","15/16", "15/16", "16/16", "16/16","30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13", "12", "11", "10", "09", "08", "07", "06", "05", "04","03", "02", "01", "00","01/15", "01/15", "02/15", "02/15", "03/15", "03/15", "04/15", "04/15", "05/15", "05/15", "06/15", "06/15", "07/15", "07/15", "08/15", "08/15", "09/15","09/15", "10/15","10/15", "11/15", "11/15","12/15", "12/15", "13/15","13/15", "14/15", "14/15","15/15", "15/15")
        // Frames shown one per tick. Each exercise block alternates its part_1 and part_2
        // drawables and ends on part_1 (41 or 33 frames), then 30 resting_exr frames follow, which
        // at 2000 ms per frame last 60 s.
        val lose_wight27= intArrayOf(
                R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,R.drawable.exc_26_part_1,R.drawable.exc_26_part_2,
                R.drawable.exc_26_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1,R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,R.drawable.exc_37_part_1,R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1)
        // Builds a fresh runnable each time start is pressed and runs its first tick at once on
        // the caller's thread, so the next frame shows with no 2 s wait; i and b carry on from
        // wherever they stopped.
        val startAction = {

            mRunnable = object: Runnable{
                // One tick: show the next image and label, then post itself again; any failure
                // ends the sequence instead of posting.
                override fun run() {
                    try {
                        // True once i equals the array size. With 443 images, indices 0 to 442 are
                        // shown, and at i = 443 the throw sends control to the catch.
                        if (i > lose_wight27.size-1){
                            throw ex
                        }
                        // Post-increment uses the current index and then advances it: with i = 0
                        // the first frame is shown and i becomes 1.
                        findViewById<ImageView>(R.id.imageView2_day27).setImageResource(lose_wight27[i++])
                        var textView = findViewById<TextView>(R.id.textView_day27)
                        // b advances in step with i. If b reaches the end of exdt1, the list
                        // access throws IndexOutOfBoundsException, which the same catch handles,
                        // so the run stops at the end of whichever list runs out first.
                        textView.text = exdt1[b++]

                        // Posts the field rather than this, so removeCallbacks(mRunnable) in the
                        // pause listener matches exactly this pending post.
                        mHandler.postDelayed(mRunnable, 2000)
                    }
                    catch (x:Exception){
                        // Terminal branch for every exception raised in the try. Nothing is posted
                        // again here, so the loop stops, and since i and b are not reset, the
                        // sequence can't be replayed in this activity instance.
                        Toast.makeText(this@exercice_day27,"Done",Toast.LENGTH_LONG).show()
                        // Replaces the last exercise frame with the finish image.
                        findViewById<ImageView>(R.id.imageView2_day27).setImageResource(R.drawable.lose_wieght)
                        // Both buttons are hidden, so neither start nor pause can be used once the
                        // sequence has ended.
                        findViewById<Button>(R.id.start27).visibility = View.INVISIBLE
                        findViewById<Button>(R.id.pause27).visibility = View.INVISIBLE
                    }

                }

            }
            mRunnable.run()
        }
        // startAction is called before the buttons swap, so the first frame is already showing
        // when pause appears.
        findViewById<Button>(R.id.start27).setOnClickListener {
            startAction()
            findViewById<Button>(R.id.start27).visibility = View.INVISIBLE
            // Showing pause only after start is what guarantees mRunnable is initialised when
            // pause is pressed.
            findViewById<Button>(R.id.pause27).visibility = View.VISIBLE
        }
        // Cancels only the next pending tick; the frame on screen stays. If the tick that showed
        // index 9 has run, i is 10, and the next start shows index 10 at once.
        findViewById<Button>(R.id.pause27).setOnClickListener {
            // removeCallbacks matches by identity, so it works only because mRunnable still holds
            // the runnable that posted itself.
            mHandler.removeCallbacks(mRunnable)
            findViewById<Button>(R.id.start27).visibility = View.VISIBLE
            findViewById<Button>(R.id.pause27).visibility = View.INVISIBLE

            // Shows the interstitial on pause only once the single load started in onCreate has
            // finished; otherwise pause just logs and carries on.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                // Nothing is retried here; the interstitial is not loaded again in this activity.
                Log.d("TAG" , "The interstitial wasn't loaded yet.")
            }
        }
    }

    /**
     * Passing null clears every callback and message queued on mHandler, not only mRunnable.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // Called after the queue is cleared, so no tick can run against views that are being torn
        // down.
        super.onDestroy()
    }
}

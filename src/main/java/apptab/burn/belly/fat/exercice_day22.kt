/*
 * Runs a timed workout on one Android screen, showing one picture and one caption every 2000 ms,
 * with a banner ad and an interstitial ad around it. onCreate builds two parallel lists, one of
 * drawable ids and one of captions, plus a nested startTask that starts a Runnable on a
 * main-thread Handler. Each tick shows the next image and caption, moves the shared counters i and
 * b forward together, and schedules itself again. The start button begins or resumes the chain,
 * and the pause button drops the pending tick and may show the interstitial. When the image list
 * runs out, a catch block shows "Done" and a closing image and hides both buttons.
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
 * Holds all session state in onCreate's locals and in the handler fields below, so one instance
 * drives one workout from its first frame to the "Done" screen.
 */
class exercice_day22 : AppCompatActivity() {
    /**
     * Created in onCreate with no Looper argument, so it is bound to the main thread, and every
     * posted tick can touch views directly.
     */
    private lateinit var mHandler: Handler
    /**
     * Replaced by a new Runnable each time startTask runs; pause removes callbacks for whichever
     * instance was assigned last.
     */
    private lateinit var mRunnable: Runnable
    private var mRandom: Random? = null
    /**
     * Loaded once in onCreate; the pause button is the only place it is shown, and only when it
     * has finished loading.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var mAdView : AdView
    /**
     * Sets up the window and ads, builds the image and caption lists, and wires start and pause;
     * no tick runs until start is pressed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features can only be requested before
        // the content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day22)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Starts the interstitial load early, so it has time to be ready by the first pause.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView =   findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Ticks advance with no touch input for long stretches, so the display is kept awake while
        // this activity is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRandom = Random()
        mHandler = Handler()
        // i indexes lose_wight22 and b indexes exdt1; the Runnable lambda captures and changes
        // both, so their values survive between ticks and across pause and start, and a resumed
        // session continues from the same step.
        var i = 0
        var b = 0
        // One Exception is made up front and thrown only to jump into the finishing catch block.
        val ex = Exception()
        // Both buttons are looked up once here and captured by the listeners and by the Runnable's
        // catch block.
        val pause = findViewById<Button>(R.id.pause22)
        val start = findViewById<Button>(R.id.start22)
        // Pause stays hidden until start has run startTask, which keeps the pause listener from
        // reading mRunnable before it has been assigned.
        pause.visibility = View.INVISIBLE

        // Caption for each tick, read by b in step with lose_wight22. A count such as "01/20"
        // appears twice, so it stays on screen for two 2000 ms ticks (4 s) while the picture
        // alternates between part_1 and part_2. Each run from "30" down to "00" has 31 entries,
        // which is 62 s of ticks. The list starts with a single "00/20" that pairs with the first
        // frame.
        val exdt1 = arrayListOf<String>(
            "00/20","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20",
            "06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20"
            ,"13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20"
            ,"20/20","20/20"
            ,"30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00"

            ,"01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20",
            "07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20"
            ,"14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20"
            ,"20/20","20/20"
            ,"30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00"

            ,"01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16"
            ,"08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00"

            ,"01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16"
            ,"08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00"

            ,"01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20",
            "07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20"
            ,"14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20"
            ,"20/20","20/20"
            ,"30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00"

            ,"01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16"
            ,"08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00"

            ,"01/15","01/15","02/15","02/15","03/15","03/15","04/15","04/15","05/15","05/15","06/15","06/15","07/15","07/15","08/15"
            ,"08/15","09/15","09/15","10/15","10/15","11/15","11/15","12/15","12/15","13/15","13/15","14/15","14/15","15/15","15/15")

        // Picture for each tick, read by i. Exercise frames alternate part_1 and part_2, and the
        // runs of resting_exr line up with the countdown captions at the same positions in exdt1.
        // The size of this list alone decides when the session ends.
        val lose_wight22 = intArrayOf(
            R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
            R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_2_part_1,
            R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
            R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
            R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
            R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
            R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
            R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
            R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
            R.drawable.exc_2_part_2, R.drawable.exc_2_part_1, R.drawable.exc_2_part_2, R.drawable.exc_2_part_1,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.resting_exr,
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
            R.drawable.exc_27_part_1, R.drawable.exc_27_part_2, R.drawable.exc_27_part_1, R.drawable.exc_27_part_2,
            R.drawable.exc_27_part_1, R.drawable.exc_27_part_2, R.drawable.exc_27_part_1, R.drawable.exc_27_part_2,
            R.drawable.exc_27_part_1, R.drawable.exc_27_part_2, R.drawable.exc_27_part_1, R.drawable.exc_27_part_2,
            R.drawable.exc_27_part_1, R.drawable.exc_27_part_2, R.drawable.exc_27_part_1, R.drawable.exc_27_part_2,
            R.drawable.exc_27_part_1, R.drawable.exc_27_part_2, R.drawable.exc_27_part_1, R.drawable.exc_27_part_2,
            R.drawable.exc_27_part_1, R.drawable.exc_27_part_2, R.drawable.exc_27_part_1, R.drawable.exc_27_part_2,
            R.drawable.exc_27_part_1, R.drawable.exc_27_part_2, R.drawable.exc_27_part_1, R.drawable.exc_27_part_2,
            R.drawable.exc_27_part_1, R.drawable.exc_27_part_2, R.drawable.exc_27_part_1, R.drawable.exc_27_part_2,
            R.drawable.exc_27_part_1, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
            R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_33_part_1,
            R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1,
            R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1,
            R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1,
            R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1,
            R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1,
            R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1,
            R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1,
            R.drawable.exc_33_part_2, R.drawable.exc_33_part_1
        )
        // Builds a new self-rescheduling Runnable and runs it at once, so pressing start shows a
        // frame without waiting 2000 ms. It reuses the captured i and b, so calling it after a
        // pause resumes rather than restarts.
        fun startTask() {
            mRunnable = Runnable {
                // Views are looked up again on every tick. This is harmless for correctness,
                // because the Runnable always runs on the main thread after setContentView.
                var image  = findViewById<ImageView>(R.id.imageView2_day22)
                var textView = findViewById<TextView>(R.id.textView_day22)

                try {
                    // Same as i >= size. For example, with N images the tick that shows index N-1
                    // leaves i at N, and the next tick throws and goes to the finishing branch.
                    if(i > lose_wight22.size-1)
                        throw ex

                    // The post-increments move i and b by one per tick. Any exception here,
                    // including b passing the end of exdt1, also lands in the catch below.
                    image.setImageResource(lose_wight22[i++])
                    textView.text = exdt1[b++]


                    // Schedules the next tick only after both views have updated without error.
                    // The catch branch posts nothing, and that is what ends the chain.
                    mHandler.postDelayed(mRunnable, 2000)
                }catch (e : Exception){
                    // Shows "Done" and the closing image. Hiding both buttons means startTask
                    // cannot run again, because i stays past the end.
                    Toast.makeText(this@exercice_day22,"Done", Toast.LENGTH_LONG).show()
                    image.setImageResource(R.drawable.lose_wieght)
                    start.visibility = View.INVISIBLE
                    pause.visibility = View.INVISIBLE
                }

            }
            mRunnable.run()

        }

        // Start hides itself while the chain runs, so repeated taps cannot queue a second Runnable
        // on the handler.
        start.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {


                // Runs before the visibility changes, so the first frame is already shown when
                // pause appears.
                startTask()
                start.visibility = View.INVISIBLE
                pause.visibility = View.VISIBLE

            }
        })


        // Pausing removes only the pending tick; i and b keep their values, so the next start
        // continues from the same image and caption.
        pause.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Removing by reference works because mRunnable still points to the instance
                // startTask last posted.
                mHandler.removeCallbacks(mRunnable)
                start.visibility = View.VISIBLE
                pause.visibility = View.INVISIBLE
                // A pause is the only moment the interstitial is offered. If it has not finished
                // loading, nothing is shown and only a debug line is logged.
                if (mInterstitialAd.isLoaded)
                    mInterstitialAd.show()
                 else {
                 Log.d("TAG", "The interstitial wasn't loaded yet.")
                 }
            }
        })
    }//end OnCreate

    /**
     * Runs whether the session is running, paused or finished; clearing the handler's queue is
     * harmless when nothing is pending.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // Called after the queue is cleared, so no tick is left to run against a destroyed
        // activity.
        super.onDestroy()
    }
}

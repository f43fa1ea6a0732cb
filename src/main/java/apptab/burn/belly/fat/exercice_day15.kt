/*
 * Drives a timed workout screen in which a Handler-posted Runnable steps every 2 seconds through a
 * list of drawable frames and a parallel list of rep or countdown labels, showing one of each per
 * step. The start button builds and runs the stepper, and the pause button removes its pending
 * post and tries to show an interstitial ad. onDestroy clears anything still queued. The step
 * counters are locals of onCreate captured by the closures, so pausing and starting again resumes
 * where it stopped rather than from the beginning. When the frame list is used up, the stepper
 * throws into its own catch, announces completion and hides both buttons, so the session cannot be
 * run again in this activity instance.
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
import kotlinx.android.synthetic.main.activity_exercice_day15.*
import java.util.Random

/**
 * All of this activity's behaviour is wired up in onCreate, and the fields below are shared
 * between the step runnable, the two button listeners and onDestroy.
 */
class exercice_day15 : AppCompatActivity() {
    /**
     * Replaced with a new object on every start press, and read both by the self-reschedule inside
     * run() and by the pause listener, so both always refer to the runnable made by the latest
     * start. It is unassigned before the first start, which the pause listener never meets because
     * the pause button is invisible until start has been pressed.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Created with the no-argument constructor on the main thread in onCreate, so posted steps run
     * on that thread and may update views directly.
     */
    private lateinit var mHandler: Handler
    private var mRandom: Random? = null

    //Google Ads

    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Banner view from the layout; it receives one ad request in onCreate and is not touched again
     * in this class.
     */
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setContentView, since window features must be requested before
        // content is added to the window.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day15)

        // Initialises the mobile ads SDK with the app identifier before either ad below is
        // requested.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000")



        // The interstitial starts loading now so that it may be ready by the time the user first
        // presses pause, the only place it is shown.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // The banner gets its own fresh request, separate from the one used by the interstitial.
        mAdView = findViewById(R.id.adView)
        var  adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest);

        //keeps screen on!!!
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //Random number generator
        mRandom = Random()

        //Handler to Handle the pause/run button and the time delay
        mHandler = Handler()
        // i indexes loseWight15 and b indexes exdt1. Both are locals captured by the runnable, so
        // their values outlive any single runnable object, and one built on a later start
        // continues from the next step instead of step 0.
        var i = 0;
        // Advanced in the same step as i, one position per 2-second tick, so the two counters stay
        // equal while the session runs.
        var b = 0;
        // A single Exception instance created up front; run() throws it only to jump to its catch
        // block once every frame has been shown.
        val ex = Exception()
        //Make pause button invisible at first.
        pause15.setVisibility(View.INVISIBLE)
        // set ArrayList
        val exdt1 = arrayListOf<String>(
                "00/20","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20",
                "07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20",
                "14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30",
                "29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07"
                ,"06","05","04","03","02","01","00","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20",
                "05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20",
                "12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20",
                "19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13",
                "12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16",
                "04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16",
                "11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28",
                "27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06",
                "05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16",
                "06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16",
                "13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21",
                "20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/20",
                "01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20",
                "08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20",
                "15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26",
                "25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04",
                "03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16",
                "06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16",
                "13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22",
                "21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
                "01/15","01/15","02/15","02/15","03/15","03/15","04/15","04/15","05/15","05/15","06/15","06/15","07/15","07/15",
                "08/15","08/15","09/15","09/15","10/15","10/15","11/15","11/15","12/15","12/15","13/15","13/15","14/15","14/15",
                "15/15","15/15")

        // Holds one frame per step. Runs of alternating part_1 and part_2 images (41, 33 or 31
        // entries) are separated by 30-entry runs of the rest image, 433 entries in all. exdt1
        // also holds 433 labels: rep counts that change every second step, such as "00/20",
        // "01/20", "01/20", "02/20", and countdowns from "30" to "00". Worked start: step 0 shows
        // exc_3_part_1 with "00/20", step 1 exc_3_part_2 with "01/20", and step 2 exc_3_part_1
        // with "01/20".
        val loseWight15 = intArrayOf(
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,
                R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,
                R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,
                R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,
                R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
                R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
                R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
                R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,
                R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,
                R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,
                R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,
                R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,
                R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,
                R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1
        )


        //sets exercise runnable such that it can be used multiple times
        //this runnable shows the next image and rep text every 2 seconds until the array is used up
        val startExercise = {
            mRunnable = object : Runnable{
                // Each call performs exactly one step and then queues the next one itself; there
                // is no loop, so removing the queued post is enough to stop the chain.
                override fun run() {
                    // The try covers the whole step, so the end-of-list throw and any error from
                    // the image or label lookup share one finishing path.
                    try {
                        //here we check that the i has not exceeded the max length of the loseWeight.size, if so we throw exception
                        // to quit this exercise
                        if (i > loseWight15.size -1 ) {
                            // Reached when i equals loseWight15.size (433). That happens once
                            // index 432 has been shown and its 2-second delay has passed, and
                            // control then goes straight to the catch.
                            throw ex
                        }
                        // Postfix i++ reads the current index and then advances it, so the first
                        // step shows index 0 and leaves i at 1.
                        imageView2_day15.setImageResource(loseWight15[i++])//this set the images based on the array.
                        //Here we set the rep text for this step


                        textView_day15.setText(exdt1[b++])
                        // Reads the field, which at this point holds this same runnable, so the
                        // entry queued here is the one the pause listener removes with
                        // removeCallbacks(mRunnable).
                        mHandler.postDelayed(mRunnable, 2000) //this shows the next image after 2 seconds.
                    } catch(e: Exception) { //this is here so that once we have gone through every image we let the user know,
                        // we set the start button invisible (meaning you can't exercise again). The pause button is made invisible
                        Toast.makeText(this@exercice_day15, "Done", Toast.LENGTH_LONG).show()
                        // Reached on the end-of-list signal or on any other exception inside the
                        // step; no further post is made here, so stepping stops.
                        imageView2_day15.setImageResource(R.drawable.lose_wieght) //we set the last image
                        // Start is hidden as well, so the session cannot be replayed without
                        // recreating the activity. i stays past the end, so a new runnable would
                        // only land in this branch again.
                        start15.setVisibility(View.INVISIBLE)
                        pause15.setVisibility(View.INVISIBLE)
                    }
                }
            }
            //starts the runnable right away
            mRunnable.run()
        }

        //exercise start button
        start15.setOnClickListener(object : View.OnClickListener {
            // Runs on each start press, both the first one and every resume after a pause.
            override fun onClick(view: View){
                // Builds a fresh runnable and runs its first step synchronously, so the next frame
                // appears at once instead of after a 2-second wait.
                startExercise()
                //set this button invisible and the pause button visible
                start15.setVisibility(View.INVISIBLE)
                // Start stays hidden while the chain runs, so a second press cannot start a second
                // chain that would advance i and b twice per tick.
                pause15.setVisibility(View.VISIBLE)
            }
        })

        //pause button
        pause15.setOnClickListener(object : View.OnClickListener{ //removes the callbacks to the runnable
            override fun onClick(view: View){
                // Removes only the pending post of the current runnable and leaves i and b as they
                // are. Example: if the last frame shown was index 9, i is 10, and the next start
                // shows index 10 immediately.
                mHandler.removeCallbacks(mRunnable)
                // Start comes back so the user can resume, and pause hides itself until then.
                start15.setVisibility(View.VISIBLE)
                pause15.setVisibility(View.INVISIBLE)
                // The interstitial is shown only here and only if the load requested in onCreate
                // has completed; otherwise the press just writes a debug log line.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show()
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.")
                }
            }
        })
    }

    /**
     * A null token makes removeCallbacksAndMessages clear every callback and message on this
     * handler, which drops whatever step is queued without reading mRunnable, even if start was
     * never pressed and that field was never assigned.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

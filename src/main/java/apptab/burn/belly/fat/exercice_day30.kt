/*
 * Runs a timed workout on one screen, stepping through a picture and a counter label every 2
 * seconds, with a banner ad and an interstitial ad. onCreate builds two lists of equal length: a
 * drawable for each step and a label for each step. It also builds a Runnable that shows the
 * current step and then re-posts itself on a Handler. The start button runs that Runnable at once,
 * and the pause button removes its pending post. Both buttons share the indices i and b and the
 * field mRunnable, so pausing and starting again continues from the step where it stopped. The end
 * of the lists is caught by throwing a prepared exception, whose catch block shows the finished
 * state, and onDestroy clears any post still queued.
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
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

import kotlinx.android.synthetic.main.activity_exercice_day30.*

import java.util.Random

/**
 * The step position lives only in local variables captured by onCreate's lambdas, not in fields or
 * saved state. A new instance of this activity, for example after a configuration change,
 * therefore starts again at step 0 with a fresh Runnable chain.
 */
class exercice_day30 : AppCompatActivity() {


    /**
     * Requested once in onCreate and shown only from the pause listener, and only if its load has
     * finished by the time pause is tapped.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Bound by id from the layout in onCreate, where it gets its single ad request. Nothing else
     * in this class reads it.
     */
    lateinit var mAdView : AdView

    /**
     * Created in onCreate on the main thread, so every step it posts runs on the UI thread and can
     * change views directly without any thread hand-off.
     */
    private lateinit var mHandler: Handler
    lateinit private var mRandom: Random
    /**
     * This field is reassigned by every startExercise() call. Pause relies on it holding the
     * Runnable that is currently posted.
     */
    private lateinit var mRunnable: Runnable

    /**
     * All session state is created here as locals: the two lists, the indices, the end exception
     * and the Runnable factory. The click listeners capture these locals, so each activity
     * instance has exactly one set of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires a window feature to be requested before setContentView adds content.
        // Moving this line below the next one would make the request fail.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day30)
        // Initializes the Mobile Ads SDK with the app ID before either ad below sends its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // This is the only load request for the interstitial. The isLoaded check in the pause
        // listener reports whether this request has completed.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads independently of the workout and keeps showing while steps are posted.
        mAdView.loadAd(adRequest)




        /** Keep the screen on during the workout */
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRandom = Random()
        mHandler = Handler()
        // i is the index into lose_wight30 and is the only value tested for the end of the
        // session. Because it is a var captured by the lambdas, it keeps its value between ticks
        // and across pause and start. For example, pausing after i reaches 10 and then tapping
        // start shows entry 10 next.
        var i = 0
        // b is the index into exdt. Each step increments it right after i, so the two indices are
        // equal after every completed step and the label always matches the picture.
        var b = 0
        // This one instance is created up front and thrown by the Runnable only to jump into its
        // catch block once i has passed the last index. It carries no message and is never logged.
        val ex = Exception()
        /**
         * This code to Stop & Start The Workout
         */
        findViewById<Button>(R.id.pause30).visibility = View.INVISIBLE

        /** Counter text shown for each step, in step with lose_wight30 */
        var exdt = arrayListOf("00/20", "01/20", "01/20", "02/20", "02/20", "03/20", "03/20","04/20", "04/20",
                "05/20", "05/20","06/20", "06/20","07/20", "07/20","08/20", "08/20","09/20", "09/20",
                "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20", "13/20", "14/20", "14/20",
                "15/20", "15/20", "16/20", "16/20", "17/20", "17/20", "18/20","18/20", "19/20","19/20", "20/20", "20/20",
                "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10",
                "09","08","07","06","05","04","03", "02","01","00",
                /** 2 */
                "01/20", "01/20", "02/20", "02/20", "03/20", "03/20","04/20", "04/20",
                "05/20", "05/20","06/20", "06/20","07/20", "07/20","08/20", "08/20","09/20", "09/20",
                "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20", "13/20", "14/20", "14/20",
                "15/20", "15/20", "16/20", "16/20", "17/20", "17/20", "18/20","18/20", "19/20","19/20", "20/20", "20/20",
                "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10",
                "09","08","07","06","05","04","03", "02","01","00",
                /** 3 */
                "01/16", "01/16", "02/16", "02/16",  "03/16", "03/16","04/16", "04/16",
                "05/16", "05/16",  "06/16", "06/16","07/16", "07/16", "08/16", "08/16", "09/16", "09/16",
                "10/16", "10/16",  "11/16", "11/16",  "12/16", "12/16",  "13/16", "13/16",  "14/16", "14/16",
                "15/16", "15/16", "16/16", "16/16",
                "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13",
                "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00",
                /** 4 */
                "01/16", "01/16", "02/16", "02/16",  "03/16", "03/16","04/16", "04/16",
                "05/16", "05/16",  "06/16", "06/16","07/16", "07/16", "08/16", "08/16", "09/16", "09/16",
                "10/16", "10/16",  "11/16", "11/16",  "12/16", "12/16",  "13/16", "13/16",  "14/16", "14/16",
                "15/16", "15/16", "16/16", "16/16",
                "30", "29", "28", "27", "26", "25",  "24", "23",  "22",  "21",  "20",  "19",  "18",  "17",  "16",  "15",
                "14",  "13",  "12",  "11",  "10",  "09",  "08",  "07", "06", "05", "04", "03", "02", "01",  "00",
                /** 5 */
                "01/20", "01/20", "02/20", "02/20", "03/20", "03/20","04/20", "04/20",
                "05/20", "05/20","06/20", "06/20","07/20", "07/20","08/20", "08/20","09/20", "09/20",
                "10/20", "10/20", "11/20", "11/20", "12/20", "12/20", "13/20", "13/20", "14/20", "14/20",
                "15/20", "15/20", "16/20", "16/20", "17/20", "17/20", "18/20","18/20", "19/20","19/20", "20/20", "20/20",
                "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10",
                "09","08","07","06","05","04","03", "02","01","00",
                /** 6 */
                "01/16", "01/16", "02/16", "02/16",  "03/16", "03/16","04/16", "04/16",
                "05/16", "05/16",  "06/16", "06/16","07/16", "07/16", "08/16", "08/16", "09/16", "09/16",
                "10/16", "10/16",  "11/16", "11/16",  "12/16", "12/16",  "13/16", "13/16",  "14/16", "14/16",
                "15/16", "15/16", "16/16", "16/16",
                "30", "29", "28", "27", "26", "25", "24", "23", "22", "21", "20", "19", "18", "17", "16", "15", "14", "13",
                "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "00",
                /** 7 */
                "01/15", "01/15", "02/15", "02/15", "03/15", "03/15", "04/15", "04/15",
                "05/15", "05/15", "06/15", "06/15", "07/15", "07/15", "08/15", "08/15", "09/15", "09/15",
                "10/15", "10/15", "11/15", "11/15", "12/15", "12/15", "13/15", "13/15", "14/15", "14/15",
                "15/15", "15/15"
        )

        // The array has seven exercise blocks, each alternating two frames. Each of the first six
        // blocks is followed by 30 resting frames. The block sizes are 71, 71, 63, 63, 71, 63 and
        // 31, which gives 433 entries. exdt also has 433 entries, so b reaches the end of exdt
        // exactly when i reaches the end of this array. At 2 seconds per step, a session without
        // pauses lasts 433 × 2 = 866 seconds.
        var lose_wight30 =
                intArrayOf(
                        /** 1 */
                        R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,
                        R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,
                        R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,
                        R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,R.drawable.exc_27_part_1,R.drawable.exc_27_part_2,
                        R.drawable.exc_27_part_1,
                        /** resting exercise */
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        /** 2 */
                        R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,
                        R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,
                        R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,
                        R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,R.drawable.exc_28_part_1,R.drawable.exc_28_part_2,
                        R.drawable.exc_28_part_1,
                        /** resting exercise */
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        /** 3 */
                        R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2,
                        R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2,
                        R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2,
                        R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                        /** resting exercise */
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        /** 4 */
                        R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                        R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                        R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                        R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1,
                        /** resting exercise */
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        /** 5 */
                        R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                        R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                        R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                        R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                        R.drawable.exc_10_part_1,
                        /** resting exercise */
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        /** 6 */
                        R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
                        R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
                        R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
                        R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1,
                        /** resting exercise */
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                        /** 7 */
                        R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                        R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                        R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2,
                        R.drawable.exc_3_part_1
                )

        /** Create&show Exercises on Screen */
        val startExercise = {
            mRunnable = Runnable {

                // Any exception raised in this block ends the chain, not only ex. When the catch
                // runs, the postDelayed call on the last line is skipped, so no further tick is
                // scheduled.
                try {
                    // With 433 entries, indices 0 to 432 are displayed. The run that finds i equal
                    // to 433 throws, so the finished state appears on the tick after the last
                    // step, 866 seconds after the first step when the session is not paused.
                    if (i > lose_wight30.size-1) throw(ex)
                    // The post-increment shows entry i and then advances. After a pause and a new
                    // start, the session continues with the next frame, so the frame that was on
                    // screen at the pause is not shown twice.
                    imageView2_day30.setImageResource(lose_wight30[i++])
                    // The label is set after the image, so if setting the image threw, b would not
                    // advance and the two indices would no longer match.
                    textView_day30.setText(exdt[b++])
                    // This posts whatever object mRunnable holds when the line runs. That object
                    // is this same Runnable unless a later startExercise() call has replaced it.
                    // The self-post creates the 2-second loop, and removing it is the only way the
                    // loop stops before the end.
                    mHandler.postDelayed(mRunnable, 2000)
                } catch(e: Exception){
                    // Inside the Runnable lambda, this is still the activity.
                    Toast.makeText(this, "Done", Toast.LENGTH_LONG).show()
                    // The final picture replaces the last step's frame, while the text view keeps
                    // the last label that was set.
                    imageView2_day30.setImageResource(R.drawable.lose_wieght)
                    // Both buttons are hidden and i stays at 433, so the session cannot be started
                    // again from this screen. Any further run of the Runnable would throw straight
                    // away and land back here.
                    start30.visibility = View.INVISIBLE
                    pause30.visibility = View.INVISIBLE
                }
            }
            mRunnable.run()
        }

        // Each call to startExercise() builds a new Runnable into mRunnable and runs the first step
        // at once, with no 2-second wait. Because i and b are shared, this resumes from the saved
        // position instead of starting over.
        start30.setOnClickListener {
            // The first step runs synchronously inside the click, before the button visibility
            // below changes, so the picture updates immediately.
            startExercise()
            // Hiding start while the chain runs keeps a second chain from starting. A second
            // startExercise() would replace mRunnable, and pause would then only remove the newest
            // chain.
            start30.visibility = View.INVISIBLE
            // After a start, only pause can be tapped, so the chain can only be stopped by the
            // user or ended by its own end check.
            pause30.visibility = View.VISIBLE
        }

        /**
         * This code to Stop & Start The Workout
         */
        pause30.setOnClickListener {
            // removeCallbacks drops only the pending post of the Runnable currently held in
            // mRunnable. startExercise() reassigns that field, so it always refers to the running
            // chain. The step already on screen stays shown.
            mHandler.removeCallbacks(mRunnable)
            // The buttons are swapped back so that only start is visible. Because pause is hidden
            // right away, it cannot be tapped twice for the same chain.
            start30.visibility = View.VISIBLE
            pause30.visibility = View.INVISIBLE

            // The interstitial is offered on every pause while it reports as loaded. When it is
            // not loaded, the pause still takes effect and the only other result is a debug log
            // line.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()

            } else {
                // The log line is the only trace of a missed ad; the user sees no change beyond
                // the paused workout.
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }


        }


    }

    /**
     * Without this clear, a tick posted just before the activity closes could still run and set
     * views on a destroyed screen.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

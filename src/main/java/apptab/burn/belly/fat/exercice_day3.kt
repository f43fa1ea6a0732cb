/*
 * Runs a timed workout screen that steps through two parallel lists: exercise or rest images, and
 * the text shown under each image (a repetition count such as "05/20" or a rest countdown such as
 * "12"). Pressing start runs a Runnable that shows the next image and label, then reposts itself
 * on a main-thread Handler every two seconds. Pressing pause removes the pending post and may show
 * an interstitial ad. Two index counters live in onCreate's closure, so a later start resumes
 * where the pause left off. When the images run out, the session ends with a "Done" toast, a final
 * image and both buttons hidden.
 */
package apptab.burn.belly.fat

import android.annotation.SuppressLint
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

import kotlinx.android.synthetic.main.activity_exercice_day3.*

import java.util.Random

/**
 * Activity for one workout day; all the session state and logic are set up inside onCreate, and
 * onDestroy only drops the pending tick.
 */
open class exercice_day3 : AppCompatActivity() {

    private lateinit var mRandom: Random
    /**
     * Drives the two-second stepping; it is created in onCreate, so it is bound to the main looper
     * and its posted steps may touch views directly.
     */
    private lateinit var mHandler: Handler
    /**
     * Holds the step that is currently scheduled; startExercise() replaces it on every start, and
     * pause cancels whatever this field points to at that moment.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Banner ad view looked up from the layout and given one ad request in onCreate.
     */
    lateinit var mAdView : AdView
    /**
     * Full-screen ad requested once in onCreate and shown only from the pause handler, and only if
     * it has finished loading.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Builds the whole session: window setup, ad loading, the two step tables, the stepping
     * Runnable and both button listeners. Nothing runs until start is pressed; until then only the
     * banner and interstitial requests are in flight.
     */
    @SuppressLint("WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView adds content; requesting
        // it afterwards throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout must be inflated before any of the synthetic view properties (pause3, start3,
        // imageView2_day3, textView_day3) are read further down.
        setContentView(R.layout.activity_exercice_day3)
        // Starts the Mobile Ads SDK with the app ID before either ad is requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

        // The interstitial is created and starts loading now, so it has the whole time before the
        // first pause to become ready.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // Banner request is separate from the interstitial and loads independently of the workout
        // state.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // Keeps the display awake while this window is showing, so the screen does not dim during
        // the two-second steps or the rest countdowns.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRandom=Random()
        // Handler() with no arguments binds to the looper of the calling thread, which is the main
        // thread in onCreate.
        mHandler=Handler()
        // Index of the next image in loseWight3. Because it is a local captured by the Runnable
        // lambda, it survives pause and resume and restarts at 0 only when onCreate runs again.
        var current=0
        // Index of the next label in exdt1. It is advanced in the same step as current, so the two
        // lists stay aligned one entry per two-second tick.
        var textIndex=0
        // One prebuilt exception, thrown whenever the image index passes the end, purely to jump
        // into the catch block that finishes the session.
        val ex=Exception()
        // Only start is offered at first; the two buttons are swapped on every start and pause, so
        // at most one is visible at any time.
        pause3.visibility= View.INVISIBLE
        // Label shown for each frame: repetition counters and rest countdowns
        val exdt1 = arrayListOf(


                "00/20",
                "01/20","01/20",
                "02/20","02/20",
                "03/20","03/20",
                "04/20","04/20",
                "05/20","05/20",
                "06/20","06/20",

                "07/20","07/20"
                ,"08/20","08/20"
                ,"09/20","09/20"
                ,"10/20","10/20",
                "11/20","11/20",
                "12/20","12/20",
                "13/20","13/20",
                "14/20","14/20",
                "15/20","15/20",
                "16/20","16/20",
                "17/20","17/20",
                "18/20","18/20",
                "19/20","19/20",
                "20/20","20/20",
                 "30", "29", "28",
                 "27", "26", "25",
                 "24", "23","22",
                 "21", "20",
                 "19", "18", "17",
                 "16", "15", "14",
                "13", "12",
                 "11", "10", "09",
                "08", "07",
                 "06", "05", "04",
                  "03", "02",
                  "01", "00",
                  "01/20", "01/20",
                  "02/20", "02/20",
                  "03/20", "03/20",
                  "04/20", "04/20",
                  "05/20", "05/20",
                  "06/20", "06/20",
                  "07/20", "07/20",
                  "08/20", "08/20",
                  "09/20", "09/20",
                  "10/20", "10/20",
                  "11/20", "11/20",
                  "12/20", "12/20",
                  "13/20", "13/20",
                  "14/20", "14/20",
                  "15/20", "15/20",
                  "16/20", "16/20",
                  "17/20", "17/20",
                  "18/20", "18/20",
                  "19/20", "19/20",
                  "20/20", "20/20",
                  "30", "29", "28", "27",
                  "26", "25", "24", "23", "22",
                  "21", "20",
                  "19", "18", "17",
                  "16", "15", "14","13",
                  "12", "11","10",
                  "09", "08", "07",
                  "06", "05", "04",
                  "03", "02", "01",
                  "00","01/16",
                  "01/16", "02/16", "02/16",
                  "03/16","03/16", "04/16", "04/16",
                  "05/16", "05/16", "06/16", "06/16",
                  "07/16", "07/16","08/16", "08/16","09/16", "09/16", "10/16","10/16",
                   "11/16", "11/16", "12/16", "12/16", "13/16", "13/16",
                  "14/16","14/16",
                  "15/16", "15/16",
                  "16/16", "16/16",
                 "30", "29",
                 "28", "27",
                 "26", "25",
                 "24", "23",
                 "22", "21",
                 "20", "19",
                 "18", "17",
                 "16", "15",
                  "14", "13",
                  "12", "11",
                  "10", "09",
                  "08", "07",
                  "06", "05",
                  "04", "03",
                  "02", "01",
                  "00", "01/16",
                "01/16", "02/16",
                  "02/16", "03/16",
                  "03/16", "04/16",
                  "04/16", "05/16",
                "05/16",
                "06/16",
                  "06/16", "07/16","07/16",
                  "08/16",
                  "08/16", "09/16",
                  "09/16", "10/16",
                  "10/16", "11/16","11/16",
                  "12/16", "12/16","13/16",
                  "13/16", "14/16","14/16",
                 "15/16", "15/16",
                 "16/16", "16/16",
                   "30", "29",
                  "28", "27","26",
                 "25", "24", "23", "22",
                 "21",
                 "20", "19","18",
                  "17",
                "16",
                "15","14",

                "13","12",
                "11","10","09",
                 "08","07","06","05","04","03",
                "02",
                "01","00", "01/20","01/20",
                  "02/20","02/20", "03/20", "03/20",
                 "04/20", "04/20",
                 "05/20","05/20", "06/20",
                  "06/20",
                 "07/20","07/20", "08/20", "08/20", "09/20","09/20",
                 "10/20", "10/20",
                 "11/20", "11/20","12/20", "12/20",
                 "13/20", "13/20",
                 "14/20", "14/20",
                 "15/20","15/20",
                 "16/20", "16/20",
                 "17/20", "17/20",
                 "18/20", "18/20",
                 "19/20",
                 "19/20","20/20", "20/20",
                 "30", "29",
                 "28", "27",
                 "26", "25",
                 "24", "23",
                 "22","21",
                 "20", "19",
                 "18", "17","16", "15",
                 "14", "13",
                 "12", "11",
                 "10", "09",
                 "08", "07",
                 "06", "05",
                 "04", "03",
                 "02", "01", "00",
                 "01/16",
                 "01/16", "02/16",
                 "02/16", "03/16",
                 "03/16", "04/16",
                 "04/16", "05/16",
                 "05/16", "06/16",
                 "06/16", "07/16",
                 "07/16", "08/16","08/16",
                 "09/16", "09/16",
                 "10/16", "10/16",
                 "11/16", "11/16","12/16", "12/16","13/16",
                  "13/16", "14/16","14/16",
                 "15/16", "15/16",
                 "16/16", "16/16",
                  "30", "29",
                  "28", "27",
                  "26", "25",
                  "24", "23", "22",
                  "21",
                  "20", "19",
                  "18", "17",
                  "16", "15",
                 "14", "13",
                  "12", "11",
                  "10", "09",
                  "08", "07",
                  "06", "05",
                  "04", "03",
                  "02", "01",
                  "00",
                  "01/15", "01/15",
                "02/15", "02/15",
                  "03/15", "03/15",
                  "04/15",
                "04/15", "05/15","05/15",
                  "06/15",
                  "06/15", "07/15",
                "07/15", "08/15",
                "08/15", "09/15","09/15",
                  "10/15", "10/15","11/15",
                  "11/15", "12/15","12/15",
                  "13/15", "13/15",
                  "14/15", "14/15",
                  "15/15", "15/15"



        )



        // Frame shown at each step: exercise animations alternating with rest images
        val loseWight3 = intArrayOf(
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1, R.drawable.exc_38_part_2, R.drawable.exc_38_part_1, R.drawable.exc_38_part_2,
                R.drawable.exc_38_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1, R.drawable.exc_34_part_2, R.drawable.exc_34_part_1, R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_36_part_1, R.drawable.exc_36_part_2, R.drawable.exc_36_part_1, R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1, R.drawable.exc_36_part_2, R.drawable.exc_36_part_1, R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1, R.drawable.exc_36_part_2, R.drawable.exc_36_part_1, R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1, R.drawable.exc_36_part_2, R.drawable.exc_36_part_1, R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1, R.drawable.exc_36_part_2, R.drawable.exc_36_part_1, R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1, R.drawable.exc_36_part_2, R.drawable.exc_36_part_1, R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1, R.drawable.exc_36_part_2, R.drawable.exc_36_part_1, R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1, R.drawable.exc_36_part_2, R.drawable.exc_36_part_1, R.drawable.exc_36_part_2,
                R.drawable.exc_36_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_37_part_1, R.drawable.exc_37_part_2, R.drawable.exc_37_part_1, R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1, R.drawable.exc_37_part_2, R.drawable.exc_37_part_1, R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1, R.drawable.exc_37_part_2, R.drawable.exc_37_part_1, R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1, R.drawable.exc_37_part_2, R.drawable.exc_37_part_1, R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1, R.drawable.exc_37_part_2, R.drawable.exc_37_part_1, R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1, R.drawable.exc_37_part_2, R.drawable.exc_37_part_1, R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1, R.drawable.exc_37_part_2, R.drawable.exc_37_part_1, R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1, R.drawable.exc_37_part_2, R.drawable.exc_37_part_1, R.drawable.exc_37_part_2,
                R.drawable.exc_37_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1, R.drawable.exc_33_part_2, R.drawable.exc_33_part_1, R.drawable.exc_33_part_2,
                R.drawable.exc_33_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1)

        // Shows the next frame and label every two seconds until the frames run out
        fun startExercise(){
            // One tick of the session: show the image and label at the current indices, advance
            // both, then schedule the next tick. Example: after start, indices 0, 1 and 2 show the
            // first exercise's part_1, part_2 and part_1 images with labels "00/20", "01/20" and
            // "01/20". Each count therefore covers a part_1/part_2 pair and advances every four
            // seconds.
            mRunnable = Runnable {
                // Bounds check before indexing. Once current equals loseWight3.size, the throw
                // skips posting, so the chain of delayed posts stops by itself.
                try {if(current > loseWight3.size - 1)throw ex
                    // The post-increment reads the image at the old index, then advances it; a
                    // later restart continues from the next image instead of repeating this one.
                    imageView2_day3.setImageResource(loseWight3[current++])
                    // The label index advances independently of current, so a label sequence that
                    // differs in length from the image sequence shifts which text pairs with which
                    // later image.
                    textView_day3.text=exdt1[textIndex++]
                    // Reposts itself after 2000 ms. This is the only place the next tick is
                    // scheduled, so removing this callback, or skipping it through the throw, is
                    // what stops the loop.
                    mHandler.postDelayed(mRunnable, 2 * 1000)

                } catch (e: Exception) {
                    // The catch handles any exception raised in the try, not only the bounds
                    // signal, and treats it as the end of the workout. Inside the lambda, `this`
                    // is the activity, which the Toast uses as its context.
                    Toast.makeText(this,"Done",Toast.LENGTH_LONG).show()
                    // Replaces the last step's image with the closing image while the last label
                    // stays on screen.
                    imageView2_day3.setImageResource(R.drawable.lose_wieght)
                    // Both buttons are hidden, so once the session has ended it cannot be
                    // restarted or paused from this screen instance.
                    pause3.visibility= View.INVISIBLE
                    // Hiding start here also overrides the visibility the pause handler may have
                    // set earlier.
                    start3.visibility=View.INVISIBLE

                }
            }
            // The first tick runs synchronously on the click, so the next image appears at once,
            // with no two-second wait. This holds on a resume as well as on the first start.
            mRunnable.run()

        }
        // Start and resume share this path: startExercise() builds a fresh Runnable over the same
        // captured indices, so progress continues from where the previous run stopped.
        start3.setOnClickListener {
            startExercise()
            // Start is hidden right after the first tick, so the same click cannot start a second
            // chain of posts running in parallel.
            start3.visibility= View.INVISIBLE
            pause3.visibility= View.VISIBLE
        }
        // Pause stops the stepping and gives an opportunity to show the interstitial. It keeps
        // current and textIndex as they are, so the following start resumes from them.
        pause3.setOnClickListener {
            // Clicks and ticks both run on the main thread, so no tick can be in progress here;
            // this removes only the one pending delayed post of the current mRunnable.
            mHandler.removeCallbacks(mRunnable)
            // Swapping the buttons back offers start again. Because the captured indices are
            // untouched, the next start resumes from them.
            pause3.visibility= View.INVISIBLE
            start3.visibility=View.VISIBLE

            // isLoaded() is false until the single load request from onCreate has finished, so an
            // early pause shows no ad and only logs.
            if (mInterstitialAd.isLoaded()) {
                // The ad covers the activity while the workout is already halted, so no ticks
                // advance behind it.
                mInterstitialAd.show()
            } else {
                // A missing ad only leads to a debug log; the pause itself has already taken
                // effect above, and the session stays fully resumable.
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

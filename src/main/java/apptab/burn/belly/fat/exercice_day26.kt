/*
 * Runs a timed workout slideshow. Once started, a task on the main-thread Handler shows one image
 * and one caption every two seconds, walking two parallel lists by index and re-posting itself
 * each time. onCreate builds both lists, loads a banner and an interstitial ad, and wires two
 * buttons: start schedules the task, and pause cancels the pending tick and shows the interstitial
 * if it is ready. The counters are onCreate locals captured by the task, so pausing and starting
 * again resumes at the next frame rather than restarting. When the image index runs past the last
 * entry, the task stops re-posting, shows a "Done" toast and a final image, and hides both
 * buttons; onDestroy clears any tick still queued.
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
 * Workout progress lives only in onCreate locals, and savedInstanceState is never read beyond
 * super, so each new instance of this Activity begins again at frame zero.
 */
class exercice_day26 : AppCompatActivity() {
    //class variable
    lateinit var mAdView : AdView
    /**
     * Loaded once in onCreate and shown only from the pause listener, after a readiness check
     * through isLoaded.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Created in onCreate on the main thread, so every posted tick runs on the UI thread and may
     * touch views directly. The pause listener and onDestroy remove callbacks from this same
     * Handler.
     */
    private lateinit var mHandler:Handler
    /**
     * Replaced on every start by startExercise(), so it always refers to the instance currently
     * queued on mHandler.
     */
    private lateinit var mRunnable:Runnable
    private lateinit var mRandom : Random


    /**
     * All setup happens here, including both click listeners. Nothing runs until the start button
     * is pressed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before content is added, so this call has to stay
        // above setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout has to supply every id looked up below: adView, start26, pause26,
        // imageView2_day26 and textView_day26. The tick looks up the image and text views again on
        // every run instead of keeping references.
        setContentView(R.layout.activity_exercice_day26)

        //AdMob and interstitial initialization
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000")
        // The interstitial starts loading now so it has time to finish before the first pause. A
        // pause that comes before loading ends only logs a message.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        //banner initialization
        mAdView  =findViewById(R.id.adView)
        // The banner gets its own request and loads independently of the interstitial. Neither
        // load affects the workout timer.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        //set flag
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mRandom = Random()
        mHandler = Handler()
        // Index of the next image in lose_wight26. Because the Runnable lambda captures and
        // changes it, Kotlin keeps it in a shared box, so increments persist across ticks and
        // across pause/start cycles.
        var i = 0
        // Index of the next caption in exdt1, advanced once per tick alongside i. Only i is
        // checked for the end of the run. Any exception raised inside a tick, including an index
        // past the end of exdt1, ends the run through the same catch.
        var b = 0
        // A single Exception created up front and thrown as the end-of-list signal. It has no
        // message, and its stack trace records this line rather than the throw site.
        var ex = Exception()
        // Hide the pause button until the workout starts
        findViewById<Button>(R.id.pause26).setVisibility(View.INVISIBLE)
        // Captions shown one per tick, written straight into textView_day26 in list order.
        // Position n here is paired with position n in lose_wight26 only through the two counters
        // moving together, so editing a block means adjusting both lists to keep later positions
        // in step.
        var exdt1 = arrayListOf<String>("00/20","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/15","01/15","02/15","02/15","03/15","03/15","04/15","04/15","05/15","05/15","06/15","06/15","07/15","07/15","08/15","08/15","09/15","09/15","10/15","10/15","11/15","11/15","12/15","12/15","13/15","13/15","14/15","14/15","15/15","15/15")
        //add images to array
        val lose_wight26 = intArrayOf(
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
            R.drawable.exc_23_part_2,
            R.drawable.exc_23_part_1,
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
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
            R.drawable.exc_24_part_2,
            R.drawable.exc_24_part_1,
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
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
            R.drawable.exc_36_part_2,
            R.drawable.exc_36_part_1,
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
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1,
            R.drawable.exc_37_part_2,
            R.drawable.exc_37_part_1


            )



        // A lambda that builds a fresh Runnable, stores it in mRunnable and runs the first tick at
        // once. The tick re-posts by reading the field when it runs, after the assignment, so it
        // always posts itself. Each start replaces the stored instance, which is why pause removes
        // whatever mRunnable holds at that moment.
        val startExercise = {mRunnable= Runnable {
            try {
                // The end test: i greater than size-1 means i has passed the last valid index. For
                // a 3-entry list, ticks show indices 0, 1 and 2 and leave i at 3. The fourth tick
                // sees 3 > 2 and throws, so nothing is posted after that.
                if(i >lose_wight26.size-1){
                    // Throwing sends the end of the run into the catch below, which is the only
                    // place that sets the finished screen. Throwing also skips the postDelayed
                    // call.
                    throw ex
                }
                // The post-increment shows the image at the current i, then moves i on. On a fresh
                // start i is 0, so the first image appears immediately, with no two-second wait.
                findViewById<ImageView>(R.id.imageView2_day26)
                    .setImageResource(lose_wight26[i++])
                // Same pattern for the caption: entry b is shown, then b moves forward. Image
                // index k and caption index k therefore appear on the same tick, roughly 2*k
                // seconds after the first one, not counting paused time.
                findViewById<TextView>(R.id.textView_day26).text = exdt1[b++]
                // Show the next frame after two seconds
                mHandler.postDelayed(mRunnable,2000)

            }catch (e: Exception){
                // this refers to the enclosing Activity, because a lambda passed to the Runnable
                // constructor has no receiver of its own.
                Toast.makeText(this, "Done", Toast.LENGTH_LONG).show()
                // The last exercise frame is replaced by a fixed closing image.
                findViewById<ImageView>(R.id.imageView2_day26)
                    .setImageResource(R.drawable.lose_wieght)
                // Both buttons are hidden, so the finished run cannot be restarted from this
                // screen. i also stays past the end, so any later call to startExercise would fall
                // straight back into this block.
                findViewById<Button>(R.id.start26).visibility = View.INVISIBLE
                findViewById<Button>(R.id.pause26).visibility = View.INVISIBLE

            }



        }
            mRunnable.run()
        }

        // startExercise() runs before the buttons are toggled. If the run ends on that first tick,
        // the two lines after it override what the catch block set.
        findViewById<Button>(R.id.start26).setOnClickListener {
            // Creates a new Runnable and runs it immediately. Resuming after a pause continues
            // from the current i and b, because the counters are never reset.
            startExercise()
            // Hiding start prevents a second startExercise call while a tick is queued. A second
            // chain would advance i and b on its own schedule, so frames would move at twice the
            // pace.
            findViewById<Button>(R.id.start26).visibility = View.INVISIBLE
            // Pause becomes reachable only once a chain is running, which keeps the
            // removeCallbacks call aligned with the Runnable actually posted.
            findViewById<Button>(R.id.pause26).visibility = View.VISIBLE

        }

        // Stops the timer, swaps the buttons back and offers the interstitial. The counters are
        // left untouched, so the next start resumes where this one stopped.
        findViewById<Button>(R.id.pause26).setOnClickListener {

            // Removes the queued posts of the stored Runnable. A tick cannot be mid-run at this
            // point, because ticks and click handling share the main thread.
            mHandler.removeCallbacks(mRunnable)
            // Start becomes visible again so the user can resume. It calls startExercise, which
            // runs the next frame immediately instead of waiting out the rest of the interval.
            findViewById<Button>(R.id.start26).visibility = View.VISIBLE
            findViewById<Button>(R.id.pause26).visibility = View.INVISIBLE

            // showing the ad
            if (mInterstitialAd.isLoaded) {
                // Shown only after the timer has been stopped, so frames do not keep advancing
                // behind the ad.
                mInterstitialAd.show()
            } else {
                // When the ad is not ready, this log entry is the only effect. The pause itself
                // has already happened above.
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }

        }

    }

    /**
     * Runs when the Activity is finishing or being torn down. Any tick still queued would
     * otherwise fire later and touch views of a destroyed screen.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // The superclass call comes last, after the Handler has been cleared.
        super.onDestroy()
    }
}

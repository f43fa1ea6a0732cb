/*
 * Runs a timed workout on one screen. A Handler tick every 2000 ms steps through two parallel
 * lists, showing the next drawable in the image view and the next label in the text view. Both
 * lists hold 433 entries and both indexes advance once per tick, so they run out together. Tapping
 * start runs the first tick at once and schedules the rest. Tapping pause removes the pending tick
 * but keeps the indexes, so the next start resumes where it stopped. Banner and interstitial ads
 * are requested in onCreate, and the interstitial is shown on pause when it has loaded.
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
 * The session counters and lists are locals of onCreate, captured by the listeners and the
 * runnable. The handler, the current runnable and the ad objects are fields because the listeners,
 * the tick and onDestroy all reach them.
 */
class exercice_day1 : AppCompatActivity() {
    /**
     * Created in onCreate on the main thread, so every posted tick runs on the UI thread where the
     * views may be changed. Pause and onDestroy cancel through this same handler.
     */
    private lateinit var mHandler: Handler
    /**
     * Reassigned on every start. Pause passes this field to removeCallbacks, so it must hold the
     * instance that posted the pending tick, or the tick would not be removed.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Loaded once in onCreate and shown from the pause listener.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Bound to R.id.adView in onCreate and given its request there.
     */
    lateinit var mAdView : AdView
    private lateinit var mRandom: Random

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before content is added, so this call must stay
        // above setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day1)

        // Initializes the Mobile Ads SDK with the app id before the two ad requests below are
        // made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

        // The interstitial request starts here so it can finish loading while the workout runs;
        // pause checks isLoaded before showing it.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // The banner is requested once and does not depend on the workout timer.
        mAdView = findViewById(R.id.adView)
        val adRequest =  AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Keeps the display from timing out while this window is visible. A full run of 433 ticks
        // at 2 s each lasts 866 s, over 14 minutes.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRandom = Random()
        // Handler() with no argument binds to the current thread's Looper, here the main thread
        // because onCreate runs on it.
        mHandler = Handler()
        // Index into lose_wight1, read and advanced by the tick. Nothing resets it, so a pause
        // followed by start continues from the same entry.
        var i = 0
        // Index into exdt1, advanced in the same tick as i. The two stay paired only because both
        // lists have the same length, 433.
        var b = 0
        // A single exception built in advance and thrown as the end-of-list signal. The tick's own
        // catch turns it into the completion handling, and each finish throws this same instance.
        val ex =  Exception()
        // Label for each tick, read with b. Each counter value appears twice in a row, so with 2 s
        // ticks a count stays for 4 s. The countdown entries from "30" to "00" change on every
        // tick, giving 31 entries over 62 s. Segment lengths are 41, 31, 40, 31, 32, 31, 32, 31,
        // 40, 31, 32, 31 and 30, for 433 in total.
        var  exdt1 = arrayListOf(
                "00/20","01/20","01/20","02/20","02/20","03/20",
                "03/20","04/20","04/20","05/20","05/20","06/20",
                "06/20","07/20","07/20","08/20","08/20","09/20",
                "09/20","10/20","10/20","11/20","11/20","12/20",
                "12/20","13/20","13/20","14/20","14/20","15/20",
                "15/20","16/20","16/20","17/20","17/20","18/20",
                "18/20","19/20","19/20","20/20","20/20",

                //1st 30s
                "30","29","28","27","26","25","24","23","22","21"
                ,"20","19","18","17","16","15","14","13","12","11"
                ,"10","09","08","07","06","05","04","03","02","01","00",

                //2nd
                "01/20","01/20","02/20","02/20","03/20","03/20",
                "04/20","04/20","05/20","05/20","06/20",
                "06/20","07/20","07/20","08/20","08/20","09/20",
                "09/20","10/20","10/20","11/20","11/20","12/20",
                "12/20","13/20","13/20","14/20","14/20","15/20",
                "15/20","16/20","16/20","17/20","17/20","18/20",
                "18/20","19/20","19/20","20/20","20/20",

                //2nd 30s
                "30","29","28","27","26","25","24","23","22","21"
                ,"20","19","18","17","16","15","14","13","12","11"
                ,"10","09","08","07","06","05","04","03","02","01","00",

                //3rd
                "01/16","01/16","02/16","02/16","03/16","03/16",
                "04/16","04/16","05/16","05/16","06/16",
                "06/16","07/16","07/16","08/16","08/16","09/16",
                "09/16","10/16","10/16","11/16","11/16","12/16",
                "12/16","13/16","13/16","14/16","14/16","15/16",
                "15/16","16/16","16/16",

                //3rd 30s
                "30","29","28","27","26","25","24","23","22","21"
                ,"20","19","18","17","16","15","14","13","12","11"
                ,"10","09","08","07","06","05","04","03","02","01","00",

                //4th
                "01/16","01/16","02/16","02/16","03/16","03/16",
                "04/16","04/16","05/16","05/16","06/16",
                "06/16","07/16","07/16","08/16","08/16","09/16",
                "09/16","10/16","10/16","11/16","11/16","12/16",
                "12/16","13/16","13/16","14/16","14/16","15/16",
                "15/16","16/16","16/16",

                //4th 30s
                "30","29","28","27","26","25","24","23","22","21"
                ,"20","19","18","17","16","15","14","13","12","11"
                ,"10","09","08","07","06","05","04","03","02","01","00",

                //5th
                "01/20","01/20","02/20","02/20","03/20","03/20",
                "04/20","04/20","05/20","05/20","06/20",
                "06/20","07/20","07/20","08/20","08/20","09/20",
                "09/20","10/20","10/20","11/20","11/20","12/20",
                "12/20","13/20","13/20","14/20","14/20","15/20",
                "15/20","16/20","16/20","17/20","17/20","18/20",
                "18/20","19/20","19/20","20/20","20/20",

                //5th 30s
                "30","29","28","27","26","25","24","23","22","21"
                ,"20","19","18","17","16","15","14","13","12","11"
                ,"10","09","08","07","06","05","04","03","02","01","00",

                //6th
                "01/16","01/16","02/16","02/16","03/16","03/16",
                "04/16","04/16","05/16","05/16","06/16",
                "06/16","07/16","07/16","08/16","08/16","09/16",
                "09/16","10/16","10/16","11/16","11/16","12/16",
                "12/16","13/16","13/16","14/16","14/16","15/16",
                "15/16","16/16","16/16",

                //6th 30s
                "30","29","28","27","26","25","24","23","22","21"
                ,"20","19","18","17","16","15","14","13","12","11"
                ,"10","09","08","07","06","05","04","03","02","01","00",

                //7th
                "01/15","01/15","02/15","02/15","03/15","03/15",
                "04/15","04/15","05/15","05/15","06/15",
                "06/15","07/15","07/15","08/15","08/15","09/15",
                "09/15","10/15","10/15","11/15","11/15","12/15",
                "12/15","13/15","13/15","14/15","14/15","15/15",
                "15/15")

        // Drawable for each tick, read with i. Exercise blocks alternate part_1 and part_2, so the
        // picture flips every 2 s, and rest blocks repeat resting_exr. Block lengths are 41, 30,
        // 41, 30, 33, 30, 33, 30, 41, 30, 33, 30 and 31, also 433 in total. The running totals of
        // this list and exdt1 meet at 41, 112, 175, 238, 309, 372 and 433.
        var lose_wight1 = intArrayOf(R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,
                R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,R.drawable.exc_4_part_2,R.drawable.exc_4_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
                R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                //19
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,
                R.drawable.exc_19_part_1,R.drawable.exc_19_part_2,R.drawable.exc_19_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                //20
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,
                R.drawable.exc_20_part_1,R.drawable.exc_20_part_2,R.drawable.exc_20_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,
                R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,R.drawable.exc_34_part_2,R.drawable.exc_34_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
                R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,R.drawable.exc_10_part_1,R.drawable.exc_10_part_2,
                R.drawable.exc_10_part_1)

        // The pause button starts hidden, so start is the first control available. Pause reads
        // mRunnable, which is lateinit and has no value until the first start.
        findViewById<Button>(R.id.button2).setVisibility(View.INVISIBLE)

        // Declared as a local function so the runnable closes over i, b, both lists and ex. Each
        // call builds a fresh runnable object over the same counters, stores it in mRunnable and
        // runs its first tick.
        fun startExercise(){
            mRunnable = object : Runnable {
                override fun run() {
                    // The sentinel, or an index past the end of either list, lands in the catch
                    // below and ends the session without posting another tick.
                    try {

                        // The check comes before any read. With 433 entries the last valid i is
                        // 432, so the tick that arrives with i = 433 throws instead of drawing.
                        // Without a pause, that tick comes 433 × 2000 ms after start.
                        if (i >lose_wight1.size-1){throw ex}
                        // Post-increment shows entry i and then advances it, so the next tick
                        // shows the following entry.
                        findViewById<ImageView>(R.id.imageView).setImageResource(lose_wight1[i++])
                        val textView = findViewById<TextView>(R.id.textView_day1)
                        // b advances in the same tick as i. Keeping the two increments together is
                        // what holds each label to its image.
                        textView.setText(exdt1[b++])

                        // Posted last, after both views are updated, so a throw above skips it and
                        // the chain stops. The 2000 ms delay sets the pace of one entry per 2 s.
                        // The post goes through the field, which is the object pause will pass to
                        // removeCallbacks.
                        mHandler.postDelayed(mRunnable, 2000)

                    }

                    catch (e : Exception){
                        // Completion path. It posts nothing, so no further ticks run after it.
                        Toast.makeText(this@exercice_day1, "Done",Toast.LENGTH_LONG).show()
                        // Replaces the last exercise frame with the closing image.
                        findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.lose_wieght)
                        // Both controls are hidden, so neither start nor pause can be tapped after
                        // completion. With i still at 433, a further start would reach this catch
                        // again at once.
                        findViewById<Button>(R.id.button2).setVisibility(View.INVISIBLE)
                        findViewById<Button>(R.id.button).setVisibility(View.INVISIBLE)
                    }
                }
            }
            // The first tick runs synchronously inside the click, so the first entry appears
            // immediately and later ones follow every 2000 ms.
            mRunnable.run()


        }
        // Start hides itself and shows the pause button. Only one of the two is visible, so
        // startExercise cannot be started again while a tick is already posted, and i and b never
        // advance twice per interval.
        findViewById<Button>(R.id.button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // On a resume this builds a new runnable over the same i and b, so the display
                // continues with the entry after the last one shown.
                startExercise()
                findViewById<Button>(R.id.button).setVisibility(View.INVISIBLE)
                findViewById<Button>(R.id.button2).setVisibility(View.VISIBLE)
            }
        })
        findViewById<Button>(R.id.button2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // removeCallbacks drops only pending posts of the object passed. The running tick
                // reposts the object held in mRunnable, so this cancels the next tick, and i and b
                // keep their values for the next start.
                mHandler.removeCallbacks(mRunnable)
                findViewById<Button>(R.id.button).setVisibility(View.VISIBLE)
                findViewById<Button>(R.id.button2).setVisibility(View.INVISIBLE)
                // Shows the interstitial only if its single load from onCreate has finished;
                // otherwise pause just logs and the session stays paused.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show()
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.")
                }
            }})
    }

    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // super.onDestroy is called after the queue is cleared, so no tick is left posted against
        // a destroyed activity.
        super.onDestroy()
    }
}

/*
 * Runs a timed workout slideshow on one screen. After the start button is pressed, a main-thread
 * Handler ticks every 2 seconds through a list of exercise drawables and a parallel list of
 * progress labels, updating one ImageView and one TextView per tick. The two list positions are
 * locals of onCreate captured by the tick, so pausing (dropping the queued tick) and starting
 * again resume from the place reached. When the image list is used up, the tick throws a prepared
 * exception whose handler shows a finished image and a toast and hides both buttons. A banner ad
 * loads at creation, and an interstitial loaded at the same time is shown on pause if it is ready.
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
 * Activity for one day's session. Apart from the ad and handler fields, all session state lives in
 * locals of onCreate that the tick closure captures, so progress lasts only as long as this
 * instance and is not saved in savedInstanceState.
 */
class exercice_day21 : AppCompatActivity() {
/**
 * Banner view taken from the layout and given one ad request in onCreate; nothing else in this
 * class touches it.
 */
lateinit var mAdView : AdView
    /**
     * Created in onCreate on the main thread, so it posts to the main looper and the tick can
     * update views directly. onDestroy reads it, and as a lateinit it must be set before then.
     */
    lateinit var mHandler: Handler
    /**
     * Always holds the tick built by the latest start press. The tick reposts this field rather
     * than itself, and pause removes callbacks by this field, so the two stay in step only while
     * this field points at the runnable that is currently queued.
     */
    lateinit var mRunnable: Runnable
    private var mRandom: Random?=null

    /**
     * Built and given a single load request in onCreate; the pause listener only shows it when it
     * reports itself loaded, and no other load request is made here.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        // Application id handed to MobileAds.initialize below; the ad unit ids are set separately
        // on each ad.
        val appId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX"
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, otherwise the
        // framework throws, so this call has to stay above the layout inflation.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)//hide the title bar
        setContentView(R.layout.activity_exercice_day21)
        // Initializes the ads SDK before the interstitial and banner requests that follow.
        MobileAds.initialize(this, appId)
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // The only load request for the interstitial; whether it has finished is checked later
        // through isLoaded when pause is pressed.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // A fresh request for the banner, separate from the one used for the interstitial.
        mAdView.loadAd(adRequest)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)//keep the screen on during the workout
        mRandom = Random()
        // No looper is passed, so the handler binds to the looper of the calling thread, here the
        // main thread, because onCreate runs there.
        mHandler = Handler()
        // Position in loseWight21 and position in exdt1. Both are advanced by exactly one on every
        // tick that shows a frame, so they are always equal. Because the tick closure captures
        // them, their values survive a pause and a restart.
        var loseWieghtIndex:Int=0
        var timeIndex:Int=0
        // Thrown on purpose once the frames run out, only to reach the completion branch in the
        // catch below.
        var ex:Exception= Exception()
        // The pause button stays hidden until the first start press, so pause cannot remove a tick
        // that was never queued.
        var pause=findViewById<Button>(R.id.pause21)
        pause.setVisibility(View.INVISIBLE)
        // One label per tick, read in the same order as the images. Exercise stretches show a rep
        // count as "done/total" with each value repeated for two ticks. Rest stretches count down
        // from "30" to "00", one value per tick. For example, indexes 0, 1 and 2 show "00/20",
        // "01/20" and "01/20", so the rep number rises every 4 seconds.
        val exdt1= arrayListOf("00/20","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20",
            "05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20",
            "11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20",
            "17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16",
            "15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
            "01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20",
            "08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20",
            "13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20",
            "20/20","20/20",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16",
            "15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
            "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16",
            "05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16",
            "11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16",
            "15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
            "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16",
            "05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16",
            "11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16",
            "15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
            "01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20",
            "05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20",
            "10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20",
            "16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16",
            "15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
            "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16",
            "05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16",
            "11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16",
            "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16",
            "15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
            "01/15","01/15","02/15","02/15","03/15","03/15","04/15","04/15","05/15","05/15","06/15","06/15",
            "07/15","07/15","08/15","08/15","09/15","09/15","10/15","10/15","11/15","11/15","12/15","12/15",
            "13/15","13/15","14/15","14/15","15/15","15/15")
        // One drawable per tick. Each exercise alternates its part_1 and part_2 frames, starting
        // and ending on part_1, so a two-tick pair matches one repeated rep label. Each exercise
        // is followed by a run of resting_exr frames. Only the length of this array ends the
        // session, so exdt1 must have at least as many entries, or a tick fails on the label
        // lookup.
        val loseWight21= intArrayOf(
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
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
            R.drawable.exc_25_part_2,
            R.drawable.exc_25_part_1,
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
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
            R.drawable.exc_26_part_2,
            R.drawable.exc_26_part_1,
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
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
            R.drawable.exc_28_part_2,
            R.drawable.exc_28_part_1,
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
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1,
            R.drawable.exc_29_part_2,
            R.drawable.exc_29_part_1)
        // Shows the next frame and its time text every 2 seconds; past the last frame it reports completion
        val startTask = {
            mRunnable = Runnable(){
                // This is the standard-library run without a receiver, so its block executes at
                // once inside Runnable.run. Inside it, "this" still means the activity, which is
                // what the Toast below uses as its context.
                run {
                    // The catch takes any Exception, not only the prepared one. An index error
                    // from exdt1 or a missing view would also end the session with the "Done"
                    // branch and would not reschedule the tick.
                    try{
                        // The guard checks only the image array. With N images, the last frame
                        // shown is index N-1. On the next tick the index equals N, which fails
                        // this test, so the else branch throws and control moves to the catch.
                        if (loseWieghtIndex <= loseWight21.size-1) {
                            // The post-increment reads the current index and then advances it. The
                            // first tick therefore shows index 0 and leaves the counter at 1,
                            // ready for the next tick.
                            findViewById<ImageView>(R.id.imageView2_day21)
                                .setImageResource(loseWight21 [loseWieghtIndex++])
                            // The view is looked up again on every tick rather than kept. The
                            // label uses timeIndex, which matches loseWieghtIndex because both
                            // advance together.
                            val timeText:TextView=findViewById(R.id.textView_day21)
                            timeText.setText(exdt1[timeIndex++])
                            // Schedules the next tick 2 seconds later through the field. A start
                            // press after a pause replaces the field, and this line then keeps the
                            // chain going with the new runnable.
                            mHandler.postDelayed(mRunnable, 2000)
                        } else {throw ex}
                    }catch (e:Exception){
                        // Completion path. Nothing is posted from here, so the tick chain stops.
                        // The counters stay past the end, and any later run would come straight
                        // back to this branch.
                        Toast.makeText(this, "Done", Toast.LENGTH_LONG).show()
                        // Replaces the last exercise frame with the finished image.
                        findViewById<ImageView>(R.id.imageView2_day21)
                            .setImageResource(R.drawable.lose_wieght)
                        // Both buttons are hidden, so after completion the screen offers no way to
                        // start or pause again.
                        findViewById<Button>(R.id.start21).setVisibility(View.INVISIBLE)
                        findViewById<Button>(R.id.pause21).setVisibility(View.INVISIBLE)
                    }
                }

            }
            mRunnable.run()
        }
        // The start press runs the first frame immediately instead of waiting 2 seconds. After a
        // pause this also means the resumed tick appears at once, so the interrupted 2-second
        // interval is cut short.
        findViewById<Button>(R.id.start21).setOnClickListener {
            // Each press builds a new Runnable that captures the same counters, so the session
            // continues from where it was paused rather than starting over.
            startTask()
            // Start is hidden and pause is shown after the first frame has already run. This keeps
            // a second start press from queuing a second parallel tick chain.
            findViewById<Button>(R.id.start21).setVisibility(View.INVISIBLE)
            findViewById<Button>(R.id.pause21).setVisibility(View.VISIBLE)
        }
        // Pause stops the chain by taking the queued tick off the handler. The counters are left
        // as they are, and the buttons are swapped so the next start press resumes.
        findViewById<Button>(R.id.pause21).setOnClickListener {
            // Only the pending post is removed. If this listener runs, no tick is executing at
            // that moment, because both the tick and the click run on the main thread.
            mHandler.removeCallbacks(mRunnable)
            findViewById<Button>(R.id.start21).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.pause21).setVisibility(View.INVISIBLE)
            // The interstitial is shown only on pause and only once it reports loaded. Otherwise
            // the press just logs, and the workout stays paused either way.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                // A debug log line only; the user sees nothing when the ad is not ready.
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        }
    }

    /**
     * Reads the lateinit handler, which onCreate assigns before any button can be pressed, so a
     * session that was started always has a handler to clear here.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // The handler is cleared before the superclass teardown, so no tick can run against this
        // activity's views after they are released.
        super.onDestroy()
    }
}

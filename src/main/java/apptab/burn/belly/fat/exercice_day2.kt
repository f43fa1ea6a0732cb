/*
 * Runs a timed, picture-by-picture workout screen with a banner ad and an interstitial ad.
 * onCreate builds two parallel sequences, one of drawable IDs and one of on-screen labels. A
 * self-reposting Runnable on a main-thread Handler shows the next pair every 2000 ms. Start runs
 * that Runnable at once; Pause removes its pending post and may show the interstitial, and a later
 * Start resumes at the same position because both indices live in onCreate's closure. Running past
 * the last image ends the session with a toast and a closing image, and onDestroy clears the
 * handler queue.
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
 * Progress lives only in local variables of onCreate, not in fields or the saved Bundle, so a
 * recreated activity starts the sequence again from the first frame.
 */
open class exercice_day2 : AppCompatActivity() {
    private var mRandom: Random? = null
    /**
     * Created in onCreate on the main thread, so every frame is posted to, and drawn from, the
     * main looper.
     */
    private lateinit var mHandler: Handler
    /**
     * Holds the Runnable built by the latest Start press; Pause and the self-repost both go
     * through this field, so they always act on the current task.
     */
    private lateinit var mRunnable: Runnable
    // The AdView to be shown.
    lateinit var mAdView: AdView
    /**
     * Requested once in onCreate and only shown from the Pause handler.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Steps run in a set order: window features, content view, ads, then the sequences and button
     * wiring that need the inflated views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or the framework rejects the
        // request.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day2)
        // The SDK is started before any ad below is built or loaded.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX")

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // This is the only load request for the interstitial, so Pause can show it only after this
        // request has filled.
        mInterstitialAd.loadAd(AdRequest.Builder().build())


        // Gets a reference to the AdView defined in the layout.
        mAdView =  findViewById(R.id.adView);

        // Create an add request to load the add into the AdView
        val adRequest=  AdRequest.Builder().build();

        // Start fetching an add to show in the AdView
        mAdView.loadAd(adRequest);



        // Keeps the display awake while this window is visible, so the screen does not dim between
        // timed frames.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRandom = Random()
        // The no-argument constructor binds the Handler to the looper of the calling thread, which
        // here is the main thread.
        this.mHandler = Handler()
        // Both indices are captured by the Runnable lambda, so every tick and every restart read
        // and advance the same shared counters rather than fresh copies.
        var imageIndex = 0
        var textIndex = 0
        // Thrown once the last image has been shown, to end the workout
        val ex2 = Exception()
        // Frame order for the whole session: each exercise alternates its part_1 and part_2
        // drawables, followed by a run of resting_exr frames, and each entry is on screen for one
        // 2000 ms tick.
        val images = intArrayOf(R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1, R.drawable.exc_1_part_2,
                R.drawable.exc_1_part_1, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                R.drawable.exc_5_part_2, R.drawable.exc_5_part_1, R.drawable.exc_5_part_2, R.drawable.exc_5_part_1,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.exc_6_part_2,
                R.drawable.exc_6_part_1, R.drawable.exc_6_part_2, R.drawable.exc_6_part_1, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.exc_30_part_2, R.drawable.exc_30_part_1,
                R.drawable.exc_30_part_2, R.drawable.exc_30_part_1, R.drawable.resting_exr, R.drawable.resting_exr,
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
                R.drawable.exc_4_part_1, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr,
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1,
                R.drawable.exc_10_part_2, R.drawable.exc_10_part_1)
        // Read in step with images, since both indices advance once per tick, so position n of
        // this list is shown together with images[n]. A count such as "05/20" appears twice in a
        // row and so stays up for two ticks, about 4 seconds, while the labels "30" down to "00"
        // change on every tick.
        val texts=arrayListOf<String>("00/20","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
                "01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
                "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
                "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
                "01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
                "01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16","06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00",
                "01/15","01/15","02/15","02/15","03/15","03/15","04/15","04/15","05/15","05/15","06/15","06/15","07/15","07/15","08/15","08/15","09/15","09/15","10/15","10/15","11/15","11/15","12/15","12/15","13/15","13/15","14/15","14/15","15/15","15/15")
        // Each call builds a new Runnable and runs its first frame right away on the calling
        // thread, so resuming after Pause shows the next frame at once rather than waiting out the
        // rest of the old delay.
        val startExercise = {

            mRunnable = Runnable {
                // Any exception raised in this block, not only ex2, takes the same catch path and
                // ends the session, for example an index past the end of texts.
                try {
                    // With images.size equal to N, the last frame is drawn at index N-1; on the
                    // next tick imageIndex is N, the test N > N-1 holds, and the session ends
                    // without posting again.
                    if (imageIndex > images.size - 1) throw ex2
                    val imageView = findViewById<ImageView>(R.id.imageView2_day2)
                    // Post-increment shows the current entry and then advances: on the first tick
                    // imageIndex is 0, images[0] is drawn and the index becomes 1.
                    imageView.setImageResource(images[imageIndex++])
                    val textView = findViewById<TextView>(R.id.textView_day2)
                    textView.setText(texts[textIndex++])
                    // Re-posting itself keeps the loop going; uninterrupted, the frame at index k
                    // appears about 2000 × k ms after Start, so index 9 shows at roughly 18
                    // seconds.
                    mHandler.postDelayed(mRunnable, 2000L)
                } catch (e: Exception) {
                    // Inside the Runnable lambda, this still refers to the activity, which
                    // supplies the Context the Toast needs.
                    Toast.makeText(this, "Done", Toast.LENGTH_LONG).show()
                    findViewById<ImageView>(R.id.imageView2_day2).setImageResource(R.drawable.lose_wieght)
                    // Hiding both buttons leaves no way to restart; since nothing was re-posted,
                    // the handler stays idle from here on.
                    findViewById<Button>(R.id.pause2).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.start2).visibility = View.INVISIBLE

                }
            }
            mRunnable.run()
        }
        // Pause starts hidden so it cannot be pressed before Start has assigned the lateinit
        // mRunnable, which removeCallbacks below reads.
        findViewById<Button>(R.id.pause2).visibility = View.INVISIBLE
        // startExercise runs before the buttons swap, so the first frame is already drawn when
        // Pause becomes visible.
        findViewById<Button>(R.id.start2).setOnClickListener {
            startExercise()
            findViewById<Button>(R.id.start2).visibility=View.INVISIBLE
            findViewById<Button>(R.id.pause2).visibility=View.VISIBLE
        }
        // Removing the pending post freezes the current frame on screen while imageIndex and
        // textIndex keep their values for the next Start.
        findViewById<Button>(R.id.pause2).setOnClickListener {
            mHandler.removeCallbacks(mRunnable)
            findViewById<Button>(R.id.start2).visibility=View.VISIBLE
            findViewById<Button>(R.id.pause2).visibility=View.INVISIBLE
            // The interstitial is offered on each pause, but only if the single request made in
            // onCreate has finished loading; otherwise the press only writes a debug log line.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        }
    }

    /**
     * mHandler is assigned in onCreate, which the framework runs before this method.
     */
    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // Because mHandler was built on the main looper, clearing its queue before the superclass
        // call is enough to stop every scheduled frame for this activity.
        super.onDestroy()
    }
}

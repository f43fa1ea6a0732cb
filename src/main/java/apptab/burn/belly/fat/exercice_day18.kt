/*
 * Runs a timed workout slideshow on one screen: every 2 seconds a self-reposting Runnable on a
 * main-thread Handler shows the next drawable from allImages and the caption at the same position
 * in sampleText. The start button builds that Runnable and runs its first tick at once. The pause
 * button removes the pending tick and shows the interstitial ad if it has loaded. The two buttons
 * swap visibility, so at most one is visible. Both indexes are locals of onCreate captured by the
 * Runnable, so starting again after a pause resumes where it stopped; once the images run out, a
 * prepared exception leads to the end screen, and onDestroy clears any tick still queued.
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
 * Each session lives in one instance of this activity: its position is never saved, so a new
 * instance starts again from the first image.
 */
class exercice_day18 : AppCompatActivity() {



    /**
     * Created and loaded in onCreate, and shown only from the pause handler, and only if loading
     * has finished by then.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    private var mRandom: Random? = null
    /**
     * Banner view from the layout; it gets a single load request in onCreate and is not touched
     * again.
     */
    lateinit var mAdView : AdView

    /**
     * Made with the no-argument constructor in onCreate, so it is bound to the main thread's
     * looper; that is what lets the ticks change views directly.
     */
    private lateinit var mHandler: Handler
    /**
     * Holds the tick currently in use; pause and each tick refer to this field, so removeCallbacks
     * matches only if the instance posted is still the one stored here.
     */
    private lateinit var mRunnable: Runnable



    /**
     * Wires the whole session: it loads the ads, builds both arrays and the tick, and attaches the
     * start and pause handlers. It does not start anything until start is pressed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView; the window feature cannot be requested once content has
        // been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day18)

        // Ads SDK setup with the app id string as given; it runs before either ad is requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Requested at creation, so the interstitial has the whole time until the first pause to
        // finish loading.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // Works only because setContentView has already inflated the layout; called earlier, it
        // would find nothing.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The flag holds while this window is visible, so the screen stays on between taps during
        // a session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mRandom = Random()
        mHandler = Handler()
        // Index into sampleText. It is kept apart from imageIndex but advanced once per tick
        // alongside it, so entry i of both arrays is shown together.
        var textIndex = 0
        // Hidden until start is pressed, so pause cannot remove a tick that was never posted.
        findViewById<Button>(R.id.pause18).visibility = View.INVISIBLE


        // One caption per tick, picked by textIndex. Entries of the form "n/total" each appear
        // twice in a row, so with 2-second ticks such a value stays on screen for two ticks (about
        // 4 seconds); the runs from "30" to "00" change on every tick. Only position links a
        // caption to an image, so editing one list without the other shifts every later pairing.
        var sampleText = arrayListOf("00/20" , "01/20" , "01/20" , "02/20" , "02/20" , "03/20" , "03/20" , "04/20" , "04/20" , "05/20" , "05/20" , "06/20" , "06/20" , "07/20" , "07/20" , "08/20" , "08/20" , "09/20" , "09/20" , "10/20" , "10/20" , "11/20" , "11/20" , "12/20" , "12/20" , "13/20" , "13/20" , "14/20" , "14/20" , "15/20" , "15/20" , "16/20" , "16/20" , "17/20" , "17/20" , "18/20" , "18/20" , "19/20" , "19/20" , "20/20" , "20/20" ,  "30" , "29" , "28" , "27" , "26" , "25" , "24" , "23" , "22" , "21" , "20" , "19" , "18" , "17" , "16" , "15" , "14" , "13" , "12" , "11" , "10" , "09" , "08" , "07" , "06" , "05" , "04" , "03" , "02" , "01" , "00" , "01/20" , "01/20" , "02/20" , "02/20" , "03/20" , "03/20" , "04/20" , "04/20" , "05/20" , "05/20" , "06/20" , "06/20" , "07/20" , "07/20" , "08/20" , "08/20" , "09/20" , "09/20" , "10/20" , "10/20" , "11/20" , "11/20" , "12/20" , "12/20" , "13/20" , "13/20" , "14/20" , "14/20" , "15/20" , "15/20" , "16/20" , "16/20" , "17/20" , "17/20" , "18/20" , "18/20" , "19/20" , "19/20" , "20/20" , "20/20" ,  "30" , "29" , "28" , "27" , "26" , "25" , "24" , "23" , "22" , "21" , "20" , "19" , "18" , "17" , "16" , "15" , "14" , "13" , "12" , "11" , "10" , "09" , "08" , "07" , "06" , "05" , "04" , "03" , "02" , "01" , "00" , "01/16" , "01/16" , "02/16" , "02/16" , "03/16" , "03/16" , "04/16" , "04/16" , "05/16" , "05/16" , "06/16" , "06/16" , "07/16" , "07/16" , "08/16" , "08/16" , "09/16" , "09/16" , "10/16" , "10/16" , "11/16" , "11/16" , "12/16" , "12/16" , "13/16" , "13/16" , "14/16" , "14/16" , "15/16" , "15/16" , "16/16" , "16/16" ,  "30" , "29" , "28" , "27" , "26" , "25" , "24" , "23" , "22" , "21" , "20" , "19" , "18" , "17" , "16" , "15" , "14" , "13" , "12" , "11" , "10" , "09" , "08" , "07" , "06" , "05" , "04" , "03" , "02" , "01" , "00" , "01/16" , "01/16" , "02/16" , "02/16" , "03/16" , "03/16" , "04/16" , "04/16" , "05/16" , "05/16" , "06/16" , "06/16" , "07/16" , "07/16" , "08/16" , "08/16" , "09/16" , "09/16" , "10/16" , "10/16" , "11/16" , "11/16" , "12/16" , "12/16" , "13/16" , "13/16" , "14/16" , "14/16" , "15/16" , "15/16" , "16/16" , "16/16" ,  "30" , "29" , "28" , "27" , "26" , "25" , "24" , "23" , "22" , "21" , "20" , "19" , "18" , "17" , "16" , "15" , "14" , "13" , "12" , "11" , "10" , "09" , "08" , "07" , "06" , "05" , "04" , "03" , "02" , "01" , "00" , "01/20" , "01/20" , "02/20" , "02/20" , "03/20" , "03/20" , "04/20" , "04/20" , "05/20" , "05/20" , "06/20" , "06/20" , "07/20" , "07/20" , "08/20" , "08/20" , "09/20" , "09/20" , "10/20" , "10/20" , "11/20" , "11/20" , "12/20" , "12/20" , "13/20" , "13/20" , "14/20" , "14/20" , "15/20" , "15/20" , "16/20" , "16/20" , "17/20" , "17/20" , "18/20" , "18/20" , "19/20" , "19/20" , "20/20" , "20/20" ,  "30" , "29" , "28" , "27" , "26" , "25" , "24" , "23" , "22" , "21" , "20" , "19" , "18" , "17" , "16" , "15" , "14" , "13" , "12" , "11" , "10" , "09" , "08" , "07" , "06" , "05" , "04" , "03" , "02" , "01" , "00" , "01/16" , "01/16" , "02/16" , "02/16" , "03/16" , "03/16" , "04/16" , "04/16" , "05/16" , "05/16" , "06/16" , "06/16" , "07/16" , "07/16" , "08/16" , "08/16" , "09/16" , "09/16" , "10/16" , "10/16" , "11/16" , "11/16" , "12/16" , "12/16" , "13/16" , "13/16" , "14/16" , "14/16" , "15/16" , "15/16" , "16/16" , "16/16" ,  "30" , "29" , "28" , "27" , "26" , "25" , "24" , "23" , "22" , "21" , "20" , "19" , "18" , "17" , "16" , "15" , "14" , "13" , "12" , "11" , "10" , "09" , "08" , "07" , "06" , "05" , "04" , "03" , "02" , "01" , "00" , "01/15" , "01/15" , "02/15" , "02/15" , "03/15" , "03/15" , "04/15" , "04/15" , "05/15" , "05/15" , "06/15" , "06/15" , "07/15" , "07/15" , "08/15" , "08/15" , "09/15" , "09/15" , "10/15" , "10/15" , "11/15" , "11/15" , "12/15" , "12/15" , "13/15" , "13/15" , "14/15" , "14/15" , "15/15" , "15/15")

        // Drawable ids, one per tick, picked by imageIndex. Each exercise is a run that alternates
        // its part_1 and part_2 frames, so the picture flips on every tick; the exercise runs are
        // separated by runs of resting_exr. The length of this array alone sets how long a session
        // lasts, because the end check tests only imageIndex.
        var allImages = intArrayOf(R.drawable.exc_1_part_1, R.drawable.exc_1_part_2, R.drawable.exc_1_part_1,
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
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_35_part_1, R.drawable.exc_35_part_2,
                R.drawable.exc_35_part_1, R.drawable.exc_35_part_2, R.drawable.exc_35_part_1, R.drawable.exc_35_part_2,
                R.drawable.exc_35_part_1, R.drawable.exc_35_part_2, R.drawable.exc_35_part_1, R.drawable.exc_35_part_2,
                R.drawable.exc_35_part_1, R.drawable.exc_35_part_2, R.drawable.exc_35_part_1, R.drawable.exc_35_part_2,
                R.drawable.exc_35_part_1, R.drawable.exc_35_part_2, R.drawable.exc_35_part_1, R.drawable.exc_35_part_2,
                R.drawable.exc_35_part_1, R.drawable.exc_35_part_2, R.drawable.exc_35_part_1, R.drawable.exc_35_part_2,
                R.drawable.exc_35_part_1, R.drawable.exc_35_part_2, R.drawable.exc_35_part_1, R.drawable.exc_35_part_2,
                R.drawable.exc_35_part_1, R.drawable.exc_35_part_2, R.drawable.exc_35_part_1, R.drawable.exc_35_part_2,
                R.drawable.exc_35_part_1, R.drawable.exc_35_part_2, R.drawable.exc_35_part_1, R.drawable.resting_exr,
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
                R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.resting_exr, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1, R.drawable.exc_3_part_2, R.drawable.exc_3_part_1,
                R.drawable.exc_3_part_2, R.drawable.exc_3_part_1)


        // Index into allImages. Like textIndex, it is captured by the runnable, so pause and
        // resume keep the position.
        var imageIndex = 0
        // A single exception made once and thrown as a jump from the tick into its catch block,
        // which draws the end screen; no stack trace is used.
        val endList = Exception()

        // Shows one frame and its caption every 2 seconds until the images run out
        fun startExercise() {
            // A new Runnable is made on every start, but it captures the same imageIndex and
            // textIndex, so the position carries over between starts.
            mRunnable = Runnable {
                // The catch below takes any Exception, not only endList, so an index past the end
                // of sampleText also lands on the end screen; on that path the image has already
                // been changed.
                try{
                    // Same as imageIndex >= allImages.size. With an empty array, the first tick
                    // goes straight to the end screen.
                    if (imageIndex > allImages.size  - 1) {
                        // Nothing is posted on this path, so the chain of ticks ends here.
                        throw endList
                    }
                    // The post-increment reads the current entry and then advances, so the next
                    // tick shows the next image.
                    findViewById<ImageView>(R.id.imageView2_day18).setImageResource(allImages[imageIndex++])

                    findViewById<TextView>(R.id.textView_day18).text = sampleText[textIndex++]
                    // Re-posts the field, which is this runnable, 2 s ahead. Example: start shows
                    // entry 0 at once, entry 1 about 2 s later and entry 2 at 4 s; a pause after
                    // entry 2 leaves both indexes at 3, and the next start shows entry 3 at once.
                    mHandler.postDelayed(mRunnable, 2000)
                }
                catch (e : Exception){
                    // Inside the lambda, this refers to the enclosing activity, which supplies the
                    // context for the toast.
                    Toast.makeText(this, "Done", Toast.LENGTH_LONG).show()
                    // End screen: this drawable replaces the last exercise frame.
                    findViewById<ImageView>(R.id.imageView2_day18).setImageResource(R.drawable.lose_wieght)
                    // With both buttons hidden the session cannot be restarted in this instance;
                    // the indexes stay past the end, so any later tick would come straight back
                    // here.
                    findViewById<Button>(R.id.start18).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.pause18).visibility = View.INVISIBLE

                }
            }
            // Runs the first tick at once on the calling thread instead of posting it, so the
            // first frame appears without a 2 s wait.
            mRunnable.run()
        }


        // Start and resume share this path; since start is hidden while ticks are running, only
        // one chain of posts is alive at a time.
        findViewById<Button>(R.id.start18).setOnClickListener(View.OnClickListener {
            startExercise()

            // Swapped after startExercise; if the images have already run out, the first tick
            // hides both buttons and this line then shows pause again.
            findViewById<Button>(R.id.start18).visibility = View.INVISIBLE
            findViewById<Button>(R.id.pause18).visibility = View.VISIBLE
        })


        // Pauses by dropping the queued tick; the indexes are untouched, so the next start
        // continues from the same entry.
        findViewById<Button>(R.id.pause18).setOnClickListener(View.OnClickListener {
            // Removes only posts of the current mRunnable instance, which is the one each tick
            // re-posted.
            mHandler.removeCallbacks(mRunnable)
            findViewById<Button>(R.id.start18).visibility = View.VISIBLE
            findViewById<Button>(R.id.pause18).visibility = View.INVISIBLE

            // The ad is not reloaded here, so a later pause can only show it if the SDK reports it
            // as loaded again.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                // When the interstitial has not loaded, nothing is shown to the user; this log
                // line is the only trace.
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        })


    }


    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        // Called after the queue is cleared, so no tick runs once the activity has gone.
        super.onDestroy()
    }
}

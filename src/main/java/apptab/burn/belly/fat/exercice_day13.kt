/*
 * Runs a timed workout slideshow: after the user taps start, a Handler on the main thread swaps an
 * exercise image and a counter label every two seconds. Each tick walks two parallel lists by
 * separate indexes until the image list is used up. The indexes are locals of onCreate captured by
 * the Runnable, so pausing removes the pending callback but keeps the position, and starting again
 * rebuilds the Runnable and continues at once. Banner and interstitial ads are requested at
 * creation, and the interstitial is shown on pause only if it has finished loading.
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

class exercice_day13 : AppCompatActivity() {
    /**
     * Full-screen ad built and asked to load in onCreate, then shown from the pause button once
     * its isLoaded flag is true.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    private lateinit var mRandom: Random

    private lateinit var mHandler: Handler // handler to change the image and text
    /**
     * Reassigned every time start is tapped, so the pause handler always removes the callback that
     * is actually pending.
     */
    private lateinit var mRunnable: Runnable // runnable object to set the image and text
    /**
     * Banner view found in the layout; it gets one load request in onCreate and is not touched
     * again here.
     */
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature has to be requested before setContentView adds the content, otherwise
        // the platform rejects the request.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_exercice_day13)
        /*showing ad*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        // Loading is asynchronous, so starting it here gives the ad the whole exercise session to
        // become ready before the first pause.
        mInterstitialAd = InterstitialAd(this).apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
            loadAd(AdRequest.Builder().build())
        }
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        /*end showing ad*/
        //keep screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Created here but not read by any of the code below.
        mRandom = Random()
        // Initialize the Handler
        mHandler =Handler()
        // Index of the next image to show. It is a local captured by the Runnable closure, so it
        // survives pause and resume, and nothing here resets it after the sequence ends.
        var i=0
        // Index of the next counter text. It advances in step with i, so both normally hold the
        // same value after each tick.
        var b=0
        // A single prebuilt exception used only as a signal: throwing it jumps to the catch block
        // that ends the session.
        var ex=Exception()
        // Pause starts hidden and becomes visible only after start has run chg_image, so mRunnable
        // is assigned before the pause listener can use it.
        findViewById<Button>(R.id.pause13).setVisibility(View.INVISIBLE)
        // Counter texts, read one per tick by index b. Entries like "01/20" appear twice in a row,
        // one for each image of a part_1/part_2 pair, so the shown count rises every two ticks
        // (four seconds). Runs such as "30" down to "00" change on every tick. For example, ticks
        // 0, 1 and 2 show "00/20", "01/20" and "01/20".
        val exdt1 = arrayListOf<String>("00/20","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20",
            "05/20","06/20","06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20",
            "12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20",
            "19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12",
            "11","10","09","08","07","06","05","04","03","02","01","00","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20",
            "06/20","07/20","07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20",
            "15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17",
            "16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16",
            "06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25",
            "24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16",
            "06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25","24","23","22",
            "21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/20","01/20","02/20","02/20","03/20","03/20","04/20","04/20","05/20","05/20","06/20","06/20","07/20",
            "07/20","08/20","08/20","09/20","09/20","10/20","10/20","11/20","11/20","12/20","12/20","13/20","13/20","14/20","14/20","15/20","15/20","16/20","16/20","17/20","17/20","18/20","18/20","19/20","19/20","20/20","20/20","30","29","28","27","26","25","24","23","22","21","20","19","18","17",
            "16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/16","01/16","02/16","02/16","03/16","03/16","04/16","04/16","05/16","05/16","06/16",
            "06/16","07/16","07/16","08/16","08/16","09/16","09/16","10/16","10/16","11/16","11/16","12/16","12/16","13/16","13/16","14/16","14/16","15/16","15/16","16/16","16/16","30","29","28","27","26","25",
            "24","23","22","21","20","19","18","17","16","15","14","13","12","11","10","09","08","07","06","05","04","03","02","01","00","01/15","01/15","02/15","02/15","03/15","03/15","04/15","04/15","05/15","05/15","06/15",
            "06/15","07/15","07/15","08/15","08/15","09/15","09/15","10/15","10/15","11/15","11/15","12/15","12/15","13/15","13/15","14/15","14/15","15/15","15/15")

        // Drawables for each tick, read by index i. Every exercise alternates its part_1 and
        // part_2 frames to make a two-frame animation, with 41 frames in the first block (82
        // seconds at two seconds each). Each exercise is followed by a run of resting_exr frames.
        // The length of this array decides when the session ends.
        val lose_wight13 = intArrayOf(
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,

            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,
            R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,R.drawable.exc_3_part_1,R.drawable.exc_3_part_2,

            R.drawable.exc_3_part_1,


            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,

            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,

            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,
            R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,R.drawable.exc_1_part_1,R.drawable.exc_1_part_2,

            R.drawable.exc_1_part_1,

            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,

            R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
            R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
            R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
            R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,

            R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
            R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
            R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
            R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,R.drawable.exc_5_part_1,R.drawable.exc_5_part_2,
            R.drawable.exc_5_part_1,

            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,

            R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
            R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
            R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
            R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,

            R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
            R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
            R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
            R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,R.drawable.exc_6_part_1,R.drawable.exc_6_part_2,
            R.drawable.exc_6_part_1,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,

            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,

            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,R.drawable.exc_30_part_1,R.drawable.exc_30_part_2,
            R.drawable.exc_30_part_1,

            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,


            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1, R.drawable.exc_4_part_2, R.drawable.exc_4_part_1, R.drawable.exc_4_part_2,
            R.drawable.exc_4_part_1,

            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,R.drawable.resting_exr,
            R.drawable.resting_exr,R.drawable.resting_exr,


            R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1, R.drawable.exc_10_part_2,
            R.drawable.exc_10_part_1, R.drawable.exc_10_part_2, R.drawable.exc_10_part_1
        )
        // Builds a fresh Runnable over the shared i and b and runs its first tick straight away,
        // so resuming after a pause shows the next frame without waiting two seconds.
        fun chg_image(){
            // Initialize the Runnable
            mRunnable=Runnable {
                // Any exception in this block ends the session the same way, including the signal
                // below and an out-of-range index into exdt1.
                try {
                    // The check runs before drawing, so after the last image (i equal to size
                    // minus one) is shown and i reaches size, one more two-second tick passes
                    // before "Done" appears.
                    if (i > lose_wight13.size-1) {
                        throw ex
                    }


                    // Change the ImageView source image resource
                    findViewById<ImageView>(R.id.imageView2_day13).setImageResource(lose_wight13.get(i))
                    // i is incremented before the text lookup, so if exdt1[b] throws, the two
                    // indexes are left one apart. The catch ends the session anyway.
                    i+=1
                    // Change the TextView text to the next counter
                    val textView=findViewById<TextView>(R.id.textView_day13)
                    // The text is chosen by position only, so the label matches the image only as
                    // far as the two lists are ordered alike.
                    textView.setText(exdt1[b])
                    b+=1

                    // Specify the delay in millisecond for runnable
                    mHandler.postDelayed(mRunnable, 2000)
                }catch (e: Exception){
                    // Inside the Runnable lambda, this still refers to the activity, which
                    // supplies the Context for the toast.
                    Toast.makeText(this, "Done", Toast.LENGTH_LONG).show()
                    // Replaces the last exercise frame with a fixed closing image.
                    findViewById<ImageView>(R.id.imageView2_day13).setImageResource(R.drawable.lose_wieght)
                    // With both buttons hidden, the screen gives no way to start the sequence
                    // again after it ends.
                    findViewById<Button>(R.id.start13).setVisibility(View.INVISIBLE)
                    findViewById<Button>(R.id.pause13).setVisibility(View.INVISIBLE)

                    
                }
            }

            // Finally, run the Runnable object
            mRunnable.run()
        }
        // Start runs the first tick immediately and swaps the buttons. Because start is hidden
        // while a chain is running, a second chain cannot be started from this button.
        findViewById<Button>(R.id.start13).setOnClickListener {

            chg_image()
            findViewById<Button>(R.id.start13).setVisibility(View.INVISIBLE)
            findViewById<Button>(R.id.pause13).setVisibility(View.VISIBLE)


        }
        // Pause stops the chain, brings back the start button and may show the interstitial. The
        // positions i and b stay as they were for the next start.
        findViewById<Button>(R.id.pause13).setOnClickListener {
            // This only removes a callback that is still waiting in the queue. The current
            // mRunnable is the one last posted, because chg_image reassigns the field before
            // running it.
            mHandler.removeCallbacks(mRunnable);
            findViewById<Button>(R.id.start13).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.pause13).setVisibility(View.INVISIBLE);
                    /*showing ad*/
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }

            /*end showing ad*/

        }
    }

    override fun onDestroy() {
        // Drops the pending tick, so a session left running stops with its screen.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

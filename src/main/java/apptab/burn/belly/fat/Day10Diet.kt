/*
 * Shows one diet image picked by the caller, above a banner ad. The image's drawable id arrives as
 * the int extra "k", which Diet sets for each day button.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.ImageView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Day10Diet : AppCompatActivity() {
lateinit var mAdView : AdView
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         // Has to run before setContentView, because a window feature can't be requested once
         // content is added.
         supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
         setContentView(R.layout.activity_day10_diet)

         MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
         mAdView = findViewById<AdView>(R.id.adView)
         val adRequest = AdRequest.Builder().build()
         mAdView.loadAd(adRequest)


         // If the activity starts without "k", it shows the day-one image instead.
         var dayImage:Int = intent.getIntExtra("k",R.drawable.day1_lose_weightfast)
         val img= findViewById<ImageView>(R.id.img)
         img.setImageResource(dayImage)
    }
}

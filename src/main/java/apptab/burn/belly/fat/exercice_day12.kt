/*
 * Shows the day-12 exercise layout without a title bar. It sets the yoga drawable into
 * imageView2_day12 in code, replacing whatever the layout declares.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.ImageView

class exercice_day12 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day12)


        val im1= findViewById<ImageView>(R.id.imageView2_day12)
        im1.setImageResource(R.drawable.yoga)


    }
}

/*
 * Removes the title bar, inflates the day-24 exercise layout, and then puts the yoga drawable into
 * imageView2_day24 by code.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.ImageView

class exercice_day24 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day24)


        val im1= findViewById<ImageView>(R.id.imageView2_day24)
        im1.setImageResource(R.drawable.yoga)
    }
}

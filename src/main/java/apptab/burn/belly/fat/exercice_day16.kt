/*
 * Shows the day-16 exercise layout with no title bar. In code, it sets imageView2_day16 to the
 * yoga drawable after the layout is inflated.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.ImageView

class exercice_day16 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day16)


        val im1= findViewById<ImageView>(R.id.imageView2_day16)
        im1.setImageResource(R.drawable.yoga)
    }
}

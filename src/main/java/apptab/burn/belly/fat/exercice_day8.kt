/*
 * Shows the day-8 exercise layout with the title bar removed. It assigns the yoga drawable to
 * imageView2_day8 in code after inflating.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.ImageView

class exercice_day8 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day8)

        val im1= findViewById<ImageView>(R.id.imageView2_day8)
        im1.setImageResource(R.drawable.yoga)

    }
}

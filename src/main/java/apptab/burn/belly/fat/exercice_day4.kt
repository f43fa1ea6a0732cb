/*
 * Inflates the day-4 exercise layout with no title bar. It then sets imageView2_day4 to the yoga
 * drawable, so the layout's own image source is overridden.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.ImageView

class exercice_day4 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day4)

        val im1= findViewById<ImageView>(R.id.imageView2_day4)
        im1.setImageResource(R.drawable.yoga)

    }
}

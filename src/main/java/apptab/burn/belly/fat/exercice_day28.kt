/*
 * Shows the day-28 exercise screen without a title bar. Once the layout is set, it loads the yoga
 * drawable into imageView2_day28 in code.
 */
package apptab.burn.belly.fat

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.ImageView

class exercice_day28 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_exercice_day28)

        val im1= findViewById<ImageView>(R.id.imageView2_day28)
        im1.setImageResource(R.drawable.yoga)

    }
}

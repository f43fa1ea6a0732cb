/*
 * Home screen with no title bar. Diet_btn opens the diet day list in Diet, and button11 opens
 * workout.
 */
package apptab.burn.belly.fat

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_main)


        Diet_btn.setOnClickListener{
            val intent = Intent(this,Diet::class.java)
            startActivity(intent)
        }

        // Starts workout with no extras, so that screen needs no input from here.
        button11.setOnClickListener{
            val intent = Intent(this,workout::class.java)
            startActivity(intent)
        }






    }
}

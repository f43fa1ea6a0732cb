/*
 * Lists thirty day buttons, each of which opens Day10Diet showing that day's diet image. Diet
 * keeps no state and reads nothing back. Each click handler builds its own Intent and puts the
 * matching dayN_lose_weightfast drawable id under the key "k". It then starts the activity.
 * Day10Diet reads that key and shows the image, so the key on both sides must stay the same
 * string. Otherwise every day falls back to the day-one picture.
 */
package apptab.burn.belly.fat

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_diet.*

class Diet : AppCompatActivity() {

    // Only sets up listeners. Taps can come in any order and repeat, and each one opens a separate
    // Day10Diet.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the btnday references below, because those synthetic properties look
        // their views up in this content view.
        setContentView(R.layout.activity_diet)

        // The key "k" must match the name Day10Diet passes to getIntExtra. A mismatch silently
        // shows day one for every button.
        btnday1.setOnClickListener {
                // Inside the listener lambda, this is the Diet activity, which serves as the
                // Context for the Intent.
                val intent = Intent(this, Day10Diet::class.java)
                // Only the Int resource id travels in the extra. Day10Diet resolves it to an image
                // with setImageResource.
                intent.putExtra("k",R.drawable.day1_lose_weightfast)
                // Pushes a new Day10Diet onto the back stack, so Back returns to this list.
                startActivity(intent)
        }
        btnday2.setOnClickListener {
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day2_lose_weightfast)
            startActivity(intent)
        }
        btnday3.setOnClickListener {
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day3_lose_weightfast)
            startActivity(intent)
        }
        btnday4.setOnClickListener {
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day4_lose_weightfast)
            startActivity(intent)
        }
        // From here on, the handlers repeat the same three steps. Only the button and the day
        // number in the drawable change.
        btnday5.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day5_lose_weightfast)
            startActivity(intent)
        }
        btnday6.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day6_lose_weightfast)
            startActivity(intent)
        }
        btnday7.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day7_lose_weightfast)
            startActivity(intent)
        }
        btnday8.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day8_lose_weightfast)
            startActivity(intent)
        }
        btnday9.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day9_lose_weightfast)
            startActivity(intent)
        }
        // Despite its name, Day10Diet isn't tied to day ten. Here it simply receives
        // day10_lose_weightfast like any other day.
        btnday10.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day10_lose_weightfast)
            startActivity(intent)
        }
        btnday11.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day11_lose_weightfast)
            startActivity(intent)
        }
        btnday12.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day12_lose_weightfast)
            startActivity(intent)
        }
        btnday13.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day13_lose_weightfast)
            startActivity(intent)
        }
        btnday14.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day14_lose_weightfast)
            startActivity(intent)
        }
        btnday15.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day15_lose_weightfast)
            startActivity(intent)
        }
        // Adding or renumbering a day means keeping three things in step: the btndayN id in
        // activity_diet, the drawable dayN_lose_weightfast, and this pairing.
        btnday16.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day16_lose_weightfast)
            startActivity(intent)
        }
        btnday17.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day17_lose_weightfast)
            startActivity(intent)
        }
        btnday18.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day18_lose_weightfast)
            startActivity(intent)
        }
        btnday19.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day19_lose_weightfast)
            startActivity(intent)
        }
        btnday20.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day20_lose_weightfast)
            startActivity(intent)
        }
        btnday21.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day21_lose_weightfast)
            startActivity(intent)
        }
        // If a button is paired with the wrong drawable, no error is raised. The wrong day's image
        // is simply shown, so check the numbers by eye.
        btnday22.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day22_lose_weightfast)
            startActivity(intent)
        }
        btnday23.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day23_lose_weightfast)
            startActivity(intent)
        }
        btnday24.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day24_lose_weightfast)
            startActivity(intent)
        }
        btnday25.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day25_lose_weightfast)
            startActivity(intent)
        }
        btnday26.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day26_lose_weightfast)
            startActivity(intent)
        }
        btnday27.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day27_lose_weightfast)
            startActivity(intent)
        }
        btnday28.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day28_lose_weightfast)
            startActivity(intent)
        }
        btnday29.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day29_lose_weightfast)
            startActivity(intent)
        }
        // btnday30 is the last button wired here. Any further button in the layout would do
        // nothing when tapped.
        btnday30.setOnClickListener{
            val intent = Intent(this, Day10Diet::class.java)
            intent.putExtra("k",R.drawable.day30_lose_weightfast)
            startActivity(intent)
        }

    }


}

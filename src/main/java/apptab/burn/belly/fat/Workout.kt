/*
 * Shows a menu of thirty workout days, where each button opens the exercise screen for its own
 * day. In onCreate the activity first inflates activity_workout and then looks up each button by
 * its id. It gives each button a click listener that starts one fixed activity class through an
 * explicit Intent. Nothing is stored between taps, and each tap puts a new day screen on top of
 * this one.
 */
package apptab.burn.belly.fat

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button

/**
 * The activity's only logic runs in onCreate, which sets up the screen once each time the activity
 * is created.
 */
class workout : AppCompatActivity() {

    /**
     * The layout must be set before any findViewById call, because the lookups search the view
     * tree that setContentView builds. If the layout has no view with a given id, findViewById
     * returns null and the chained setOnClickListener call throws a NullPointerException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workout)

        // Inside the lambda, this still refers to the activity, so the Intent targets the exercise
        // class directly. For example, tapping btnwoday1 starts exercice_day1.
        findViewById<Button>(R.id.btnwoday1).setOnClickListener { view -> startActivity(Intent(this, exercice_day1::class.java))}
        // From here on, each line pairs button btnwodayN with exercice_dayN for the same N, so
        // renumbering either side breaks that pairing.
        findViewById<Button>(R.id.btnwoday2).setOnClickListener { view -> startActivity(Intent(this, exercice_day2::class.java))}
        findViewById<Button>(R.id.btnwoday3).setOnClickListener { view -> startActivity(Intent(this, exercice_day3::class.java))}
        findViewById<Button>(R.id.btnwoday4).setOnClickListener { view -> startActivity(Intent(this, exercice_day4::class.java))}
        findViewById<Button>(R.id.btnwoday5).setOnClickListener { view -> startActivity(Intent(this, exercice_day5::class.java))}
        findViewById<Button>(R.id.btnwoday6).setOnClickListener { view -> startActivity(Intent(this, exercice_day6::class.java))}
        findViewById<Button>(R.id.btnwoday7).setOnClickListener { view -> startActivity(Intent(this, exercice_day7::class.java))}
        findViewById<Button>(R.id.btnwoday8).setOnClickListener { view -> startActivity(Intent(this, exercice_day8::class.java))}
        findViewById<Button>(R.id.btnwoday9).setOnClickListener { view -> startActivity(Intent(this, exercice_day9::class.java))}
        findViewById<Button>(R.id.btnwoday10).setOnClickListener { view -> startActivity(Intent(this, exercice_day10::class.java))}
        findViewById<Button>(R.id.btnwoday11).setOnClickListener { view -> startActivity(Intent(this, exercice_day11::class.java))}
        findViewById<Button>(R.id.btnwoday12).setOnClickListener { view -> startActivity(Intent(this, exercice_day12::class.java))}
        findViewById<Button>(R.id.btnwoday13).setOnClickListener { view -> startActivity(Intent(this, exercice_day13::class.java))}
        findViewById<Button>(R.id.btnwoday14).setOnClickListener { view -> startActivity(Intent(this, exercice_day14::class.java))}
        findViewById<Button>(R.id.btnwoday15).setOnClickListener { view -> startActivity(Intent(this, exercice_day15::class.java))}
        findViewById<Button>(R.id.btnwoday16).setOnClickListener { view -> startActivity(Intent(this, exercice_day16::class.java))}
        findViewById<Button>(R.id.btnwoday17).setOnClickListener { view -> startActivity(Intent(this, exercice_day17::class.java))}
        findViewById<Button>(R.id.btnwoday18).setOnClickListener { view -> startActivity(Intent(this, exercice_day18::class.java))}
        findViewById<Button>(R.id.btnwoday19).setOnClickListener { view -> startActivity(Intent(this, exercice_day19::class.java))}
        findViewById<Button>(R.id.btnwoday20).setOnClickListener { view -> startActivity(Intent(this, exercice_day20::class.java))}
        findViewById<Button>(R.id.btnwoday21).setOnClickListener { view -> startActivity(Intent(this, exercice_day21::class.java))}
        findViewById<Button>(R.id.btnwoday22).setOnClickListener { view -> startActivity(Intent(this, exercice_day22::class.java))}
        findViewById<Button>(R.id.btnwoday23).setOnClickListener { view -> startActivity(Intent(this, exercice_day23::class.java))}
        findViewById<Button>(R.id.btnwoday24).setOnClickListener { view -> startActivity(Intent(this, exercice_day24::class.java))}
        findViewById<Button>(R.id.btnwoday25).setOnClickListener { view -> startActivity(Intent(this, exercice_day25::class.java))}
        findViewById<Button>(R.id.btnwoday26).setOnClickListener { view -> startActivity(Intent(this, exercice_day26::class.java))}
        findViewById<Button>(R.id.btnwoday27).setOnClickListener { view -> startActivity(Intent(this, exercice_day27::class.java))}
        findViewById<Button>(R.id.btnwoday28).setOnClickListener { view -> startActivity(Intent(this, exercice_day28::class.java))}
        findViewById<Button>(R.id.btnwoday29).setOnClickListener { view -> startActivity(Intent(this, exercice_day29::class.java))}
        // The thirtieth button is the last listener set. Its tap opens exercice_day30 in the same
        // way as the other days.
        findViewById<Button>(R.id.btnwoday30).setOnClickListener { view -> startActivity(Intent(this, exercice_day30::class.java))}

    }


}

package apptab.burn.belly.fat

/**
 * Day 10 runs day 3's session, continuing the cycle of days 1, 2 and 3.
 */
class exercice_day10 : exercice_day3()

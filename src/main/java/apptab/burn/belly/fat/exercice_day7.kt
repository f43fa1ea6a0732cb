package apptab.burn.belly.fat

/**
 * Day 7 runs day 3's session, continuing the cycle of days 1, 2 and 3.
 */
class exercice_day7 : exercice_day3()

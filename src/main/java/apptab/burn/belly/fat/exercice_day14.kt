package apptab.burn.belly.fat

/**
 * Day 14 runs day 3's session, continuing the cycle of days 1, 2 and 3.
 */
class exercice_day14 : exercice_day3()

package apptab.burn.belly.fat

/**
 * Day 9 runs day 2's session, continuing the cycle of days 1, 2 and 3.
 */
class exercice_day9 : exercice_day2()

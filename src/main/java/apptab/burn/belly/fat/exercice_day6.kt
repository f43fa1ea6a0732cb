package apptab.burn.belly.fat

/**
 * Day 6 runs day 2's session, continuing the cycle of days 1, 2 and 3.
 */
class exercice_day6 : exercice_day2()

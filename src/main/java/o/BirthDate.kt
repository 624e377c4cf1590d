package o

/** A birth date as the personal info dialog picks it: day of the month and month (1 to 12), no year. */
data class BirthDate(val day: Int, val month: Int)

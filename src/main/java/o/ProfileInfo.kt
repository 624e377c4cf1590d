package o

/** The current redemption that the session keeps: its token and when it was made, as TimestampedValue holds them. */
typealias ProfileInfo = TimestampedValue

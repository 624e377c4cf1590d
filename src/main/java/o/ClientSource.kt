package o

/** What fromSource (o/CouponDTOCompanion.kt) is handed; it carries nothing. */
class ClientSource

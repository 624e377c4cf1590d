package o

/** The pay tab's container as the scan-and-pay page sees it. */
interface ScanAndPayHost

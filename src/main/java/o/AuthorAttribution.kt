package o

import com.jaldara.emea.cards.scan.ScanAndPayFragment

/** The scan-and-pay page as its card sheet's controller (the sheets take one through CrashlyticsController2). */
class AuthorAttribution(private val fragment: ScanAndPayFragment) : CrashlyticsController2

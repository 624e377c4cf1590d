package o

import java.util.UUID

/** Makes ids for things the app creates itself (cart products, receipt lines): a new random UUID on each call. */
class StreetViewPanoramaLink {
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): String = UUID.randomUUID().toString()
}

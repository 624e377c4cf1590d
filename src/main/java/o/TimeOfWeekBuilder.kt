/*
 * Builds a SearchRequest from an AccessibilityOptionsKt and an EVSearchOptionsKt. Most fields are
 * read straight from the options object. The challenge response is wrapped in a Challenge, and the
 * search trigger comes from a static searchTrigger call cast to String. Photo bounds, when
 * present, become a PhotoRequest through FetchPhotoRequestBuilder, and the charge options are
 * turned into a summary.
 */
package o

class TimeOfWeekBuilder {

    fun write(optionsItems: AccessibilityOptionsKt, chargeOptions: EVSearchOptionsKt): SearchRequest {
        val i = 2 % 2
        val read = optionsItems.read()
        val challenge = Challenge(optionsItems.challengeResponse())
        val type = optionsItems.write()
        val searchTrigger = AccessibilityOptionsKt.searchTrigger(
            arrayOf<Any?>(optionsItems), -1403278626,
            1403278626, System.identityHashCode(optionsItems)
        ) as String
        val bounds = optionsItems.evPhotoRequest()
        // Stays null when evPhotoRequest() returns null, so the built SearchRequest can lack a
        // photo request.
        val photoRequest: PhotoRequest?
        if (bounds != null) {
            val next = counter + 113
            marker = next % 128
            // Nothing here assigns counter, so it stays 0 and next is 113, which is odd, so the
            // throwing branch is skipped.
            if (next % 2 == 0) {
                FetchPhotoRequestBuilder.read(bounds)
                throw NullPointerException()
            }
            photoRequest = FetchPhotoRequestBuilder.read(bounds)
        } else {
            val next = counter + 89
            marker = next % 128
            val parity = next % 2
            photoRequest = null
        }
        val halfOpen = optionsItems.getHalfOpen()
        val note = optionsItems.note()
        val chargeSummary = EVChargeOptionsKt.toChargeSummary(chargeOptions)
        return SearchRequest(read, challenge, type, searchTrigger, photoRequest, halfOpen, note, chargeSummary)
    }

    // Opaque branch guards.
    private companion object {
        var counter = 0
        var marker = 1
    }
}

/*
 * Turns a review's code into display text. It matches the code against the StoreFeature entries
 * and, on a match, calls the injected StoreStrings getter for that feature. With no match it
 * returns the review's own fallbackLabel. It keeps its own counter pair in a companion object,
 * advanced on each call.
 */
package o

/**
 * The source supplies the actual text; this class only chooses which getter to call.
 */
class LabelResolver(private val source: StoreStrings) {

    /** Returns the label of the feature whose code matches, or the review's own label if none does. */
    fun resolve(kt: ReviewKt): String {
        // From the initial counter of 1, the sum is 126, which is even, so the lookup goes ahead.
        val i = counter + 125
        savedCounter = i % 128
        if (i % 2 != 0) {
            StoreFeature.entries.iterator()
            throw NullPointerException()
        }
        // find stops at the first entry, in declaration order, whose code equals kt.code. If two
        // entries shared a code, the earlier one would win.
        val feature = StoreFeature.entries.find { storeFeature ->
            val i2 = savedCounter + 109
            // savedCounter is never written inside the lambda, so every iteration computes the
            // same sum with the same parity. From savedCounter 126 the sum is 235, and counter
            // becomes 107.
            counter = i2 % 128
            val matches = storeFeature.code == kt.code
            if (i2 % 2 == 0) {
                val i3 = 52 / 0
            }
            matches
        }
        // These updates run only when no entry matched, so a hit and a miss leave the counters in
        // different states.
        if (feature == null) {
            val i3 = counter + 11
            savedCounter = i3 % 128
            val i4 = savedCounter + 113
            counter = i4 % 128
        }
        // The when is used as an expression, so it must cover null and every entry. Adding a
        // StoreFeature entry will not compile until a branch is added here.
        return when (feature) {
            null -> kt.fallbackLabel
            StoreFeature.MobileOrderAndPay -> source.getMobileOrderAndPayLabel()
            StoreFeature.MobilePayment -> source.getMobilePaymentLabel()
            StoreFeature.ReserveCloverBrewed -> source.getReserveCloverBrewedLabel()
            StoreFeature.DriveThrough -> source.getDriveThroughLabel()
            StoreFeature.WirelessHotspot -> source.getWirelessHotspotLabel()
            StoreFeature.DigitalRewards -> source.getDigitalRewardsLabel()
            StoreFeature.MyStarbucksRewards -> source.getMyRewardsLabel()
            StoreFeature.LABoulange -> source.getLaBoulangeLabel()
            StoreFeature.OvenWarmedFood -> source.getOvenWarmedFoodLabel()
            StoreFeature.Verismo -> source.getVerismoLabel()
            StoreFeature.StarbucksEvening -> source.getEveningLabel()
            StoreFeature.TableService -> source.getTableServiceLabel()
            StoreFeature.CafeSeating -> source.getCafeSeatingLabel()
            StoreFeature.OutdoorSeating -> source.getOutdoorSeatingLabel()
            StoreFeature.NitroBrew -> source.getNitroBrewLabel()
            StoreFeature.WiFi -> source.getWiFiLabel()
            StoreFeature.InAppDelivery -> source.getInAppDeliveryLabel()
            StoreFeature.OpenTwentyFourSeven -> source.getOpenTwentyFourSevenLabel()
            StoreFeature.OpenNow -> source.getOpenNowLabel()
        }
    }

    /**
     * These are private to this class, so they change independently of the counters in
     * ContextLabelSource.
     */
    companion object {
        // Shared call counters; on some parities a call throws instead of returning.
        private var counter = 1
        private var savedCounter = 0
    }
}

/*
 * Supplies the display text for each store feature, reading one Android string resource per getter
 * through the injected Context. Each getter also advances a pair of counters held in the companion
 * object, reducing every sum modulo 128. Because the counters live in the companion, calls made
 * through any instance share and change the same state. Which branch a getter takes depends on the
 * parity of the sum it has just computed, so what a call does can depend on earlier calls to this
 * class.
 */
package o

import android.content.Context

/**
 * Only the Context is kept. Each getter resolves its string against that Context's resources when
 * it is called, so the text follows the current configuration and locale.
 */
class ContextLabelSource(private val context: Context) : StoreStrings {
    override fun getMobileOrderAndPayLabel(): String {
        // From the initial state (counter 1, savedCounter 0), i is 99, so counter becomes 99 and
        // the odd sum skips the branch below.
        val i = savedCounter + 99
        counter = i % 128
        // The resource id is written out in each getter and is not derived from the method name.
        // To change which text a feature shows, edit the id here, not in the resolver.
        val string = context.getString(R.string.callBackground)
        if (i % 2 == 0) {
            val i2 = 44 / 0
        }
        return string
    }

    override fun getMobilePaymentLabel(): String {
        // Starting from counter 1, the sum is 70, which is even, so the call goes on to the read
        // below and then moves savedCounter to 18.
        val i = counter + 69
        savedCounter = i % 128
        if (i % 2 != 0) {
            context.getString(R.string.communal)
            throw NullPointerException()
        }
        val string = context.getString(R.string.communal)
        // This second sum reads counter, which this method never writes, so its result depends on
        // whichever getter last set counter.
        val i2 = counter + 17
        savedCounter = i2 % 128
        return string
    }

    override fun getReserveCloverBrewedLabel(): String {
        val i = savedCounter + 55
        counter = i % 128
        val string = context.getString(R.string.cardArtworkMask)
        val i3 = counter + 19
        savedCounter = i3 % 128
        return string
    }

    override fun getDriveThroughLabel(): String {
        // From a savedCounter of 0, the sum is 73, which is odd, so the method returns the
        // resource straight away.
        val i = savedCounter + 73
        counter = i % 128
        if (i % 2 == 0) {
            context.getString(R.string.communalication)
            throw NullPointerException()
        }
        return context.getString(R.string.communalication)
    }

    override fun getWirelessHotspotLabel(): String {
        val i = counter + 85
        savedCounter = i % 128
        val string = context.getString(R.string.cartButton)
        // This second step builds on the savedCounter just written. From counter 1, savedCounter
        // becomes 86 and counter becomes (86+99)%128 = 57.
        val i3 = savedCounter + 99
        counter = i3 % 128
        return string
    }

    override fun getDigitalRewardsLabel(): String {
        val i = savedCounter + 9
        counter = i % 128
        if (i % 2 == 0) {
            context.getString(R.string.communite)
            throw NullPointerException()
        }
        val string = context.getString(R.string.communite)
        val i2 = savedCounter + 71
        counter = i2 % 128
        return string
    }

    override fun getMyRewardsLabel(): String {
        val i = counter + 103
        savedCounter = i % 128
        val string = context.getString(R.string.connectWithoutShowingUI)
        val i3 = counter + 43
        savedCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 88 / 0
        }
        return string
    }

    override fun getLaBoulangeLabel(): String {
        val i = savedCounter + 69
        counter = i % 128
        val string = context.getString(R.string.consumeCredentialReason)
        // Both sums start from the same savedCounter value, because only counter is written
        // between them.
        val i3 = savedCounter + 115
        counter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return string
    }

    override fun getOvenWarmedFoodLabel(): String {
        val i = counter + 125
        savedCounter = i % 128
        if (i % 2 != 0) {
            context.getString(R.string.containerElementWhitePeek)
            throw NullPointerException()
        }
        val string = context.getString(R.string.containerElementWhitePeek)
        val i3 = savedCounter + 97
        counter = i3 % 128
        return string
    }

    override fun getVerismoLabel(): String {
        val i = savedCounter + 59
        counter = i % 128
        if (i % 2 == 0) {
            context.getString(R.string.containerElementBlackPeek)
            throw NullPointerException()
        }
        return context.getString(R.string.containerElementBlackPeek)
    }

    override fun getEveningLabel(): String {
        val i = counter + 21
        savedCounter = i % 128
        if (i % 2 != 0) {
            context.getString(R.string.containerElement65Peek)
            throw NullPointerException()
        }
        val string = context.getString(R.string.containerElement65Peek)
        val i3 = counter + 115
        savedCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 7 / 0
        }
        return string
    }

    override fun getTableServiceLabel(): String {
        val i = counter + 31
        savedCounter = i % 128
        val string = context.getString(R.string.containerElementCustomizethePanePeek)
        if (i % 2 != 0) {
            val i2 = 49 / 0
        }
        // The second sum reads counter, not the savedCounter just set, so the first update has no
        // effect on it.
        val i3 = counter + 125
        savedCounter = i3 % 128
        return string
    }

    override fun getCafeSeatingLabel(): String {
        val i = savedCounter + 83
        counter = i % 128
        val string = context.getString(R.string.containerElementActionAccessHelperPeek)
        // This step builds on the counter just written. From savedCounter 0, counter becomes 83
        // and savedCounter becomes (83+107)%128 = 62.
        val i3 = counter + 107
        savedCounter = i3 % 128
        return string
    }

    override fun getOutdoorSeatingLabel(): String {
        val i = savedCounter + 61
        counter = i % 128
        if (i % 2 == 0) {
            context.getString(R.string.contentContainerElementHelperPeek)
            throw NullPointerException()
        }
        val string = context.getString(R.string.contentContainerElementHelperPeek)
        val i3 = counter + 47
        savedCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return string
    }

    override fun getNitroBrewLabel(): String {
        val i = counter + 121
        savedCounter = i % 128
        val string = context.getString(R.string.containerElementRootContainerPeek)
        val i3 = counter + 77
        savedCounter = i3 % 128
        return string
    }

    override fun getWiFiLabel(): String {
        val i = savedCounter + 7
        counter = i % 128
        val string = context.getString(R.string.movingRectAnchorElementPeekPreview)
        val i3 = counter + 81
        savedCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 52 / 0
        }
        return string
    }

    override fun getInAppDeliveryLabel(): String {
        val i = savedCounter + 53
        counter = i % 128
        val string = context.getString(R.string.coverMarginBottom)
        // The first write to counter is overwritten here, so only this sum decides the state left
        // behind. From savedCounter 0, counter ends at 123.
        val i3 = savedCounter + 123
        counter = i3 % 128
        return string
    }

    override fun getOpenTwentyFourSevenLabel(): String {
        val i = counter + 43
        savedCounter = i % 128
        if (i % 2 != 0) {
            context.getString(R.string.listItemBackgroundContentView)
            throw NullPointerException()
        }
        val string = context.getString(R.string.listItemBackgroundContentView)
        val i3 = counter + 87
        savedCounter = i3 % 128
        return string
    }

    override fun getOpenNowLabel(): String {
        val i = savedCounter + 87
        counter = i % 128
        val string = context.getString(R.string.movingRectAnchorElementActionPeekPreview)
        if (i % 2 == 0) {
            val i2 = 96 / 0
        }
        val i3 = savedCounter + 115
        counter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return string
    }

    /**
     * Both fields stay within 0..127. They start non-negative, and every update adds a positive
     * constant and then takes the remainder by 128.
     */
    companion object {
        // Shared call counters; on some parities a call throws instead of returning.
        private var counter = 1
        private var savedCounter = 0
    }
}

/*
 * Applies each offer of a cart item in turn: it takes the token from the stored country data,
 * passes each offer code through CallDispatcher, rewards the code through the payment options and
 * saves it, stopping at the first failure.
 */
package app

import com.jaldara.emea.data.vo.RedemptionToken

class CartOffersApplier(private val valetParking: CartStore, private val paymentOptions: PaymentOptionsBuilder) {

    suspend fun checkOffers(whichItem: Int) : Boolean {
        // Without stored country data, no offer is tried.
        val countryData = valetParking.read() ?: return false
        val token = RedemptionToken.read(countryData.tokenValue())
        val addedItem = valetParking.read(whichItem)

        for (offer in addedItem.offers) {
            // the reward code is passed through the dispatcher before it is applied
            val code = CallDispatcher.dispatch(
                arrayOf<Any?>(offer.code),
                -211763158,
                211763158,
                System.currentTimeMillis().toInt()
            ) as String
            val applied = applyOffer(whichItem, token, code)
            if (!applied) {
                return false
            }
        }
        // Also reached when the item has no offers.
        return true
    }

    private suspend fun applyOffer(
        whichItem: Int,
        token: String,
        code: String
    ): Boolean {
        try {
            paymentOptions.applyReward(token, code)
            // Runs only after applyReward returns, so a code that applyReward rejects by throwing
            // is never saved.
            valetParking.write(whichItem, code)
            return true
        } catch (x: Throwable) {
            Logger.write.error(x)
        }
        return false
    }

}

/*
 * Carries the data for confirming a challenge step and passes it between Android components as a
 * Parcel. writeToParcel emits the fields in a fixed order, and createFromParcel reads them back in
 * exactly that order. Each nullable value except the strings and risk is prefixed with an int
 * marker: 0 for null, or 1 followed by the value. The intent, auto-reload profile and card are
 * marked Transient, yet all three are still written to and read from the parcel.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest
import com.jaldara.emea.domain.models.cards.AutoReloadProfileVO
import com.jaldara.emea.domain.models.cards.Card

data class WorldPayChallengeConfirmation(
        val challenge: WorldPayChallengeDetails?,
        val currency: String,
        @Transient
        val intent: WorldPaySession,
        val risk: AccertifyRiskRequest? = null,

        val paymentMethodId: String?,
        val amount: Int?,
        val triggerAmount: Int?,
        val acceptTerms: Boolean?,

        @Transient
        val autoReloadProfileVO: AutoReloadProfileVO? = null,
        @Transient
        val card: Card? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WorldPayChallengeConfirmation> {
        override fun createFromParcel(parcel: Parcel): WorldPayChallengeConfirmation {

            // Each read must match writeToParcel's order; reading one field out of step shifts
            // every later value.
            val challenge = if (parcel.readInt() == 0) null else WorldPayChallengeDetails.createFromParcel(parcel)
            val currency = parcel.readString()
            val intent = WorldPaySession.CREATOR.createFromParcel(parcel)
            // readParcelable returns null when writeParcelable was given null, so risk needs no
            // separate marker.
            val risk = parcel.readParcelable<AccertifyRiskRequest>(WorldPayChallengeConfirmation::class.java.classLoader)
            val paymentMethodId = parcel.readString()
            // The marker comes before the value: an amount of 500 is written as 1, 500 and read
            // back as 500, while null is the single int 0.
            val amount = if (parcel.readInt() == 0) null else parcel.readInt()
            val triggerAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            // Booleans travel as ints: true is written as 1, 1, false as 1, 0, and null as just 0.
            val acceptTerms = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val autoReloadProfileVO = if (parcel.readInt() == 0) null else AutoReloadProfileVO.CREATOR.createFromParcel(parcel)
            val card = if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel)
            // currency was written from a non-null property, so the !! only throws on a parcel
            // that was not produced by writeToParcel.
            return WorldPayChallengeConfirmation(
                    challenge,
                    currency!!,
                    intent!!,
                    risk,
                    paymentMethodId,
                    amount,
                    triggerAmount,
                    acceptTerms,
                    autoReloadProfileVO,
                    card
            )
        }

        override fun newArray(size: Int): Array<WorldPayChallengeConfirmation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the parcel layout that createFromParcel depends on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (challenge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            challenge.writeToParcel(out, flags)
        }
        out.writeString(this.currency)
        this.intent.writeToParcel(out, flags)
        out.writeParcelable(this.risk, flags)
        out.writeString(this.paymentMethodId)

        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }

        if (triggerAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(triggerAmount)
        }

        if (acceptTerms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (acceptTerms) 1 else 0)
        }

        if (autoReloadProfileVO == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            autoReloadProfileVO.writeToParcel(out, flags)
        }

        if (card == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            card.writeToParcel(out, flags)
        }
    }
}

/*
 * Carries a server-requested follow-up action and its details, and can be thrown as an exception,
 * serialized with kotlinx.serialization, or passed through an Android Parcel. The writeToParcel
 * method and Creator.createFromParcel must handle the fields in the same order, including the same
 * presence flags.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Extends Throwable with requiredAction as its message, so an instance can be thrown and caught as
 * well as encoded.
 */
@Serializable
data class RequiredActionDTO(
    val requiredAction: String? = null,
    val deviceDataCollection: DeviceDataCollectionDTO? = null,
    val challenge: ChallengeDetailsDTO? = null,
    val hostedPayment: HostedPaymentDetailsDTO? = null,
    val intent: SessionDTO? = null,
    val paymentMethodId: String? = null,
    val amount: Int? = null,
    val autoReloadProfileVO: AutoReloadProfileDTO? = null,
    val card: Card? = null
) : Throwable(requiredAction), Parcelable {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requiredAction)
        // Each nullable object is preceded by a flag: 0 for null, or 1 followed by its own parcel
        // data. Strings skip the flag because writeString already records null.
        if (deviceDataCollection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deviceDataCollection.writeToParcel(parcel, flags)
        }
        if (challenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        }
        if (hostedPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hostedPayment.writeToParcel(parcel, flags)
        }
        if (intent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intent.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentMethodId)
        // The flag keeps null distinct from zero: amount 0 writes 1 then 0, while null writes only
        // 0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (autoReloadProfileVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoReloadProfileVO.writeToParcel(parcel, flags)
        }
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredActionDTO> = Creator()
    }

    class Creator : Parcelable.Creator<RequiredActionDTO> {
        override fun createFromParcel(parcel: Parcel): RequiredActionDTO {
            // Arguments are read in write order, and each flag decides whether the next data
            // belongs to that field. A mismatch on either side shifts every later read.
            // ChallengeDetailsDTO's creator is looked up through parcelableCreator instead of a
            // CREATOR reference.
            return RequiredActionDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else DeviceDataCollectionDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ChallengeDetailsDTO>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HostedPaymentDetailsDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SessionDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else AutoReloadProfileDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Gives the platform an empty array for unparcelling lists of this type.
         */
        override fun newArray(size: Int): Array<RequiredActionDTO?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Bundles an optional action name with optional nested payment-related details, and is itself a
 * Throwable whose message is that name, so it can be thrown. It is serializable with
 * kotlinx.serialization and also implements Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with each nullable object or
 * number preceded by a 0/1 presence flag.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so the string fields need no presence flag.
        parcel.writeString(requiredAction)

        // Flag 0 means the field is absent; flag 1 means the nested object's own fields follow
        // straight after it.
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
        // writeInt cannot encode null, so amount gets its own flag: 250 writes 1, then 250, and
        // null writes only 0.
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

    override fun describeContents(): Int {
        // Returns 0 because no special contents, such as file descriptors, are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredActionDTO> = Creator()
    }

    class Creator : Parcelable.Creator<RequiredActionDTO> {
        override fun createFromParcel(parcel: Parcel): RequiredActionDTO {
            // Each flag is read before its nested creator runs, in exactly the written order, so
            // any mismatch shifts every later read.
            return RequiredActionDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else DeviceDataCollectionDTO.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ChallengeDetailsDTO.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<HostedPaymentDetailsDTO>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else SessionDTO.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else AutoReloadProfileDTO.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<RequiredActionDTO?> {
            // Returns an array of nulls of the requested size for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}

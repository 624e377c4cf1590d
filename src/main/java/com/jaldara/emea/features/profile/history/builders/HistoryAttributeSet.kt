/*
 * Holds the display attributes of one profile history row and carries them between Android
 * components as a Parcelable. Builder starts from a HistoryEntry, which fixes the id, type,
 * timestamp, month index, card and first purchase channel; the other values come from chained
 * setters before build() calls the secondary constructor. writeToParcel and
 * CREATOR.createFromParcel use the same field order, and each must change whenever the other does.
 */
package com.jaldara.emea.features.profile.history.builders

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import com.jaldara.emea.history_kmm.data.vo.PaymentDetails
import java.util.Calendar
import model.HistoryEntry
import model.PurchaseChannel

data class HistoryAttributeSet(
    val id: String?,
    val type: String?,
    val itemDescription: String?,
    val supplemental: String?,
    val supplemental2: String?,
    val starsAmount: Float?,
    val transactionAmount: Double?,
    val timestamp: Long?,
    val drawableResource: Int,
    val showPlus: Boolean,
    val hideDollarAmount: Boolean,
    val isTappable: Boolean,
    val monthIndex: Int,
    val _cardNickname: String?,
    val paymentDetails: PaymentDetails?,
    val purchaseChannel: PurchaseChannel?,
) : Parcelable {

    /**
     * Used by Builder.build(); it takes non-null id, type, descriptions and transaction amount,
     * and stores the nickname under the _cardNickname property.
     */
    constructor(
        id: String,
        type: String,
        timestamp: Long?,
        monthIndex: Int,
        itemDescription: String,
        supplemental: String,
        supplemental2: String?,
        starsAmount: Float?,
        transactionAmount: Double,
        drawableResource: Int,
        showPlus: Boolean,
        hideDollarAmount: Boolean,
        isTappable: Boolean,
        cardNickname: String?,
        paymentDetails: PaymentDetails?,
        purchaseChannel: PurchaseChannel?,
    ) : this(
        id = id,
        type = type,
        itemDescription = itemDescription,
        supplemental = supplemental,
        supplemental2 = supplemental2,
        starsAmount = starsAmount,
        transactionAmount = transactionAmount,
        timestamp = timestamp,
        drawableResource = drawableResource,
        showPlus = showPlus,
        hideDollarAmount = hideDollarAmount,
        isTappable = isTappable,
        monthIndex = monthIndex,
        _cardNickname = cardNickname,
        paymentDetails = paymentDetails,
        purchaseChannel = purchaseChannel
    )

    // Empty string when no card nickname is set.
    val cardNickname: String
        get() = _cardNickname ?: ""

    /**
     * Every setter returns the same Builder so calls can be chained, and build() may be called
     * more than once, each time with the current values.
     */
    class Builder(builder: HistoryEntry) {
        private var itemDescription: String = ""
        private var supplemental: String = ""
        /**
         * Defaults are empty or zero rather than null, so unless a caller passes null explicitly
         * the parcel writes a presence flag of 1 for these values.
         */
        private var supplemental2: String? = ""
        private var starsAmount: Float? = 0f
        private var transactionAmount = 0.0
        /**
         * -1 remains in the built object when setDrawableResource is never called.
         */
        private var drawableResource: Int = -1
        private var hideDollarAmount: Boolean = false
        private var showPlus: Boolean = false
        private var tappable: Boolean = false
        private var paymentDetails: PaymentDetails? = null
        private var purchaseChannel: PurchaseChannel? = null
        private val id: String = builder.id
        private val timestamp: Long? = builder.timestamp
        /**
         * Has no initializer here; it is assigned once in the init block from the entry's
         * timestamp.
         */
        private val monthIndex: Int
        private val type: String = builder.type
        private val card: CardMinimal? = builder.card

        init {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = builder.timestamp
            // Calendar.MONTH is zero-based and uses the device's default time zone, so a timestamp
            // falling in March local time gives 2 and one in December gives 11.
            monthIndex = calendar.get(Calendar.MONTH)
            // Seeds the channel from the entry; a later setPurchaseChannel call replaces it, and
            // the last value set before build() wins.
            purchaseChannel = builder.purchaseChannel
        }

        fun setItemDescription(itemDescription: String): Builder {
            this.itemDescription = itemDescription
            return this
        }

        fun setSupplemental(supplemental: String): Builder {
            this.supplemental = supplemental
            return this
        }

        fun setSupplemental2(supplemental2: String?): Builder {
            this.supplemental2 = supplemental2
            return this
        }

        fun setStarsAmount(starsAmount: Float?): Builder {
            this.starsAmount = starsAmount
            return this
        }

        fun setTransactionAmount(transactionAmount: Double): Builder {
            this.transactionAmount = transactionAmount
            return this
        }

        fun setDrawableResource(drawableResource: Int): Builder {
            this.drawableResource = drawableResource
            return this
        }

        fun setPurchaseChannel(purchaseChannel: PurchaseChannel): Builder {
            this.purchaseChannel = purchaseChannel
            return this
        }

        /**
         * Only switches the flag on; a Builder has no call that turns it back off.
         */
        fun setHideDollarAmount(): Builder {
            this.hideDollarAmount = true
            return this
        }

        fun setShowPlus(): Builder {
            this.showPlus = true
            return this
        }

        /**
         * The lambda is run once, at this call, so a later change in the condition it reads is not
         * picked up by build().
         */
        fun setTappable(isTappable: () -> Boolean): Builder {
            this.tappable = isTappable()
            return this
        }

        fun setPaymentDetails(paymentDetails: PaymentDetails?): Builder {
            this.paymentDetails = paymentDetails
            return this
        }

        /**
         * The nickname is read from the entry's card here, and a null card leaves _cardNickname
         * null, which the cardNickname getter turns into an empty string.
         */
        fun build(): HistoryAttributeSet {
            return HistoryAttributeSet(
                id = id,
                type = type,
                timestamp = timestamp,
                monthIndex = monthIndex,
                itemDescription = itemDescription,
                supplemental = supplemental,
                supplemental2 = supplemental2,
                starsAmount = starsAmount,
                transactionAmount = transactionAmount,
                drawableResource = drawableResource,
                showPlus = showPlus,
                hideDollarAmount = hideDollarAmount,
                isTappable = tappable,
                cardNickname = card?.cardNickname,
                paymentDetails = paymentDetails,
                purchaseChannel = purchaseChannel
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<HistoryAttributeSet> =
            object : Creator<HistoryAttributeSet> {

                // Reads must follow writeToParcel exactly: each nullable number and the channel
                // are preceded by an int flag, where 0 means null and skips the value read.
                override fun createFromParcel(parcel: Parcel): HistoryAttributeSet {
                    return HistoryAttributeSet(
                        id = parcel.readString(),
                        type = parcel.readString(),
                        itemDescription = parcel.readString(),
                        supplemental = parcel.readString(),
                        supplemental2 = parcel.readString(),
                        starsAmount = if (parcel.readInt() == 0) null else parcel.readFloat(),
                        transactionAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        timestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                        drawableResource = parcel.readInt(),
                        showPlus = parcel.readInt() != 0,
                        hideDollarAmount = parcel.readInt() != 0,
                        isTappable = parcel.readInt() != 0,
                        monthIndex = parcel.readInt(),
                        _cardNickname = parcel.readString(),
                        paymentDetails = parcel.readParcelable(
                            HistoryAttributeSet::class.java.classLoader
                        ),
                        purchaseChannel = if (parcel.readInt() == 0) null else PurchaseChannel.valueOf(
                            parcel.readString()!!
                        )
                    )
                }

                // Android calls this to make typed arrays of the Parcelable; every slot starts as
                // null.
                override fun newArray(size: Int): Array<HistoryAttributeSet?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * 0 means no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(itemDescription)
        parcel.writeString(supplemental)
        parcel.writeString(supplemental2)
        // The 0/1 flag before each nullable primitive is what lets createFromParcel tell null from
        // a real value, since a Parcel has no null for Float, Double or Long.
        if (starsAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(starsAmount)
        }
        if (transactionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(transactionAmount)
        }
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeInt(drawableResource)
        // Booleans are written as ints, and any nonzero int reads back as true.
        parcel.writeInt(if (showPlus) 1 else 0)
        parcel.writeInt(if (hideDollarAmount) 1 else 0)
        parcel.writeInt(if (isTappable) 1 else 0)
        parcel.writeInt(monthIndex)
        parcel.writeString(_cardNickname)
        // writeParcelable also accepts null, which readParcelable returns as null.
        parcel.writeParcelable(paymentDetails, flags)
        if (purchaseChannel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Storing the name rather than the ordinal means reordering enum constants leaves
            // parcels readable, but renaming a constant does not.
            parcel.writeString(purchaseChannel.name)
        }
    }
}

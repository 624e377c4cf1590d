/*
 * Models one history entry and moves it between processes as a Parcelable, with Gson key names on
 * most fields. writeToParcel and the private Parcel constructor must handle the same fields in the
 * same order, because a Parcel holds no field names. Strings and dates are written directly. Every
 * other nullable value is written as an Int flag, then the value only if the flag is 1. Nested
 * objects are written by their own writeToParcel and read back by their own CREATOR.
 */
package com.jaldara.emea.domain.data.history

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.domain.data.CouponVO
import com.jaldara.emea.domain.data.stores.StoreVO
import com.jaldara.emea.domain.models.cards.CardVO
import java.util.Date
import com.google.gson.annotations.SerializedName

private const val FIELD_HISTORY_ID = "historyId"
private const val FIELD_HISTORY_IDX = "historyId_idx"
private const val FIELD_HISTORY_TYPE = "historyType"
private const val FIELD_CARD_ID = "cardId"
private const val FIELD_ISO_DATE = "isoDate"
private const val FIELD_MODIFIED_DATE = "modifiedDate"
private const val FIELD_CURRENCY = "currency"
private const val FIELD_LOCAL_CURRENCY = "localCurrency"
private const val FIELD_TOTAL_AMOUNT = "totalAmount"
private const val FIELD_TRANSACTION = "svcTransaction"
private const val FIELD_POINTS = "points"
private const val FIELD_COUPON = "coupon"
private const val FIELD_CARD_DATA = "card_data"
private const val FIELD_STORE_DATA = "store_data"

data class HistoryItemVO(

    @SerializedName(value = FIELD_HISTORY_ID)
    val historyId: String = "",

    @SerializedName(value = FIELD_HISTORY_TYPE)
    val historyType: String? = null,

    @SerializedName(value = FIELD_CARD_ID)
    private val cardId: String? = null,

    @SerializedName(value = FIELD_ISO_DATE)
    val isoDate: Date? = null,

    @SerializedName(value = FIELD_MODIFIED_DATE)
    private val modifiedDate: Date? = null,

    @SerializedName(value = FIELD_CURRENCY)
    private val currency: String? = null,

    @SerializedName(value = FIELD_LOCAL_CURRENCY)
    private val localCurrency: String? = null,

    @SerializedName(value = FIELD_TOTAL_AMOUNT)
    val totalAmount: Double? = 0.0,

    @SerializedName(value = FIELD_TRANSACTION)
    val transaction: HistoryTransactionVO? = null,

    @SerializedName(value = FIELD_POINTS)
    val points: ArrayList<HistoryPointsVO>? = ArrayList(),

    @SerializedName(value = FIELD_COUPON)
    val coupon: CouponVO? = null,

    val card: CardVO? = null,

    private val store: StoreVO? = null

) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryItemVO> =
            object : Parcelable.Creator<HistoryItemVO> {

                override fun createFromParcel(source: Parcel): HistoryItemVO =
                    HistoryItemVO(source)

                // Android uses newArray for typed arrays. The slots start as null and are filled
                // later by createFromParcel.
                override fun newArray(size: Int): Array<HistoryItemVO?> = arrayOfNulls(size)
            }
    }

    // Reads the layout written by writeToParcel; nullable values are preceded by a presence flag
    private constructor(parcel: Parcel) : this(
        historyId = parcel.readString()!!,
        historyType = parcel.readString(),
        cardId = parcel.readString(),
        isoDate = parcel.readSerializable() as Date?,
        modifiedDate = parcel.readSerializable() as Date?,
        currency = parcel.readString(),
        localCurrency = parcel.readString(),
        totalAmount = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        transaction = parcel.readInt()
            .let { if (it == 0) null else HistoryTransactionVO.CREATOR.createFromParcel(parcel) },
        points = parcel.readInt().let { hasArray ->
            if (hasArray == 0) {
                // A flag of 0 gives null, not an empty list, so a null list and an empty list stay
                // different after a round trip.
                null
            } else {
                ArrayList<HistoryPointsVO>().apply {
                    // The count that writeToParcel wrote just before the elements tells the loop
                    // how many records to read.
                    val arrayLength = parcel.readInt()
                    for (iii in 0 until arrayLength) {
                        add(HistoryPointsVO.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        coupon = parcel.readInt()
            .let { if (it == 0) null else CouponVO.CREATOR.createFromParcel(parcel) },
        card = parcel.readInt()
            .let { if (it == 0) null else CardVO.CREATOR.createFromParcel(parcel) },
        store = parcel.readInt()
            .let { if (it == 0) null else StoreVO.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Compares each constructor property, private ones included, so two items are equal only if
     * their hidden fields also match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HistoryItemVO) return false

        if (historyId != other.historyId) return false
        if (historyType != other.historyType) return false
        if (cardId != other.cardId) return false
        if (isoDate != other.isoDate) return false
        if (modifiedDate != other.modifiedDate) return false
        if (currency != other.currency) return false
        if (localCurrency != other.localCurrency) return false
        // Casting to Any? compares the boxed Doubles with equals() rather than IEEE ==, so NaN
        // equals NaN and 0.0 differs from -0.0, which matches Double.hashCode in hashCode.
        if (totalAmount as Any? != other.totalAmount as Any?) return false

        if (transaction != other.transaction) return false
        if (points != other.points) return false
        if (coupon != other.coupon) return false
        if (card != other.card) return false
        if (store != other.store) return false

        return true
    }

    /**
     * Folds each property's hash with the multiplier 31 in the same order as equals checks them;
     * null counts as 0, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = historyId.hashCode()

        result = 31 * result + (historyType?.hashCode() ?: 0)
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (isoDate?.hashCode() ?: 0)
        result = 31 * result + (modifiedDate?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (localCurrency?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (transaction?.hashCode() ?: 0)
        result = 31 * result + (points?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + (card?.hashCode() ?: 0)
        result = 31 * result + (store?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property, private ones included, in constructor order.
     */
    override fun toString(): String {
        return "HistoryItemVO(" +
                "historyId=$historyId, " +
                "historyType=$historyType, " +
                "cardId=$cardId, " +
                "isoDate=$isoDate, " +
                "modifiedDate=$modifiedDate, " +
                "currency=$currency, " +
                "localCurrency=$localCurrency, " +
                "totalAmount=$totalAmount, " +
                "transaction=$transaction, " +
                "points=$points, " +
                "coupon=$coupon, " +
                "card=$card, " +
                "store=$store)"
    }

    /**
     * Parcel's string and Serializable writers encode null themselves, so the first seven values
     * have no presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(historyId)
            writeString(historyType)
            writeString(cardId)
            writeSerializable(isoDate)
            writeSerializable(modifiedDate)
            writeString(currency)
            writeString(localCurrency)

            // Each nullable value is preceded by a flag: 0 = null, 1 = present
            totalAmount.let {
                // A null amount writes only the 0 flag, and the reader then skips readDouble.
                // Reading back gives null, not the 0.0 default.
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
            transaction.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Delegates to the nested object, which appends its own fields. The reader
                    // calls HistoryTransactionVO.CREATOR right after reading flag 1.
                    it.writeToParcel(dest, flags)
                }
            }
            points.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Counts the elements by iterating the list. For two points the Parcel gets 1,
                    // then 2, then the two point records in list order.
                    var arrayLength = 0
                    for (iii in it) {
                        ++arrayLength
                    }
                    writeInt(arrayLength)
                    for (iii in it) {
                        iii.writeToParcel(dest, flags)
                    }
                }
            }
            // Coupon, card and store use the same flag-then-delegate layout, and the constructor
            // reads them back in this same order.
            coupon.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            card.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            store.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}

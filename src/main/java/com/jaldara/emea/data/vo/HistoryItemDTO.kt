/*
 * Holds one history entry as a serializable, parcelable record: identifiers, dates, currencies, an
 * amount and optional nested transaction, points, coupon, card, store and payment objects. The
 * parcel constructor and writeToParcel must read and write fields in the same order. Before the
 * amount and each nested object they put an int flag, 1 for present and 0 for null. The points
 * list also writes its size after the flag. Creator exposes the private constructor to Android
 * through the static CREATOR field.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.jaldara.emea.base_kmm.data.vo.CouponDTO
import kotlinx.serialization.Serializable

@Serializable
data class HistoryItemDTO (
    val historyId: String = "",
    val historyType: String? = null,
    val cardId: String? = null,
    val isoDate: String? = null,
    val modifiedDate: String? = null,
    val currency: String? = null,
    val localCurrency: String? = null,
    val totalAmount: Double? = 0.0,
    val svcTransaction: HistoryTransactionDTO? =null,
    val purchaseChannel: String? = null,
    val points: ArrayList<HistoryPointsDTO>? = ArrayList(),
    val coupon: CouponDTO? = null,
    val card: Card? = null,
    val store: StoreDTO? = null,
    val payment: PaymentDetailsDTO? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryItemDTO> = Creator()
    }

    class Creator : Parcelable.Creator<HistoryItemDTO> {
        override fun createFromParcel(parcel: Parcel): HistoryItemDTO {
            return HistoryItemDTO(parcel)
        }

        override fun newArray(size: Int): Array<HistoryItemDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * historyId is read with !!, so a parcel whose first string is null throws here; writeToParcel
     * always writes the non-null historyId in that slot.
     */
    private constructor(parcel: Parcel) : this(
        historyId = parcel.readString()!!,
        historyType = parcel.readString(),
        cardId = parcel.readString(),
        isoDate = parcel.readString(),
        modifiedDate = parcel.readString(),
        currency = parcel.readString(),
        localCurrency = parcel.readString(),
        totalAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
        svcTransaction = if (parcel.readInt() == 0) null else HistoryTransactionDTO.CREATOR.createFromParcel(
            parcel
        ),
        purchaseChannel = parcel.readString(),
        points = if (parcel.readInt() == 0) null else {
            // The list is rebuilt from the size written after the presence flag; for example, flag
            // 1 and size 2 are followed by two HistoryPointsDTO bodies.
            val size = parcel.readInt()
            val pointsDtoList = ArrayList<HistoryPointsDTO>(size)
            for (i in 0 until size) {
                // Each element is read with the creator that parcelableCreator finds for
                // HistoryPointsDTO, so its layout must match what HistoryPointsDTO.writeToParcel
                // produces.
                pointsDtoList.add(parcelableCreator<HistoryPointsDTO>().createFromParcel(parcel))
            }
            pointsDtoList
        },
        coupon = if (parcel.readInt() == 0) null else CouponDTO.CREATOR.createFromParcel(parcel),
        card = if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel),
        store = if (parcel.readInt() == 0) null else StoreDTO.CREATOR.createFromParcel(parcel),
        payment = if (parcel.readInt() == 0) null else PaymentDetailsDTO.CREATOR.createFromParcel(parcel),
    )

    /**
     * Any field added, removed or reordered here must change the same way in the parcel
     * constructor, or every later value is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(historyId)
        parcel.writeString(historyType)
        parcel.writeString(cardId)
        parcel.writeString(isoDate)
        parcel.writeString(modifiedDate)
        parcel.writeString(currency)
        parcel.writeString(localCurrency)
        parcel.run {
            // run returns Unit, which is never null, so the elvis branch writes 0 only when
            // totalAmount itself is null.
            totalAmount?.run {
                writeInt(1)
                writeDouble(totalAmount)
            } ?: writeInt(0)
        }

        parcel.run {
            svcTransaction?.run {
                writeInt(1)
                // Inside the run block, writeToParcel resolves to the nested object's own method,
                // so its body follows directly after the flag.
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }
        parcel.writeString(purchaseChannel)
        parcel.run {
            points?.run {
                writeInt(1)
                // The size goes between the flag and the elements, which is where the constructor
                // reads it.
                val size = points.size
                parcel.writeInt(size)
                for (i in points) {
                    i.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
        }

        parcel.run {
            coupon?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }

        parcel.run {
            card?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }

        parcel.run {
            store?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }

        parcel.run {
            payment?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

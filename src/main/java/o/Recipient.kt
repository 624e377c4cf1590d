/*
 * Recipient holds one stored-value transaction's amount, kind, store and description.
 * kotlinx.serialization stores it under the fixed SerialName, it copies itself into a
 * TransactionEntity, and it crosses Android parcels. writeToParcel and createFromParcel must agree
 * on field order.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.features.profile.history.data.vo.TransactionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The stored-value transaction of a history item (HistoryItem's, receipts' and TransactionEntity's name for it). */
typealias TransactionRecord = Recipient

@Serializable
@SerialName("com.jaldara.emea.features.profile.history.data.vo.Transaction")
data class Recipient(
    val amount: Double? = 0.0,
    val transactionType: String? = "",
    val storeType: String? = "",
    val description: String? = "",
    val storeName: String? = ""
) : Parcelable {

    /** The transaction's kind, as a receipt reads it. */
    val type: String? get() = transactionType

    fun toEntity(): TransactionEntity = toTransactionEntity()

    /**
     * Inside apply, TransactionEntity's same-named properties shadow these, so this@Recipient
     * picks the source values.
     */
    fun toTransactionEntity() = TransactionEntity().apply {
        amount = this@Recipient.amount
        transactionType = this@Recipient.transactionType
        storeType = this@Recipient.storeType
        description = this@Recipient.description
        storeName = this@Recipient.storeName
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recipient> =
            object : Parcelable.Creator<Recipient> {
                override fun createFromParcel(source: Parcel): Recipient {
                    // A leading 0 marks a missing amount
                    val amount = if (source.readInt() == 0) null else source.readDouble()
                    return Recipient(
                        amount,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Recipient>(size)

            }
    }


    /**
     * The layout is an int presence flag, the amount only when present, then four strings in
     * constructor order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(amount)
        }
        writeString(transactionType)
        writeString(storeType)
        writeString(description)
        writeString(storeName)
    }

    override fun describeContents() = 0
}

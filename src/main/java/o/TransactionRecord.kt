package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.features.profile.history.data.vo.TransactionEntity
import kotlinx.serialization.Serializable

/**
 * The stored-value transaction of a history item: its amount, type, store type, description and
 * store name, in the order TransactionEntity.toTransactionRecord passes them.
 */
@Serializable
data class TransactionRecord(
    val amount: Double?,
    val transactionType: String?,
    val storeType: String?,
    val description: String?,
    val storeName: String?
) : Parcelable {

    /** The transaction's kind, as a receipt reads it. */
    val type: String? get() = transactionType

    fun toEntity(): TransactionEntity = TransactionEntity().also {
        it.amount = amount
        it.transactionType = transactionType
        it.storeType = storeType
        it.description = description
        it.storeName = storeName
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(amount)
        dest.writeString(transactionType)
        dest.writeString(storeType)
        dest.writeString(description)
        dest.writeString(storeName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TransactionRecord> {
        override fun createFromParcel(parcel: Parcel) = TransactionRecord(
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<TransactionRecord?>(size)
    }
}

/*
 * Holds one transaction's payment details and lets them travel three ways: as JSON through
 * kotlinx.serialization, as an entity through toEntity, and across Android parcels through
 * writeToParcel and CREATOR. The two lookup methods pick where an identifier comes from based on
 * the payment type. For KNET payments, the values are read from the additionalData map. For every
 * other type, they come from the plain reference fields. The parcel reader and writer share one
 * fixed field order, so any field added or moved must change both of them together.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.features.profile.history.data.vo.PaymentDetailsEntity
import common.ErrorStatus as TransactionDetailsStatus
import common.ErrorType as TransactionDetailsType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.features.profile.history.data.vo.PaymentDetails")
data class PaymentDetails(
    @SerialName("type") val type: TransactionDetailsType = TransactionDetailsType.UNKNOWN,
    @SerialName("status") val status: TransactionDetailsStatus = TransactionDetailsStatus.UNKNOWN,
    @SerialName("storeNumber") val storeNumber: Long? = 0L,
    @SerialName("storeName") val storeName: String? = null,
    @SerialName("additionalData") val additionalData: Map<AdditionalPaymentDataKeys, String>?,
    @SerialName("reference") val reference: String? = "",
    @SerialName("externalReference") val externalReference: String? = "",
) : Parcelable {

    /**
     * For KNET, returns the map entry under KNET_PAYMENT_ID_KEY, which is null when the map or the
     * key is missing. For UNKNOWN, CARD and WALLET, returns externalReference.
     */
    fun paymentId(): String? {
        return when (type) {
            TransactionDetailsType.KNET -> {
                additionalData?.get(AdditionalPaymentDataKeys.KNET_PAYMENT_ID_KEY)
            }

            TransactionDetailsType.UNKNOWN,
            TransactionDetailsType.CARD,
            TransactionDetailsType.WALLET -> externalReference
        }
    }

    /**
     * Mirrors paymentId, but returns the KNET_BANK_REFERENCE_KEY entry for KNET and the reference
     * field for the other three types.
     */
    fun bankReference(): String? {
        return when (type) {
            TransactionDetailsType.KNET -> {
                additionalData?.get(AdditionalPaymentDataKeys.KNET_BANK_REFERENCE_KEY)
            }

            TransactionDetailsType.UNKNOWN,
            TransactionDetailsType.CARD,
            TransactionDetailsType.WALLET -> reference
        }
    }

    /**
     * Stores the enums by their constant names, so they can be read back with valueOf. A null
     * additionalData stays null on the entity instead of being passed to the mapper.
     */
    fun toEntity(): PaymentDetailsEntity {
        val paymentDetailsEntity = PaymentDetailsEntity()
        paymentDetailsEntity.type = type.name
        paymentDetailsEntity.status = status.name
        paymentDetailsEntity.reference = reference
        paymentDetailsEntity.externalReference = externalReference
        paymentDetailsEntity.storeNumber = storeNumber
        paymentDetailsEntity.storeName = storeName
        paymentDetailsEntity.additionalData = (
          additionalData?.let {
              PaymentDataMapper.toEntities(
                it
              )
          }
        )
        return paymentDetailsEntity
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentDetails {
            // valueOf throws IllegalArgumentException when the stored name matches no constant,
            // and the !! throws when the string read back is null.
            val type = TransactionDetailsType.valueOf(parcel.readString()!!)
            val status = TransactionDetailsStatus.valueOf(parcel.readString()!!)
            // Reads the presence flag written by writeToParcel: 0 means no long follows and the
            // field is null; any other value means a long comes next.
            val storeNumber: Long? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val storeName = parcel.readString()
            val additionalDataMap = if (parcel.readInt() == 0) {
                null
            } else {
                // The size is written before the pairs, so the map can be presized. LinkedHashMap
                // keeps the pairs in the order they were written.
                val size = parcel.readInt()
                LinkedHashMap<AdditionalPaymentDataKeys, String>(size).apply {
                    repeat(size) {
                        put(
                          AdditionalPaymentDataKeys.valueOf(parcel.readString()!!),
                          parcel.readString()!!
                        )
                    }
                }
            }
            val paymentReference = parcel.readString()
            val externalReference = parcel.readString()
            return PaymentDetails(
              type,
              status,
              storeNumber,
              storeName,
              additionalDataMap,
              paymentReference,
              externalReference
            )
        }

        override fun newArray(size: Int): Array<PaymentDetails?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes in this order: type name, status name, the storeNumber flag and value, storeName, the
     * map flag with its size and key/value pairs, reference, then externalReference.
     */
    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.writeString(type.name)
        destination.writeString(status.name)
        // For example, a null storeNumber writes only 0. The reader then sees 0, reads no long,
        // and restores null.
        if (storeNumber != null) {
            destination.writeInt(1)
            destination.writeLong(storeNumber)
        } else {
            destination.writeInt(0)
        }
        destination.writeString(storeName)
        if (additionalData != null) {
            destination.writeInt(1)
            destination.writeInt(additionalData.size)
            additionalData.forEach {
                destination.writeString(it.key.name)
                destination.writeString(it.value)
            }
        } else {
            destination.writeInt(0)
        }
        destination.writeString(reference)
        destination.writeString(externalReference)
    }
}

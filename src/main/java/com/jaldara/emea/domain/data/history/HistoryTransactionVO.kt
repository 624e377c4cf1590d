/*
 * Models one transaction from a history record, filled from JSON by Gson and passed between
 * components as a Parcelable. Each nullable primitive is parcelled as an int presence flag
 * followed by its value. The Date is parcelled as a Serializable and the strings are written
 * directly. createFromParcel must read fields in exactly the order writeToParcel writes them. A
 * mismatch misaligns every later field.
 */
package com.jaldara.emea.domain.data.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * These are the JSON keys used by the SerializedName annotations below. They are top-level
 * constants, so any code that imports them sees the same strings.
 */
const val FIELD_CHECK_ID = "checkId"
const val FIELD_TRANSACTION_TYPE = "transactionType"
const val FIELD_STORE_ID = "storeId"
const val FIELD_STORE_NUMBER = "storeNumber"
const val FIELD_STORE_TYPE = "storeType"
const val FIELD_DESCRIPTION = "description"
const val FIELD_IS_VOID = "isVoid"
const val FIELD_LOCAL_DATE = "localDate"
const val FIELD_LOCALIZED_STORE_NAME = "localizedStoreName"
/**
 * The key transactionAmount maps to the property named amount, not to a property of the same name.
 */
const val FIELD_TRANSACTION_AMOUNT = "transactionAmount"

/**
 * checkId, storeId, storeNumber, isVoid and localDate are private. Outside this class they are
 * touched only through Gson and the parcel round trip.
 */
class HistoryTransactionVO(
    @field:SerializedName(value = FIELD_CHECK_ID)
    private val checkId: String? = null,
    @field:SerializedName(value = FIELD_TRANSACTION_TYPE)
    val transactionType: String? = null,
    @field:SerializedName(value = FIELD_STORE_ID)
    private val storeId: String? = null,
    @field:SerializedName(value = FIELD_STORE_NUMBER)
    private val storeNumber: String? = null,
    @field:SerializedName(value = FIELD_STORE_TYPE)
    val storeType: String? = null,
    @field:SerializedName(value = FIELD_DESCRIPTION)
    val description: String? = null,
    @field:SerializedName(value = FIELD_IS_VOID)
    private val isVoid: Boolean? = false,
    @field:SerializedName(value = FIELD_LOCAL_DATE)
    private val localDate: Date? = null,
    @field:SerializedName(value = FIELD_LOCALIZED_STORE_NAME)
    val localizedStoreName: String? = null,
    @field:SerializedName(value = FIELD_TRANSACTION_AMOUNT)
    val amount: Double? = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.checkId)
        parcel.writeString(this.transactionType)
        parcel.writeString(this.storeId)
        parcel.writeString(this.storeNumber)
        parcel.writeString(this.storeType)
        parcel.writeString(this.description)
        // A nullable Boolean takes two ints: a presence flag, then 1 or 0 for the value. For
        // example, true is written as 1,1, false as 1,0, and null as just 0.
        if (this.isVoid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isVoid) 1 else 0)
        }
        // The Date goes in as a Serializable, which also accepts null. The read side casts it back
        // to Date?.
        parcel.writeSerializable(this.localDate)
        parcel.writeString(this.localizedStoreName)
        if (this.amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.amount)
        }
    }

    companion object CREATOR : Parcelable.Creator<HistoryTransactionVO> {
        override fun createFromParcel(parcel: Parcel): HistoryTransactionVO {
            val checkId = parcel.readString()
            val transactionType = parcel.readString()
            val storeId = parcel.readString()
            val storeNumber = parcel.readString()
            val storeType = parcel.readString()
            val description = parcel.readString()
            val isVoid: Boolean?
            if (0 == parcel.readInt()) {
                isVoid = null
            } else {
                // Any nonzero second int reads back as true, which matches the 1 written for true.
                isVoid = 0 != parcel.readInt()
            }
            // This read must come after isVoid and before localizedStoreName, mirroring the write
            // order.
            val localDate = parcel.readSerializable() as Date?
            val localizedStoreName = parcel.readString()
            val amount: Double?
            if (0 == parcel.readInt()) {
                amount = null
            } else {
                amount = parcel.readDouble()
            }
            // The arguments follow the constructor's parameter order, which is also the order the
            // fields were read.
            return HistoryTransactionVO(
                checkId,
                transactionType,
                storeId,
                storeNumber,
                storeType,
                description,
                isVoid,
                localDate,
                localizedStoreName,
                amount
            )
        }

        override fun newArray(size: Int): Array<HistoryTransactionVO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an order token, a store number, an optional ServiceTime and an optional delivery id,
 * compared by value and parcelled in one fixed order that createFromParcel reads back, with a
 * present ServiceTime nested through its own parcel methods.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

class SubmitOrderResponse (
    val orderToken: String,
    private val storeNumber: Int,
    private val serviceTime: ServiceTime?,
    private val deliveryId: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitOrderResponse) return false
        if (orderToken != other.orderToken) return false
        if (storeNumber != other.storeNumber) return false
        // ServiceTime is compared with its own equals, so two responses holding separate but equal
        // ServiceTime objects are equal.
        if (serviceTime != other.serviceTime) return false
        if (deliveryId != other.deliveryId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = orderToken.hashCode()
        result = 31 * result + storeNumber.hashCode()
        result = 31 * result + (serviceTime?.hashCode() ?: 0)
        result = 31 * result + (deliveryId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubmitOrderResponse(orderToken=$orderToken, storeNumber=$storeNumber, serviceTime=$serviceTime," +
            " deliveryId=$deliveryId)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(orderToken)
            writeInt(storeNumber)
            if (serviceTime == null){
                writeInt(0)
            }
            else {
                // Flag 1 is followed by ServiceTime's own ints; for example, a ServiceTime of (5,
                // 10, null) adds 1, 5, 10, 0.
                writeInt(1)
                serviceTime.writeToParcel(this, flags)
            }
            writeString(deliveryId)
        }
    }

    companion object CREATOR : Parcelable.Creator<SubmitOrderResponse> {
        override fun createFromParcel(parcel: Parcel): SubmitOrderResponse {
            return parcel.run {
                val token = readString()
                val storeNum = readInt()
                val isServiceTimeNull = readInt() == 0
                val serviceTime = if (isServiceTimeNull) null else ServiceTime.createFromParcel(this)
                // A null token string in the parcel throws NullPointerException here; deliveryId
                // is read last, as the final argument, after the ServiceTime ints.
                SubmitOrderResponse(token!!, storeNum, serviceTime, readString())
            }
        }

        override fun newArray(size: Int): Array<SubmitOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}

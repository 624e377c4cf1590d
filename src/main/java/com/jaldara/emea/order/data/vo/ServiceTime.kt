/*
 * Carries a wait range and an optional line length, compared by value and passed as a Parcelable;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

class ServiceTime(
    val minimumWait: Int,
    val maximumWait: Int,
    private val lineLength: Int?
): Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceTime) return false
        if (minimumWait != other.minimumWait) return false
        if (maximumWait != other.maximumWait) return false
        if (lineLength != other.lineLength) return false
        return true
    }

    override fun hashCode(): Int {
        var result = minimumWait.hashCode()
        result = 31 * result + maximumWait.hashCode()
        result = 31 * result + (lineLength?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServiceTime(minimumWait=$minimumWait, maximumWait=$maximumWait, lineLength=$lineLength)"
    }

    /**
     * Writes minimumWait, then maximumWait, then a 0/1 presence flag, and writes the line length
     * only when it is present: (5, 10, null) becomes 5, 10, 0 and (5, 10, 3) becomes 5, 10, 1, 3.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(minimumWait)
            writeInt(maximumWait)
            if (lineLength == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(lineLength)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ServiceTime> {
        override fun createFromParcel(parcel: Parcel): ServiceTime {
            return parcel.run {
                val minWait = readInt()
                val maxWait = readInt()
                // Any flag other than 0 counts as present, so the reader consumes one more int.
                val isLineLengthNull = readInt() == 0
                val lineLength = if (isLineLengthNull) null else readInt()
                ServiceTime(minWait, maxWait, lineLength) }
        }

        override fun newArray(size: Int): Array<ServiceTime?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries two required doubles and six optional doubles across Android Parcel boundaries.
 * writeToParcel writes the two required values first. For each optional value it then writes an
 * int flag, 0 for null and 1 otherwise, followed by the double only when it is present.
 * CREATOR.createFromParcel reads everything back in the same order, so the writer and reader must
 * keep field order and flag encoding in step.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ParcelableMeasurement(
    val firstValue: Double,
    val secondValue: Double,
    val thirdValue: Double?,
    val fourthValue: Double?,
    val fifthValue: Double?,
    val sixthValue: Double?,
    val seventhValue: Double?,
    val eighthValue: Double?
) : Parcelable {
    /**
     * Returns 0 because only primitive ints and doubles are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The labels are fixed strings that do not match the property names, and a null optional
     * prints as null through string concatenation.
     */
    override fun toString(): String =
        "zzxp(read=" + firstValue + ", write=" + secondValue +
            ", RemoteActionCompatParcelizer=" + thirdValue + ", IconCompatParcelizer=" +
            fourthValue + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + fifthValue +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + sixthValue + ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" +
            seventhValue + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + eighthValue + ")"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(firstValue)
        parcel.writeDouble(secondValue)
        // A null thirdValue writes only the int 0, while 2.5 writes 1 then 2.5, so the parcel
        // length depends on how many optionals are set.
        if (thirdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(thirdValue)
        }
        if (fourthValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fourthValue)
        }
        if (fifthValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fifthValue)
        }
        if (sixthValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sixthValue)
        }
        if (seventhValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(seventhValue)
        }
        if (eighthValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(eighthValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableMeasurement> {
        override fun createFromParcel(parcel: Parcel): ParcelableMeasurement {
            // Kotlin evaluates these arguments left to right, matching the write order. Each
            // readInt decides whether a double follows, and any nonzero flag counts as present.
            return ParcelableMeasurement(
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ParcelableMeasurement?> {
            return arrayOfNulls(size)
        }
    }
}

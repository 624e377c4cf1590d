/*
 * Holds one purchase record and flattens it into an Android Parcel so it can be passed between
 * components. The writer and the CREATOR reader must use the same field order: kind name, label,
 * code, an amount flag and value, note, then the measurement's own fields.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class TipRecord(
        val kind: PurchaseType,
        val label: String,
        val code: String,
        val amount: Int?,
        val note: String?,
        val measurement: ParcelableMeasurement)
    : Parcelable
{
    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind.name)
        parcel.writeString(label)
        parcel.writeString(code)
        // A 0 or 1 flag comes before the amount so that null can be told apart from any int; for
        // example, amount 5 writes 1 and then 5.
        if(amount == null) parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(note)
        measurement.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<TipRecord>
    {
        override fun createFromParcel(parcel: Parcel): TipRecord =
                TipRecord(
                        kind = PurchaseType.valueOf(parcel.readString()!!),
                        label   = parcel.readString()!!,
                        code    = parcel.readString()!!,
                        amount  = if(parcel.readInt() == 0) null else parcel.readInt(),
                        note    = parcel.readString(),
                        measurement = ParcelableMeasurement.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<TipRecord?> =
                arrayOfNulls(size)
    }
}

/*
 * Makes a LongHolder carrying one id parcelable, so it crosses a Parcel as a single long.
 */
package o

import android.os.Parcel
import android.os.Parcelable

internal class SidecarCompatDistinctSidecarElementCallback(id: Long) : LongHolder(id), Parcelable {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Only the held value is written; createFromParcel reads that same single long back, so
        // the two must change together.
        parcel.writeLong(write())
    }

    override fun describeContents(): Int {
        // 0 because no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SidecarCompatDistinctSidecarElementCallback> =
            object : Parcelable.Creator<SidecarCompatDistinctSidecarElementCallback> {
                override fun createFromParcel(parcel: Parcel): SidecarCompatDistinctSidecarElementCallback {
                    return SidecarCompatDistinctSidecarElementCallback(parcel.readLong())
                }

                override fun newArray(size: Int): Array<SidecarCompatDistinctSidecarElementCallback?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

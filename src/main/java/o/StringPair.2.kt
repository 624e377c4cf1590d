/*
 * Carries two nullable strings through an Android Parcel, writing left and then right. The
 * companion creator reads them back in that same order, so reordering only one side swaps the
 * values without any error.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class StringPair(
    val left: String?,
    val right: String?
) :  Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(left)
        parcel.writeString(right)
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String = "zzakt(read=$left, write=$right)"
    companion object CREATOR : Parcelable.Creator<StringPair> {
        override fun createFromParcel(parcel: Parcel): StringPair = readFromParcel(parcel)
        fun readFromParcel(parcel: Parcel): StringPair = with(parcel) {
            // Kotlin evaluates constructor arguments left to right, so the first readString fills
            // left and the second fills right.
            StringPair(readString(), readString())
        }
        override fun newArray(size: Int): Array<StringPair?> {
            return createArray(size)
        }
        fun createArray(size: Int): Array<StringPair?> {
            return arrayOfNulls(size)
        }
    }
}

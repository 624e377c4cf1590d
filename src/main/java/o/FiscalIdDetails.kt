package o

import android.os.Parcel
import android.os.Parcelable

/**
 * The colours of an article's header, as its theme gives them: the two ends of the background gradient and the
 * colour of the header's text.
 */
data class FiscalIdDetails(val gradientStart: String?, val gradientEnd: String?, val color: String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gradientStart)
        out.writeString(gradientEnd)
        out.writeString(color)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiscalIdDetails> = object : Parcelable.Creator<FiscalIdDetails> {
            override fun createFromParcel(source: Parcel) =
                FiscalIdDetails(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<FiscalIdDetails?> = arrayOfNulls(size)
        }
    }
}

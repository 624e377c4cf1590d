package o

import android.os.Parcel
import android.os.Parcelable

/**
 * An article's theme: its header colours (details) and its label's colours (pill: the background, then the text
 * colour). Either may be missing.
 */
data class FiscalIdResponse(val details: FiscalIdDetails?, val pill: StringPair?) : Parcelable {

    /** Each part is a presence flag, then its values. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            details.writeToParcel(out, flags)
        }
        if (pill == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(pill.first)
            out.writeString(pill.second)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiscalIdResponse> = object : Parcelable.Creator<FiscalIdResponse> {
            override fun createFromParcel(source: Parcel): FiscalIdResponse {
                val details = if (source.readInt() != 0) FiscalIdDetails.CREATOR.createFromParcel(source) else null
                val pill = if (source.readInt() != 0) StringPair(source.readString()!!, source.readString()!!) else null
                return FiscalIdResponse(details, pill)
            }

            override fun newArray(size: Int): Array<FiscalIdResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries an optional id and three optional text fields across a Parcel. writeToParcel and
 * createFromParcel must keep the same order: the id marker and value first, then title, subtitle
 * and body as strings.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class WalletObjectMessageBuilder(
    val id: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<WalletObjectMessageBuilder> {
        /**
         * Reads a marker int first. A nonzero marker means the id follows, so the ints 1 then 42
         * give id 42, while 0 leaves id null and the next read is title.
         */
        override fun createFromParcel(parcel: Parcel) = WalletObjectMessageBuilder(
            id = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            title = parcel.readString(),
            subtitle = parcel.readString(),
            body = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<WalletObjectMessageBuilder?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // 0 marks a missing id; otherwise 1 is written, followed by the id itself
            id?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
            writeString(title)
            writeString(subtitle)
            writeString(body)
        }
    }

    override fun toString() =
        "WalletObjectMessageBuilder(write=" + id + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" +
            title + ", IconCompatParcelizer=" + subtitle +
            ", RemoteActionCompatParcelizer=" + body + ")"
}

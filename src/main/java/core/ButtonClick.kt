package core

import android.os.Parcel
import android.os.Parcelable
import o.CardAction

/** A rich content article's button or card that was pressed: its link and its action, the article screen's result. */
data class ButtonClick(val link: String?, val action: CardAction?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        if (action == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            action.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonClick> = object : Parcelable.Creator<ButtonClick> {
            override fun createFromParcel(source: Parcel): ButtonClick {
                val link = source.readString()
                val action = if (source.readInt() != 0) CardAction.CREATOR.createFromParcel(source) else null
                return ButtonClick(link, action)
            }

            override fun newArray(size: Int): Array<ButtonClick?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds an optional label and an optional RewardEntry and writes them into a Parcel. The nested
 * creator reads them back in the same order: the string, then a 0/1 flag, then the entry only when
 * the flag is nonzero.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class CardAction (val label:String?, val image:RewardEntry?):Parcelable {
    override fun writeToParcel(out:Parcel, flags:Int) {
        out.writeString(this.label)
        // A presence flag precedes the optional entry
        if (this.image == null) {
            out.writeInt(0)
            // Returning here keeps a null entry down to just the zero flag.
            return
        }
        out.writeInt(1)
        this.image.writeToParcel(out, flags)
    }

    override fun describeContents():Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<CardAction> = CardAction.CardActionCreator()
    }

    class CardActionCreator:Parcelable.Creator<CardAction> {
        override fun createFromParcel(source:Parcel):CardAction {
            val label = source.readString()
            val image = if (source.readInt() != 0) RewardEntry.CREATOR.createFromParcel(source) else null
            return CardAction(label, image)
        }

        override fun newArray(size:Int):Array<CardAction?> {
            return arrayOfNulls(size)
        }
    }
}

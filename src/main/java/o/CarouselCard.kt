/*
 * Writes a card of three optional strings and an optional RewardEntry into a Parcel: title,
 * subtitle and link in order, then a presence flag, then the entry. The creator must read in
 * exactly that order, because swapping any two reads would shift every later field.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class CarouselCard (val title:String?, val subtitle:String?, val link:String?, val image:RewardEntry?):Parcelable {
    override fun writeToParcel(out:Parcel, flags:Int) {
        out.writeString(this.title)
        out.writeString(this.subtitle)
        out.writeString(this.link)
        // A presence flag precedes the optional entry
        if (this.image == null) {
            out.writeInt(0)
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
        val CREATOR:Parcelable.Creator<CarouselCard> = CarouselCard.CarouselCardCreator()
    }

    class CarouselCardCreator:Parcelable.Creator<CarouselCard> {
        override fun createFromParcel(source:Parcel):CarouselCard {
            val title = source.readString()
            val subtitle = source.readString()
            val link = source.readString()
            var image:RewardEntry? = null
            // Any nonzero flag counts as present, though the writer only ever emits 1.
            if (source.readInt() != 0) {
                image = RewardEntry.CREATOR.createFromParcel(source)
            }

            return CarouselCard(title, subtitle, link, image)
        }

        override fun newArray(size:Int):Array<CarouselCard?> {
            // Returns an all-null array of the requested size for the Parcelable framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}

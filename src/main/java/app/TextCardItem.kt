/*
 * Holds a text card's id, nullable name, tag and order, and carries it across Android components
 * as a Parcel that ParcelCreator rebuilds field by field.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class TextCardItem(
    @JvmField val id: Int,
    val name: String?,
    private val tag: Int,
    val order: Int
) : Parcelable {

    /**
     * Both secondary constructors set id to 0, and this one also sets order to 0.
     */
    constructor(
        name: String?,
        tag: Int
    ) : this(0, name, tag, 0)

    constructor(
        name: String?,
        tag: Int,
        order: Int
    ) : this(0, name, tag, order)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(tag)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun tagValue(): Int {
        return tag
    }

    class ParcelCreator : Parcelable.Creator<TextCardItem> {
        override fun createFromParcel(parcel: Parcel): TextCardItem {
            // Reads must follow the write order in writeToParcel (id, name, tag, order), or fields
            // get swapped.
            return TextCardItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TextCardItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Android finds this static field by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextCardItem> =
            ParcelCreator()
    }
}

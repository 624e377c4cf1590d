/*
 * Holds an optional title and call-to-action, compares buttons by value, and round-trips them
 * through an Android Parcel. writeToParcel writes the title, then a presence flag, then any nested
 * call-to-action. Creator reads them back in that same order.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable
import common.TextResult

class RichContentButton(val title: String?, val cta: RichContentItemCta?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentButton> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RichContentButton) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return cta == other.cta
    }

    override fun hashCode(): Int {
        val titleHash = title?.hashCode() ?: 0
        // This uses the usual multiply-by-31 mix, and a null field adds 0. Two buttons with both
        // fields null therefore hash to 0, which agrees with equals.
        return titleHash * 31 + (cta?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RichContentButton(title=$title, cta=$cta)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (cta != null) {
            // The 1 or 0 flag tells Creator whether call-to-action data follows, so reads must
            // match this exact order.
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    // A missing value yields an unset result with an empty string.
    fun toTextResult(value: String?): TextResult {
        if (value != null) {
            return TextResult(true, value)
        }
        return TextResult(false, "")
    }

    class Creator : Parcelable.Creator<RichContentButton> {
        override fun createFromParcel(parcel: Parcel): RichContentButton {
            val title = parcel.readString()
            // A nonzero flag means writeToParcel wrote a call-to-action next.
            val cta = if (parcel.readInt() != 0) RichContentItemCta.CREATOR.createFromParcel(parcel) else null
            return RichContentButton(title, cta)
        }

        override fun newArray(size: Int): Array<RichContentButton?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a call-to-action's label, type and value through an Android Parcel, written as three
 * strings in an order that Creator reads back identically.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

import model.CtaType
import common.TextResult as ValueResult

data class RichContentItemCta(
    val label: String?,
    val type: CtaType,
    val value: String?
) : Parcelable {
    // A missing description gives an unset result with an empty text.
    fun toValueResult(description: String?): ValueResult =
        if (description != null) ValueResult(true, description)
        else ValueResult(false, "")

    class Creator : Parcelable.Creator<RichContentItemCta> {
        // Reads must match writeToParcel's order; a null type string throws at !!, and an unknown
        // name throws in valueOf.
        override fun createFromParcel(parcel: Parcel): RichContentItemCta =
            RichContentItemCta(
                parcel.readString(),
                CtaType.valueOf(parcel.readString()!!),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<RichContentItemCta?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentItemCta> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // Storing the enum by name lets createFromParcel rebuild it with valueOf.
        parcel.writeString(type.name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0
}

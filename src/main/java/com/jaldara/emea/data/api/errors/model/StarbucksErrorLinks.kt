/*
 * Carries a single optional payment link and lets Android pass it between components as a
 * Parcelable, writing and reading that one string.
 */
package com.jaldara.emea.data.api.errors.model

import android.os.Parcel
import android.os.Parcelable

class StarbucksErrorLinks(
    val payment: String? = null) : Parcelable {

    /**
     * Android finds the creator through the static CREATOR field that this named companion
     * produces.
     */
    companion object CREATOR : Parcelable.Creator<StarbucksErrorLinks> {
        override fun createFromParcel(parcel: Parcel): StarbucksErrorLinks {
            return StarbucksErrorLinks(parcel.readString())
        }

        override fun newArray(size: Int): Array<StarbucksErrorLinks?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "StarbucksErrorLinks(payment=$payment)"
    }

    /**
     * A null payment hashes to 0, matching equals.
     */
    override fun hashCode(): Int {
        return payment?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StarbucksErrorLinks) return false

        val links = other as StarbucksErrorLinks?
        if (payment != links!!.payment) return false
        return true
    }

    /**
     * flags is ignored; the single write must stay in step with the single read in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}

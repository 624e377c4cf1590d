/*
 * Carries the paging counts of a JSON response and works out whether another page exists and where
 * it starts. hasMore and nextOffset both use offset plus returned, with any null read as 0. As a
 * Parcelable, it relies on writeToParcel and the CREATOR's reader handling the four fields in the
 * same order with the same flag-then-value layout.
 */
package com.jaldara.emea.data.vo.paging

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PagingVO(
    @SerializedName("total")
    private val total: Int? = 0,
    @SerializedName("offset")
    val offset: Int? = 0,
    @SerializedName("limit")
    val limit: Int? = 0,
    @SerializedName("returned")
    private val returned: Int? = 0
) : Parcelable {

    /**
     * A null total counts as 0. For example, offset 20, returned 10 and total 45 give 30 < 45, so
     * the result is true.
     */
    fun hasMore() : Boolean {
        return ((returned ?: 0) + (offset ?: 0)) < (total ?: 0)
    }

    /**
     * Gives the same sum that hasMore compares with total, for example 20 + 10 = 30.
     */
    fun nextOffset() : Int {
        return (returned ?: 0) + (offset ?: 0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android's Parcel looks for the
         * creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PagingVO> {
            override fun createFromParcel(parcel: Parcel): PagingVO {
                return parcel.readFromParcel()
            }

            override fun newArray(size: Int): Array<PagingVO?> {
                return arrayOfNulls(size)
            }

            private fun Parcel.readFromParcel(): PagingVO {
                return PagingVO(
                    total = if (readInt() == 0) null else readInt(),
                    offset = if (readInt() == 0) null else readInt(),
                    limit = if (readInt() == 0) null else readInt(),
                    returned = if (readInt() == 0) null else readInt()
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is written as a presence flag (0 = null, 1 = set) followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total == null) 0.run(parcel::writeInt) else parcel.run {
            1.run(::writeInt)
            total.run(::writeInt)
        }

        if (offset == null) 0.run(parcel::writeInt) else parcel.run {
            1.run(::writeInt)
            offset.run(::writeInt)
        }

        if (limit == null) 0.run(parcel::writeInt) else parcel.run {
            1.run(::writeInt)
            limit.run(::writeInt)
        }

        if (returned == null) 0.run(parcel::writeInt) else parcel.run {
            1.run(::writeInt)
            returned.run(::writeInt)
        }
    }

}

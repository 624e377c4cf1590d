/*
 * Holds one nearby-store entry as read from JSON and lets it travel between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order and with the same presence flags, or every later read is shifted. The nested store is
 * written and read by StoreVO's own Parcelable code.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The -1f distance default is not null, so toNearbyStore keeps it as -1f; only a null distance
 * becomes 0f.
 */
data class NearbyStoreVO(
    @SerializedName(value = DISTANCE)
    val distance: Float? = -1f
    , @SerializedName(value = IS_FAVORITE)
    val isFavorite: Boolean? = false
    , @SerializedName(value = NUM_TRANSACTION)
    val numTransactions: Int? = 0
    , @SerializedName(value = STORE_RECOMMENDATION_TYPE)
    val storeRecommendationType: String? = "none"
    , @SerializedName(value = STORE)
    val store: StoreVO? = null

) : Parcelable {
    override fun describeContents() = 0

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this@NearbyStoreVO.distance == null) 0 else 1)
        this@NearbyStoreVO.distance?.let{
            parcel.writeFloat(it)
        }
        parcel.writeInt(if (this@NearbyStoreVO.isFavorite == null) 0 else 1)
        this@NearbyStoreVO.isFavorite?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(if (this@NearbyStoreVO.numTransactions == null) 0 else 1)
        this@NearbyStoreVO.numTransactions?.let { parcel.writeInt(it) }
        // No presence flag here: writeString stores null itself and readString returns it, so the
        // reader takes one value.
        parcel.writeString(this@NearbyStoreVO.storeRecommendationType)
        parcel.writeInt(if (this@NearbyStoreVO.store == null) 0 else 1)
        this@NearbyStoreVO.store?.let { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NearbyStoreVO> {
        override fun createFromParcel(parcel: Parcel) = NearbyStoreVO(
            distance = if (parcel.readInt() == 0) null else parcel.readFloat()
            ,isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            ,numTransactions = if (parcel.readInt() == 0) null else parcel.readInt()
            ,storeRecommendationType = parcel.readString()
            ,store = if (parcel.readInt() == 0) null else StoreVO.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<NearbyStoreVO>(size)
    }
}

private const val NUM_TRANSACTION = "numTransactions"

private const val IS_FAVORITE = "isFavorite"

private const val STORE = "store"

private const val STORE_RECOMMENDATION_TYPE = "storeRecommendationType"

private const val DISTANCE = "distance"

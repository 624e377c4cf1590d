/*
 * Carries a list of favourite products through an Android Parcel. writeToParcel writes the list
 * size and then each product's own fields in list order. CREATOR reads the size back and rebuilds
 * that many products from the same stream, so both sides must agree on this layout.
 */
package com.jaldara.emea.order.data.vo

data class MenuFavourite(
        val favoriteProducts: List<MenuFavouriteProduct>
) : android.os.Parcelable {

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MenuFavourite> = object : android.os.Parcelable.Creator<MenuFavourite> {
            override fun createFromParcel(parcel: android.os.Parcel): MenuFavourite {
                // The count has to be read before any product, which matches the order
                // writeToParcel uses; if the two sides disagree, every later read in the parcel
                // shifts.
                val favoriteProducts_size = parcel.readInt()
                val favoriteProducts_list = ArrayList<MenuFavouriteProduct>(favoriteProducts_size)
                for (i in 0 until favoriteProducts_size) {
                    favoriteProducts_list.add(MenuFavouriteProduct.CREATOR.createFromParcel(parcel))
                }

                return MenuFavourite(favoriteProducts_list)
            }

            override fun newArray(size: Int): Array<MenuFavourite?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(favoriteProducts.size)
        favoriteProducts.forEach { favoriteProducts_parcelable -> favoriteProducts_parcelable.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}

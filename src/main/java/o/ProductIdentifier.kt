/*
 * Wraps the different ways of naming a product (cart entry, customised product, favourite, menu,
 * plain code, product id, SKU, list position) in one Parcelable type so any of them can be passed
 * through a Bundle or Intent as a single value. Each subclass pairs its own id with a key string,
 * exposed through the shared key property. Writing and reading are symmetric per subclass:
 * writeToParcel puts the id first and the key second, and the matching CREATOR reads them back in
 * that order. Equality and hashing combine the id and key, so two identifiers match only when they
 * are the same subclass with equal id and equal key.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId

/**
 * Being sealed, a when over a ProductIdentifier can check the subclasses without an else branch.
 * Each subclass supplies its own CREATOR, because Android unparcels by the concrete class name
 * that it stores, not by this base type.
 */
sealed class ProductIdentifier : Parcelable {

    // The string that every kind of identifier carries next to its id.
    abstract val key: String

    /**
     * Unlike the other subclasses, the string here is a private constructor field, and key is a
     * getter over it rather than an overriding constructor property.
     */
    class CartProduct(val cartProductId: CartProductId, private val code: String) : ProductIdentifier() {

        override val key: String
            get() = code

        /**
         * The id goes first and the code second. readFromParcel reads in that same order, so
         * reordering either side would hand the string bytes to readParcelable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(cartProductId, flags)
            parcel.writeString(code)
        }

        override fun toString(): String {
            return "IconCompatParcelizer(IconCompatParcelizer=" + cartProductId +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + code + ")"
        }

        override fun hashCode(): Int {
            // Multiplying by 31 before adding spreads id and code into one Int, and overflow
            // simply wraps. For example, an id hash of 2 and a code hash of 97 give 2 * 31 + 97 =
            // 159.
            return cartProductId.hashCode() * 31 + code.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The check is against this exact subclass, so a SimpleProduct or MenuKey with
            // matching values is never equal to a CartProduct.
            if (other !is CartProduct) {
                return false
            }
            if (cartProductId != other.cartProductId) {
                return false
            }
            return code == other.code
        }

        /**
         * Zero means no file descriptors are written, which holds for every subclass because they
         * write only parcelables, strings and ints.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * createFromParcel only delegates to readFromParcel, which other code can also call
         * directly to read a CartProduct from a parcel.
         */
        class CartProductCreator : Parcelable.Creator<CartProduct> {
            override fun newArray(size: Int): Array<CartProduct?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): CartProduct {
                return readFromParcel(parcel)
            }

            /**
             * The class loader of CartProduct is passed so the nested CartProductId can be found.
             * The !! turns a null id or a missing string into a NullPointerException instead of
             * building a half-filled object.
             */
            fun readFromParcel(parcel: Parcel): CartProduct {
                return CartProduct(
                    parcel.readParcelable<CartProductId>(CartProduct::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartProduct> = CartProductCreator()
        }
    }

    class CustomizedProductKey(val product: CustomizedProduct, override val key: String) : ProductIdentifier() {

        /**
         * The customised product is written before the key, the order that
         * CustomizedProductKeyCreator.readFromParcel expects.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(product, flags)
            parcel.writeString(key)
        }

        override fun toString(): String {
            return "RemoteActionCompatParcelizer(RemoteActionCompatParcelizer=" + product + ", write=" + key + ")"
        }

        /**
         * Uses the same 31-based combination as the other subclasses, here over the customised
         * product and the key.
         */
        override fun hashCode(): Int {
            return product.hashCode() * 31 + key.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CustomizedProductKey) {
                return false
            }
            if (product != other.product) {
                return false
            }
            return key == other.key
        }

        override fun describeContents(): Int {
            return 0
        }

        class CustomizedProductKeyCreator : Parcelable.Creator<CustomizedProductKey> {
            override fun newArray(size: Int): Array<CustomizedProductKey?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): CustomizedProductKey {
                return readFromParcel(parcel)
            }

            /**
             * Reads the CustomizedProduct with this class's loader, then the key. A null read of
             * either fails with NullPointerException.
             */
            fun readFromParcel(parcel: Parcel): CustomizedProductKey {
                return CustomizedProductKey(
                    parcel.readParcelable<CustomizedProduct>(CustomizedProductKey::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomizedProductKey> = CustomizedProductKeyCreator()
        }
    }

    /**
     * Favourites are named by a FavouriteProductId together with the key, and both must match for
     * equality.
     */
    class FavouriteProductKey(val favouriteId: FavouriteProductId, override val key: String) : ProductIdentifier() {

        /**
         * The favourite id is written first and the key second, mirroring
         * FavouriteProductKeyCreator.readFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(favouriteId, flags)
            parcel.writeString(key)
        }

        override fun toString(): String {
            return "write(write=" + favouriteId + ", read=" + key + ")"
        }

        override fun hashCode(): Int {
            return favouriteId.hashCode() * 31 + key.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FavouriteProductKey) {
                return false
            }
            if (favouriteId != other.favouriteId) {
                return false
            }
            return key == other.key
        }

        override fun describeContents(): Int {
            return 0
        }

        class FavouriteProductKeyCreator : Parcelable.Creator<FavouriteProductKey> {
            override fun newArray(size: Int): Array<FavouriteProductKey?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): FavouriteProductKey {
                return readFromParcel(parcel)
            }

            fun readFromParcel(parcel: Parcel): FavouriteProductKey {
                return FavouriteProductKey(
                    parcel.readParcelable<FavouriteProductId>(FavouriteProductKey::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FavouriteProductKey> = FavouriteProductKeyCreator()
        }
    }

    /**
     * Identifies a product through a MenuId plus the key.
     */
    class MenuKey(val menuId: MenuId, override val key: String) : ProductIdentifier() {

        /**
         * The MenuId comes first and the key second, the order MenuKeyCreator.readFromParcel reads
         * them in.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(menuId, flags)
            parcel.writeString(key)
        }

        override fun toString(): String {
            return "read(IconCompatParcelizer=" + menuId + ", read=" + key + ")"
        }

        override fun hashCode(): Int {
            return menuId.hashCode() * 31 + key.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MenuKey) {
                return false
            }
            if (menuId != other.menuId) {
                return false
            }
            return key == other.key
        }

        override fun describeContents(): Int {
            return 0
        }

        class MenuKeyCreator : Parcelable.Creator<MenuKey> {
            override fun newArray(size: Int): Array<MenuKey?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): MenuKey {
                return readFromParcel(parcel)
            }

            fun readFromParcel(parcel: Parcel): MenuKey {
                return MenuKey(
                    parcel.readParcelable<MenuId>(MenuKey::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MenuKey> = MenuKeyCreator()
        }
    }

    /**
     * The only subclass built from two plain strings, so it needs no class loader when it is read
     * back.
     */
    class SimpleProduct(val code: String, override val key: String) : ProductIdentifier() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Both values are strings, so swapping these two writes would still unparcel without
            // error but would exchange code and key.
            parcel.writeString(code)
            parcel.writeString(key)
        }

        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + code +
                ", IconCompatParcelizer=" + key + ")"
        }

        override fun hashCode(): Int {
            // For example, a code hash of 1 and a key hash of 0 give 1 * 31 + 0 = 31. Reversing
            // the two values usually gives a different hash, because the code is weighted by 31.
            return code.hashCode() * 31 + key.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SimpleProduct) {
                return false
            }
            if (code != other.code) {
                return false
            }
            return key == other.key
        }

        override fun describeContents(): Int {
            return 0
        }

        class SimpleProductCreator : Parcelable.Creator<SimpleProduct> {
            override fun newArray(size: Int): Array<SimpleProduct?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): SimpleProduct {
                return readFromParcel(parcel)
            }

            fun readFromParcel(parcel: Parcel): SimpleProduct {
                // Kotlin evaluates arguments left to right, so the first readString becomes code
                // and the second becomes key, matching writeToParcel.
                return SimpleProduct(parcel.readString()!!, parcel.readString()!!)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SimpleProduct> = SimpleProductCreator()
        }
    }

    /**
     * Pairs a ProductId with the key.
     */
    class ProductRef(val productId: ProductId, override val key: String) : ProductIdentifier() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The ProductId is written before the key. The creator's readFromParcel restores it
            // with ProductRef's class loader in that order.
            parcel.writeParcelable(productId, flags)
            parcel.writeString(key)
        }

        override fun toString(): String {
            return "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(write=" + productId +
                ", RemoteActionCompatParcelizer=" + key + ")"
        }

        override fun hashCode(): Int {
            return productId.hashCode() * 31 + key.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ProductRef) {
                return false
            }
            if (productId != other.productId) {
                return false
            }
            return key == other.key
        }

        override fun describeContents(): Int {
            return 0
        }

        class ProductRefCreator : Parcelable.Creator<ProductRef> {
            override fun newArray(size: Int): Array<ProductRef?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): ProductRef {
                return readFromParcel(parcel)
            }

            fun readFromParcel(parcel: Parcel): ProductRef {
                return ProductRef(
                    parcel.readParcelable<ProductId>(ProductRef::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductRef> = ProductRefCreator()
        }
    }

    /**
     * Pairs a SkuId with the key.
     */
    class SkuRef(val skuId: SkuId, override val key: String) : ProductIdentifier() {

        /**
         * The SKU id is written first and the key second, which SkuRefCreator.readFromParcel
         * depends on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(skuId, flags)
            parcel.writeString(key)
        }

        override fun toString(): String {
            return "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(read=" + skuId + ", IconCompatParcelizer=" + key + ")"
        }

        override fun hashCode(): Int {
            return skuId.hashCode() * 31 + key.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SkuRef) {
                return false
            }
            if (skuId != other.skuId) {
                return false
            }
            return key == other.key
        }

        override fun describeContents(): Int {
            return 0
        }

        class SkuRefCreator : Parcelable.Creator<SkuRef> {
            override fun newArray(size: Int): Array<SkuRef?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): SkuRef {
                return readFromParcel(parcel)
            }

            /**
             * If either value reads back as null, the !! throws NullPointerException rather than
             * returning a SkuRef with a missing field.
             */
            fun readFromParcel(parcel: Parcel): SkuRef {
                return SkuRef(
                    parcel.readParcelable<SkuId>(SkuRef::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SkuRef> = SkuRefCreator()
        }
    }

    // A product by its position in the list it was picked from.
    class ByIndex(val index: Int, override val key: String) : ProductIdentifier() {

        /**
         * The index is written as a raw int. It needs no class loader, and any Int value
         * round-trips, including negative values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeString(key)
        }

        override fun toString(): String = "ByIndex(index=$index, key=$key)"

        /**
         * The Int index is used directly instead of an object hash. For example, index 3 with a
         * key hash of 10 gives 3 * 31 + 10 = 103.
         */
        override fun hashCode(): Int = index * 31 + key.hashCode()

        /**
         * There is no identity shortcut here, but the result is the same because an object always
         * matches its own index and key.
         */
        override fun equals(other: Any?): Boolean = other is ByIndex && index == other.index && key == other.key

        override fun describeContents(): Int = 0

        companion object {
            /**
             * This creator is an anonymous object, so it has no reusable readFromParcel. Reading
             * back goes only through createFromParcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ByIndex> = object : Parcelable.Creator<ByIndex> {
                override fun newArray(size: Int): Array<ByIndex?> = arrayOfNulls(size)

                // The int is read before the string, mirroring writeToParcel. A null key read
                // throws NullPointerException.
                override fun createFromParcel(parcel: Parcel): ByIndex = ByIndex(parcel.readInt(), parcel.readString()!!)
            }
        }
    }
}

/*
 * Models product entries as a sealed hierarchy that can be written to and rebuilt from an Android
 * Parcel. The base class holds optional nutritional data and a name, but only CustomizedItem
 * supplies real values. The other four subclasses pass null and an empty string, and each carries
 * a single parcelable id or view-data object instead. Each subclass writes its fields in a fixed
 * order, and its nested creator reads them back in that same order, so the two must change
 * together. Equality and hashing use only the subclass's own fields and its exact type.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.NutritionalData
import com.jaldara.emea.data.vo.PreviousOrderViewData

/**
 * Because the class is sealed and its constructor is private, the nested classes are its only
 * possible subtypes, so a when over ProductItem can be exhaustive.
 */
sealed class ProductItem private constructor(
	message: NutritionalData?,
	itemName: String
) : Parcelable {
	private val message = message
	private val itemName = itemName

	/**
	 * Open so CustomizedItem can return its own copy; for every other subclass this is always null
	 * and name is always the empty string.
	 */
	open val nutritionalData: NutritionalData?
		get() = message

	open val name: String
		get() = itemName

	class CustomizedItem(
		product: CustomizedProduct,
		message: NutritionalData?,
		itemName: String
	) : ProductItem(message, itemName) {

		/**
		 * These three fields repeat the values passed to the base class, and the overrides below
		 * read only from these copies.
		 */
		private val customizedProduct = product
		private val message = message
		private val itemName = itemName

		val product: CustomizedProduct
			get() = customizedProduct

		override val nutritionalData: NutritionalData?
			get() = message

		override val name: String
			get() = itemName

		/**
		 * The Parcel keeps no field names, so readItem must read product, nutritional data and
		 * name in exactly this order or every later value is misread.
		 */
		override fun writeToParcel(parcel: Parcel, i: Int) {
			parcel.writeParcelable(customizedProduct, i)
			parcel.writeParcelable(message, i)
			parcel.writeString(itemName)
		}

		/**
		 * Zero tells Android the parcel holds no file descriptors; the other subclasses return the
		 * same.
		 */
		override fun describeContents(): Int {
			return 0
		}

		/**
		 * The labels are literal strings, not taken from property names, so renaming a property
		 * leaves this output unchanged.
		 */
		override fun toString(): String {
			return "IconCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw" +
					"=" + customizedProduct +
					", " + "write" + "=" + message +
					", " + "read" + "=" + itemName +
					")"
		}

		/**
		 * Combines with the usual 31 multiplier and counts null nutritional data as 0; hashes 1,
		 * null and 2 give (1*31+0)*31+2 = 963. It uses the same fields as equals, so equal items
		 * hash equally.
		 */
		override fun hashCode(): Int {
			var result = customizedProduct.hashCode()
			result = result * 31 + (message?.hashCode() ?: 0)
			result = result * 31 + itemName.hashCode()
			return result
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			// An instance of another subclass never equals this one, even with matching name and
			// data.
			if (other !is CustomizedItem) return false

			if (customizedProduct != other.customizedProduct) return false
			if (message != other.message) return false
			if (itemName != other.itemName) return false

			return true
		}

		class CustomizedItemCreator : Parcelable.Creator<CustomizedItem> {

			override fun createFromParcel(parcel: Parcel): CustomizedItem {
				return readItem(parcel)
			}

			/**
			 * Android calls this when unparcelling arrays; the slots start null and are then
			 * filled through createFromParcel.
			 */
			override fun newArray(i: Int): Array<CustomizedItem?> {
				return createArray(i)
			}

			fun createArray(i: Int): Array<CustomizedItem?> {
				return arrayOfNulls(i)
			}

			/**
			 * The !! on product and name throws NullPointerException if the parcel held null
			 * there; nutritional data is the only field that may come back null. The class's own
			 * class loader is used to find the parcelable classes being read.
			 */
			fun readItem(parcel: Parcel): CustomizedItem {
				return CustomizedItem(
					parcel.readParcelable<CustomizedProduct>(CustomizedItem::class.java.classLoader)!!,
					parcel.readParcelable<NutritionalData>(CustomizedItem::class.java.classLoader),
					parcel.readString()!!
				)
			}
		}

		companion object {
			/**
			 * JvmField exposes CREATOR as a plain static field, which is where Android's Parcel
			 * looks for the creator when rebuilding the object.
			 */
			@JvmField
			val CREATOR: Parcelable.Creator<CustomizedItem> = CustomizedItemCreator()
		}
	}

	/**
	 * With a private constructor, code outside ProductItem can only obtain an instance through
	 * CREATOR from a parcel.
	 */
	class FavouriteItem private constructor(
		productId: FavouriteProductId
	) : ProductItem(null, "") {
		private val favouriteProductId = productId

		val productId: FavouriteProductId
			get() = favouriteProductId

		/**
		 * Only the id is written, because the base null data and empty name are the same for every
		 * instance.
		 */
		override fun writeToParcel(parcel: Parcel, i: Int) {
			parcel.writeParcelable(favouriteProductId, i)
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun toString(): String {
			return "read(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + favouriteProductId + ")"
		}

		override fun hashCode(): Int {
			return favouriteProductId.hashCode()
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is FavouriteItem) return false

			if (favouriteProductId != other.favouriteProductId) return false

			return true
		}

		class FavouriteItemCreator : Parcelable.Creator<FavouriteItem> {

			override fun createFromParcel(parcel: Parcel): FavouriteItem {
				return readItem(parcel)
			}

			override fun newArray(i: Int): Array<FavouriteItem?> {
				return createArray(i)
			}

			fun createArray(i: Int): Array<FavouriteItem?> {
				return arrayOfNulls(i)
			}

			fun readItem(parcel: Parcel): FavouriteItem {
				return FavouriteItem(
					parcel.readParcelable<FavouriteProductId>(FavouriteItem::class.java.classLoader)!!
				)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<FavouriteItem> = FavouriteItemCreator()
		}
	}

	/**
	 * Unlike the favourite and cart variants, this constructor is public, so callers can build one
	 * directly from receipt view data.
	 */
	class ReceiptItem(
		receiptProduct: PreviousOrderViewData.ReceiptProductViewData
	) : ProductItem(null, "") {
		private val receiptProductData = receiptProduct

		val receiptProduct: PreviousOrderViewData.ReceiptProductViewData
			get() = receiptProductData

		override fun writeToParcel(parcel: Parcel, i: Int) {
			parcel.writeParcelable(receiptProductData, i)
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun toString(): String {
			return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(RemoteActionCompatParcelizer=$receiptProductData)"
		}

		override fun hashCode(): Int {
			return receiptProductData.hashCode()
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ReceiptItem) return false

			if (receiptProductData != other.receiptProductData) return false

			return true
		}

		class ReceiptItemCreator : Parcelable.Creator<ReceiptItem> {

			override fun createFromParcel(parcel: Parcel): ReceiptItem {
				return readItem(parcel)
			}

			override fun newArray(i: Int): Array<ReceiptItem?> {
				return createArray(i)
			}

			fun createArray(i: Int): Array<ReceiptItem?> {
				return arrayOfNulls(i)
			}

			fun readItem(parcel: Parcel): ReceiptItem {
				return ReceiptItem(
					parcel.readParcelable<PreviousOrderViewData.ReceiptProductViewData>(ReceiptItem::class.java.classLoader)!!
				)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<ReceiptItem> = ReceiptItemCreator()
		}
	}

	/**
	 * CartItem and CartProductItem hold the same kind of id and parcel it the same way. Each
	 * equals checks its own type, so a CartItem and a CartProductItem with the same id are never
	 * equal.
	 */
	class CartItem private constructor(
		cartProductId: CartProductId
	) : ProductItem(null, "") {
		private val productId = cartProductId

		val cartProductId: CartProductId
			get() = productId

		override fun writeToParcel(parcel: Parcel, i: Int) {
			parcel.writeParcelable(productId, i)
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun toString(): String {
			return "write" + "(" + "RemoteActionCompatParcelizer" + "=" + productId + ")"
		}

		override fun hashCode(): Int {
			return productId.hashCode()
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is CartItem) return false

			if (productId != other.productId) return false

			return true
		}

		class CartItemCreator : Parcelable.Creator<CartItem> {

			override fun createFromParcel(parcel: Parcel): CartItem {
				return readItem(parcel)
			}

			override fun newArray(i: Int): Array<CartItem?> {
				return createArray(i)
			}

			fun createArray(i: Int): Array<CartItem?> {
				return arrayOfNulls(i)
			}

			fun readItem(parcel: Parcel): CartItem {
				// A null id in the parcel makes the !! throw rather than yield an item without an
				// id.
				return CartItem(parcel.readParcelable<CartProductId>(CartItem::class.java.classLoader)!!)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<CartItem> = CartItemCreator()
		}
	}

	class CartProductItem private constructor(
		cartProductId: CartProductId
	) : ProductItem(null, "") {
		private val productId = cartProductId

		val cartProductId: CartProductId
			get() = productId

		override fun writeToParcel(parcel: Parcel, i: Int) {
			parcel.writeParcelable(productId, i)
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun toString(): String {
			return "RemoteActionCompatParcelizer" + "(" + "read" + "=" + productId + ")"
		}

		override fun hashCode(): Int {
			return productId.hashCode()
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is CartProductItem) return false

			if (productId != other.productId) return false

			return true
		}

		class CartProductItemCreator : Parcelable.Creator<CartProductItem> {

			override fun createFromParcel(parcel: Parcel): CartProductItem {
				return readItem(parcel)
			}

			override fun newArray(i: Int): Array<CartProductItem?> {
				return createArray(i)
			}

			fun createArray(i: Int): Array<CartProductItem?> {
				return arrayOfNulls(i)
			}

			fun readItem(parcel: Parcel): CartProductItem {
				return CartProductItem(
					parcel.readParcelable<CartProductId>(CartProductItem::class.java.classLoader)!!
				)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<CartProductItem> = CartProductItemCreator()
		}
	}

}

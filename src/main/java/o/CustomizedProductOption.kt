package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartProductOption
import com.jaldara.emea.data.vo.CustomisationCodeDTO as ProductOptionType

/**
 * quantity is held as text, not as a number.
 */
data class CustomizedProductOption(
    val sku: String,
    val quantity: String,
    val type: ProductOptionType
) : Parcelable {

    fun toCartProductOption(): CartProductOption = CartProductOption(sku, quantity)

    /** The option as a cart item of its own: a non-positive quantity is sent as 1, a non-numeric one throws. */
    fun toCartItemDTO(): CartItemDTO =
        CartItemDTO(commerce = CartItemCommerceDTO(sku), quantity = quantity.toInt().let { if (it > 0) it else 1 })

    // sku, quantity, then the type by its name; CREATOR reads them back in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(quantity)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomizedProductOption> {
            override fun createFromParcel(parcel: Parcel) =
                CustomizedProductOption(parcel.readString()!!, parcel.readString()!!, ProductOptionType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<CustomizedProductOption>(size)
        }
    }
}

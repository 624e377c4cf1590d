/*
 * Holds a success flag and an optional required action, serializable under a fixed serial name and
 * parcelable by hand. writeToParcel writes the flag and then the action, and Creator reads them
 * back in that same order, so the two must change together. Equality and hashing both use the two
 * fields.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Deprecated("Old implementation. Will be removed shortly.")
@Serializable
@SerialName("com.jaldara.emea.paymentprovider.model.LegacyChallengeResult")
class CutoutDrawable(
    val success: Boolean,
    val requiredAction: RequiredActionDTO?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        val write: (Boolean) -> Unit = { writeInt(if (it) 1 else 0) }
        write(success)
        // A null action is written as a null parcelable, so it reads back as null.
        writeParcelable(requiredAction, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CutoutDrawable> = Creator()
    }

    class Creator : Parcelable.Creator<CutoutDrawable> {
        private val read: Parcel.() -> Boolean = { readInt() != 0 }
        override fun createFromParcel(parcel: Parcel): CutoutDrawable = with(parcel) {
            // Reads in write order: the flag first, then the action, loaded with this class's
            // class loader.
            CutoutDrawable(
                read(),
                readParcelable<RequiredActionDTO>(CutoutDrawable::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CutoutDrawable?> = arrayOfNulls(size)
    }

    override fun toString(): String =
        "CutoutDrawable(read=$success, ${"r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"}=$requiredAction)"

    override fun hashCode(): Int {
        var result = success.hashCode()
        // Null action counts as 0, so a true flag with no action hashes to 31 times the true hash.
        result = 31 * result + (requiredAction?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then type, then the flag, then the action by equals.
     */
    override fun equals(other: Any?): Boolean = when (this === other) {
        true -> true
        false -> when (other) {
            !is CutoutDrawable -> false
            else -> when (success != other.success) {
                true -> false
                false -> when (requiredAction != other.requiredAction) {
                    true -> false
                    false -> true
                }
            }
        }
    }
}

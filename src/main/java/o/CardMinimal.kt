/*
 * Holds a card's id and editable nickname, serialized by kotlinx.serialization under a fixed
 * serial name and passed between Android components as a Parcel of two strings.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.features.profile.history.data.vo.CardMinimal")
data class CardMinimal(
    val cardId: String,
    var cardNickname: String,
) : Parcelable {

    val id: String get() = cardId

    /**
     * Writes straight through to cardNickname, so equals, hashCode and copy reflect a rename.
     */
    var nickname: String
        get() = cardNickname
        set(value) { cardNickname = value }

    /** The nickname, or the card id where the card has none. */
    fun displayName(): String = cardNickname.ifEmpty { cardId }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match the read order in createFromParcel.
        parcel.writeString(cardId)
        parcel.writeString(cardNickname)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardMinimal> = object : Parcelable.Creator<CardMinimal> {
            // The !! throws if either slot holds null.
            override fun createFromParcel(parcel: Parcel): CardMinimal = CardMinimal(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<CardMinimal?> = arrayOfNulls(size)
        }
    }
}

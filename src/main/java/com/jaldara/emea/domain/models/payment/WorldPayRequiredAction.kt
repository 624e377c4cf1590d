/*
 * Carries a required-action string together with optional device-data-collection and challenge
 * details, a session, a payment method id, an amount, an auto-reload profile and a card. It is a
 * Throwable whose message is requiredAction, so it can be thrown and caught, and it is also
 * Parcelable so it can travel through an Android Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order. Each nullable field is preceded by an int flag: 0 for null, 1
 * for present. Only intent is written with no flag.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.domain.models.cards.AutoReloadProfileVO
import com.jaldara.emea.domain.models.cards.Card

data class WorldPayRequiredAction(
    val requiredAction: String?,
    val deviceDataCollection: DeviceDataCollection?,
    val challenge: WorldPayChallengeDetails?,
    val intent: WorldPaySession,
    val paymentMethodId: String?,
    val amount: Int?,
    val autoReloadProfileVO: AutoReloadProfileVO?,
    val card: Card?
) : Throwable(requiredAction), Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel writes them. A flag of 0 yields null and skips
   * the nested read. If the order ever differs from the writer, every later field is read from the
   * wrong bytes.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readInt().let {
      if (it == 0) {
        null
      } else {
        DeviceDataCollection.CREATOR.createFromParcel(parcel)
      }
    },
    parcel.readInt().let {
      if (it == 0) {
        null
      } else {
        WorldPayChallengeDetails.CREATOR.createFromParcel(parcel)
      }
    },
    WorldPaySession.CREATOR.createFromParcel(parcel),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    parcel.readInt().let {
      if (it == 0) {
        null
      } else {
        AutoReloadProfileVO.CREATOR.createFromParcel(parcel)
      }
    },
    parcel.readInt().let {
      if (it != 0) {
        Card.CREATOR.createFromParcel(parcel)
      } else null
    }
  )

  /**
   * Writes a 0 or 1 flag before each nullable field's data. For example, amount 500 writes 1 then
   * 500, while a null amount writes only 0.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(requiredAction)
    if (deviceDataCollection == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      deviceDataCollection.writeToParcel(parcel, flags)
    }
    if (challenge == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      challenge.writeToParcel(parcel, flags)
    }
    // intent is non-null, so it has no presence flag, and the constructor reads it back directly.
    intent.writeToParcel(parcel, flags)
    parcel.writeString(paymentMethodId)
    if (amount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(amount)
    }
    if (autoReloadProfileVO == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      autoReloadProfileVO.writeToParcel(parcel, flags)
    }
    if (card == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      card.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Compares all eight constructor fields, so two separate instances with the same data are equal
   * even though they are distinct Throwables.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is WorldPayRequiredAction) return false

    if (requiredAction != other.requiredAction) return false
    if (deviceDataCollection != other.deviceDataCollection) return false
    if (challenge != other.challenge) return false
    if (intent != other.intent) return false
    if (paymentMethodId != other.paymentMethodId) return false
    if (amount != other.amount) return false
    if (autoReloadProfileVO != other.autoReloadProfileVO) return false
    if (card != other.card) return false

    return true
  }

  /**
   * Folds the fields with a multiplier of 31 in the same order as equals, using 0 for null. amount
   * adds its own int value, so an amount of 5 contributes 5 at its step.
   */
  override fun hashCode(): Int {
    var result = requiredAction?.hashCode() ?: 0
    result = 31 * result + (deviceDataCollection?.hashCode() ?: 0)
    result = 31 * result + (challenge?.hashCode() ?: 0)
    result = 31 * result + intent.hashCode()
    result = 31 * result + (paymentMethodId?.hashCode() ?: 0)
    result = 31 * result + (amount ?: 0)
    result = 31 * result + (autoReloadProfileVO?.hashCode() ?: 0)
    result = 31 * result + (card?.hashCode() ?: 0)
    return result
  }

  /**
   * The companion is named CREATOR so that Parcelable unmarshalling finds it as the type's static
   * creator field.
   */
  companion object CREATOR : Parcelable.Creator<WorldPayRequiredAction> {
    override fun createFromParcel(parcel: Parcel): WorldPayRequiredAction =
        WorldPayRequiredAction(parcel)

    override fun newArray(size: Int): Array<WorldPayRequiredAction?> {
      return arrayOfNulls(size)
    }
  }
}

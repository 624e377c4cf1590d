/*
 * Holds one payment method, mapped to JSON by Gson through the key constants in PaymentMethodVOKt
 * and passed between Android components as a Parcelable. Every property is a val, so the with and
 * copy methods return changed copies and leave the instance as it is. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep. The reader rebuilds the object from constructor
 * arguments in declaration order, so adding, removing or reordering a property needs the same
 * change in both places.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest
import com.jaldara.emea.domain.data.AddressVO

import com.google.gson.annotations.SerializedName

data class PaymentMethodVO(
  @JvmField @SerializedName(value = FIELD_NICKNAME) val nickname: String? = null,
  @JvmField @SerializedName(value = FIELD_PAYMENT_TYPE) val paymentType: String? = null,
  @JvmField @SerializedName(value = FIELD_FULL_NAME) val fullName: String? = null,
  @JvmField @SerializedName(value = FIELD_ACCOUNT_NUMBER) val accountNumber: String? = null,
  @JvmField @SerializedName(value = FIELD_CVN) val cvn: String? = null,
  @JvmField @SerializedName(value = FIELD_BILLING_ADDRESS_ID) val billingAddressId: String? = null,
  @SerializedName(value = FIELD_BANK_NAME) private val bankName: String? = null,
  @SerializedName(value = FIELD_PAYMENT_METHOD_ID) val paymentMethodId: String? = null,
  @SerializedName(value = FIELD_ACCOUNT_NUMBER_LAST_FOUR, alternate = [FIELD_ACCOUNT_NUMBER_LAST_FOUR_ALTERNATIVE]) val accountNumberLastFour: String? = null,
  @SerializedName(value = FIELD_CURRENCY_CODE) private val currencyCode: String? = null,
  @JvmField @SerializedName(value = FIELD_IS_DEFAULT) val isDefault: Boolean? = false,
  @JvmField @SerializedName(value = FIELD_EXPIRATION_MONTH) val expirationMonth: Int? = 0,
  @JvmField @SerializedName(value = FIELD_EXPIRATION_YEAR) val expirationYear: Int? = 0,
  @SerializedName(value = FIELD_IS_TEMPORARY) private val isTemporary: Boolean? = false,
  @SerializedName(value = FIELD_ROUTING_NUMBER) private val routingNumber: String? = null,
  @SerializedName(value = "risk")
  private val _risk: AccertifyRiskRequest? = null,
  @SerializedName(value = "session")
  private val session: WorldPaySession? = null,
  @SerializedName(value = FIELD_CURRENCY) private val currency: String? = null,
  @SerializedName(value = "billingAddress") val billingAddress: AddressVO? = null,
  @SerializedName(value = PAYMENT_PROVIDER_TYPE) private val paymentProviderType: String? = null,
  private val challenge: ChallengeUrl? = null,
  private val deviceData: WorldPayDeviceDataSessionIdRequestHeaders? = null
) : Parcelable {

  // Only the id changes; any billingAddress object is carried over as it is, so the id and the
  // embedded address can differ in the copy.
  fun withBillingAddressId(billingAddressId: String?) = copy(billingAddressId = billingAddressId)

  // Every argument overwrites its field, so passing null clears that value instead of keeping the
  // old one. Properties not in the list, such as paymentMethodId, billingAddressId and
  // routingNumber, carry over.
  fun copyWithUpdates(paymentType: String?,
                      nickname: String?,
                      isDefault: Boolean?,
                      accountNumber: String?,
                      cvn: String?,
                      expirationMonth: Int?,
                      expirationYear: Int?,
                      fullName: String?,
                      currency: String?,
                      accountNumberLastFour: String?): PaymentMethodVO {

    return copy(nickname = nickname,
        paymentType = paymentType,
        fullName = fullName,
        accountNumber = accountNumber,
        cvn = cvn,
        accountNumberLastFour = accountNumberLastFour,
        isDefault = isDefault,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        currency = currency)
  }

  // Clears the full number, the CVN and the expiry but keeps accountNumberLastFour. Expiry becomes
  // null rather than the default 0, so writeToParcel writes only a single 0 flag for each of the
  // two expiry fields.
  fun withoutCardDetails() = copy(
      accountNumber = null,
      cvn = null,
      expirationMonth = null,
      expirationYear = null)

  // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(nickname)
    parcel.writeString(paymentType)
    parcel.writeString(fullName)
    parcel.writeString(accountNumber)
    parcel.writeString(cvn)
    parcel.writeString(billingAddressId)
    parcel.writeString(bankName)
    parcel.writeString(paymentMethodId)
    parcel.writeString(accountNumberLastFour)
    parcel.writeString(currencyCode)
    // A Boolean is written as a flag and then a value: true gives 1,1, false gives 1,0 and null
    // gives just 0. The reader consumes the second int only when the flag is non-zero.
    if (isDefault == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(if (isDefault) 1 else 0)
    }
    if (expirationMonth == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(expirationMonth)
    }
    if (expirationYear == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(expirationYear)
    }
    if (isTemporary == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(if (isTemporary) 1 else 0)
    }
    parcel.writeString(routingNumber)
    // This field has no presence flag because writeParcelable records null itself, and
    // readParcelable returns it on the other side.
    parcel.writeParcelable(_risk, flags)
    // Nested objects are written inline through their own writeToParcel. The reader must therefore
    // call the matching CREATOR directly, not readParcelable.
    if (session == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      session.writeToParcel(parcel, flags)
    }
    parcel.writeString(currency)

    if (billingAddress == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      billingAddress.writeToParcel(parcel, flags)
    }
    parcel.writeString(paymentProviderType)
    if (challenge == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      this.challenge.writeToParcel(parcel, flags)
    }
    if (deviceData == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      deviceData.writeToParcel(parcel, flags)
    }
  }

  // 0 means the parcel carries no file descriptors.
  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PaymentMethodVO> {
      // Arguments are read left to right in constructor order, matching the write order above. In
      // each if expression the flag is read before the value, so a null consumes one int and a
      // present value consumes two. _risk is resolved with the class loader of PaymentMethodVO.
      override fun createFromParcel(parcel: Parcel): PaymentMethodVO = PaymentMethodVO(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(PaymentMethodVO::class.java.classLoader),
        if (parcel.readInt() == 0) null else WorldPaySession.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AddressVO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ChallengeUrl.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else WorldPayDeviceDataSessionIdRequestHeaders.CREATOR.createFromParcel(parcel))

      // Parcelable.Creator requires this for typed arrays; every slot starts null.
      override fun newArray(size: Int): Array<PaymentMethodVO?> = arrayOfNulls(size)
    }
  }
}

/*
 * Holds the fields of a user registration and lets the object travel both through
 * kotlinx.serialization and through Android Parcels. For Parcels, writeToParcel writes fields in
 * one fixed order, and Creator.createFromParcel reads them back in that same order, so the two
 * lists must always change together. Strings go in directly. Each nullable Int, Boolean and the
 * nested reputation object is preceded by an int presence flag. The static CREATOR field is what
 * the Android runtime uses to rebuild instances.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter defaults to null, so callers and the serializer can build an
 * instance from any subset of fields.
 */
@Serializable
open class UserRegistrationDTO(
    @JvmField val emailAddress: String? = null,
    @JvmField val password: String? = null,
    @JvmField val birthDay: Int? = null,
    @JvmField val birthMonth: Int? = null,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val secondLastName: String? = null,
    @JvmField val addressLine1: String? = null,
    @JvmField val addressLine2: String? = null,
    @JvmField val city: String? = null,
    @JvmField val country: String? = null,
    @JvmField val postalCode: String? = null,
    @JvmField val receiveStarbucksEmailCommunications: Boolean? = null,
    @JvmField val receiveGeneralEmailCommunications: Boolean? = null,
    @JvmField val receivePersonalizedEmailCommunications: Boolean? = null,
    @JvmField val market: String? = null,
    @JvmField val registrationSource: String? = null,
    @JvmField val birthdate: String? = null,
    @JvmField val createDigitalCard: Boolean? = null,
    @JvmField val cardNumber: String? = null,
    @JvmField val cardPinCode: String? = null,
    @JvmField val favoriteStore: String? = null,
    @JvmField val gender: String? = null,
    @JvmField val language: String? = null,
    @JvmField val securityAnswer: String? = null,
    @JvmField val securityQuestion: String? = null,
    @JvmField val reputation: AccertifyReputationDTO? = null,
    @JvmField val mobileNumber: String? = null,
    @JvmField val countrySubdivision: String? = null,
    @JvmField val rut: String? = null,
    @JvmField val preferredCulture: String? = null,
) : Parcelable {
    // Returns 0 because none of the fields are file descriptors, so no special-content bits are
    // reported.
    override fun describeContents(): Int {
        return 0
    }

    // The sequence here is the wire format, and createFromParcel mirrors it. Inserting, removing
    // or reordering a field on only one side shifts every later read, so values land in the wrong
    // fields or the read fails.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so String fields need no separate presence flag.
        parcel.writeString(emailAddress)
        parcel.writeString(password)
        // A nullable Int is written as a flag followed by the value. For example, birthDay = 14
        // writes 1 then 14, while null writes a single 0. The reader checks the flag first, so a
        // stored 0 and an absent value stay distinct.
        if (birthDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(birthDay)
        }
        if (birthMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(birthMonth)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(secondLastName)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(postalCode)
        if (receiveStarbucksEmailCommunications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is encoded as an int after the presence flag. true writes 1, 1; false
            // writes 1, 0; null writes only 0, which keeps all three states.
            parcel.writeInt(if (receiveStarbucksEmailCommunications) 1 else 0)
        }
        if (receiveGeneralEmailCommunications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (receiveGeneralEmailCommunications) 1 else 0)
        }
        if (receivePersonalizedEmailCommunications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (receivePersonalizedEmailCommunications) 1 else 0)
        }
        parcel.writeString(market)
        parcel.writeString(registrationSource)
        parcel.writeString(birthdate)
        if (createDigitalCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (createDigitalCard) 1 else 0)
        }
        parcel.writeString(cardNumber)
        parcel.writeString(cardPinCode)
        parcel.writeString(favoriteStore)
        parcel.writeString(gender)
        parcel.writeString(language)
        parcel.writeString(securityAnswer)
        parcel.writeString(securityQuestion)
        // The nested object writes its own fields inline into the same parcel with the same flags.
        // On reading, its CREATOR picks up at exactly this position.
        if (reputation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reputation.writeToParcel(parcel, flags)
        }
        parcel.writeString(mobileNumber)
        parcel.writeString(countrySubdivision)
        parcel.writeString(rut)
        parcel.writeString(preferredCulture)
    }

    // Named arguments in a Kotlin call are evaluated in the order they are written, so the
    // argument order below is the read order and must match writeToParcel.
    class Creator : Parcelable.Creator<UserRegistrationDTO> {
        override fun createFromParcel(parcel: Parcel): UserRegistrationDTO {
            // Each flagged field reads its flag and then reads the value only when the flag is
            // non-zero. A null field therefore consumes one int and a present one consumes two,
            // matching the writer.
            return UserRegistrationDTO(
                emailAddress = parcel.readString(),
                password = parcel.readString(),
                birthDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                birthMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                secondLastName = parcel.readString(),
                addressLine1 = parcel.readString(),
                addressLine2 = parcel.readString(),
                city = parcel.readString(),
                country = parcel.readString(),
                postalCode = parcel.readString(),
                receiveStarbucksEmailCommunications = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                receiveGeneralEmailCommunications = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                receivePersonalizedEmailCommunications = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                market = parcel.readString(),
                registrationSource = parcel.readString(),
                birthdate = parcel.readString(),
                createDigitalCard = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cardNumber = parcel.readString(),
                cardPinCode = parcel.readString(),
                favoriteStore = parcel.readString(),
                gender = parcel.readString(),
                language = parcel.readString(),
                securityAnswer = parcel.readString(),
                securityQuestion = parcel.readString(),
                reputation = if (parcel.readInt() == 0) null else AccertifyReputationDTO.CREATOR.createFromParcel(parcel),
                mobileNumber = parcel.readString(),
                countrySubdivision = parcel.readString(),
                rut = parcel.readString(),
                preferredCulture = parcel.readString(),
            )
        }

        /**
         * Supplies a correctly typed array of nulls of the requested size, which Parcel uses when
         * unpacking arrays of this type.
         */
        override fun newArray(size: Int): Array<UserRegistrationDTO?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a real static field on the class, which is the form the Android
    // runtime requires.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRegistrationDTO> = Creator()
    }
}

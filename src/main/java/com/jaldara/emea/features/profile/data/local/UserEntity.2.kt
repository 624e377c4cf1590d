/*
 * Holds one user's profile as a Realm-persisted object whose fields are all private and reachable
 * only through the methods below. Most fields have a get/set pair, and several also have a read
 * method that returns the same stored value. Nothing is validated or converted on the way in or
 * out, so callers get back exactly what was set or loaded.
 */
package com.jaldara.emea.features.profile.data.local

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

open class UserEntity : RealmObject {

    /**
     * The id is the Realm primary key, so no two stored users can share a value; if setId is never
     * called, the empty-string default becomes the key.
     */
    @PrimaryKey
    private var id: String = ""

    private var email: String = ""

    private var firstName: String = ""

    private var lastName: String = ""

    private var phone: String = ""

    /**
     * Null here means no birth date is recorded.
     */
    private var dateOfBirth: Date? = null

    /**
     * The default is an empty string rather than null, so a new object can be told apart from one
     * whose avatar was explicitly set to null.
     */
    private var avatarUrl: String? = ""

    private var isPartner: Boolean = false

    /**
     * Links to a nested referrals record and stays null until setReferrals assigns one.
     */
    private var referrals: ReferralsEntity? = null

    private var referred: Boolean = false;

    /**
     * Like avatarUrl, it starts as an empty string, not null.
     */
    private var referralCode: String? = ""

    fun getEmail(): String = email

    fun setEmail(value: String) {
        email = value
    }

    fun readEmail(): String {
        return email
    }

    fun readDateOfBirth(): Date?{
        return dateOfBirth;
    }

    fun getId(): String = id

    fun setId(value: String) {
        id = value
    }

    fun readId(): String {
        return id
    }

    fun getFirstName(): String = firstName

    fun setFirstName(value: String) {
        firstName = value
    }

    fun readFirstName(): String {
        return firstName
    }

    fun getLastName(): String = lastName

    fun setLastName(value: String) {
        lastName = value
    }

    fun readLastName(): String {
        return lastName
    }

    fun getPhone(): String = phone

    fun setPhone(value: String) {
        phone = value
    }

    fun readPhone(): String {
        return phone
    }

    fun getDateOfBirth(): Date? = dateOfBirth

    fun setDateOfBirth(value: Date?) {
        dateOfBirth = value
    }

    fun getAvatarUrl(): String? = avatarUrl

    fun setAvatarUrl(value: String?) {
        avatarUrl = value
    }

    fun readAvatarUrl(): String? {
        return avatarUrl
    }

    /**
     * The function shares the field's name; in this body, isPartner reads the field, and the
     * matching setter is setPartner.
     */
    fun isPartner(): Boolean = isPartner
    fun setPartner(value: Boolean) {
        isPartner = value
    }

    fun getReferrals(): ReferralsEntity? = referrals
    fun setReferrals(value: ReferralsEntity?) {
        referrals = value
    }

    fun readReferrals(): ReferralsEntity? {
        return referrals
    }

    fun isReferred(): Boolean = referred
    fun setReferred(value: Boolean) {
        referred = value
    }

    fun getReferralCode(): String? = referralCode
    fun setReferralCode(value: String?) {
        referralCode = value
    }

    fun readReferralCode(): String? {
        return referralCode
    }

    /**
     * The string includes the nested referrals object through its own toString.
     */
    override fun toString(): String =
        "UserEntity(" +
                "id = $id, " +
                "email = $email, " +
                "firstName = $firstName, " +
                "lastName = $lastName," +
                "phone = $phone," +
                "dateOfBirth = $dateOfBirth, " +
                "avatarUrl = $avatarUrl," +
                "isPartner = $isPartner," +
                "referrals = $referrals, referred = $referred, referralCode = $referralCode" +
                ")"
}

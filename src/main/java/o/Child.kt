package o

import com.jaldara.emea.features.profile.data.local.ReferralsEntity
import com.jaldara.emea.features.profile.data.local.UserEntity

/**
 * The member's profile as AccountRepositoryImpl keeps it, written from its callers and mappers: built from the
 * account API's user (userToChild), stored as the user Realm's UserEntity (childToEntity) and read back
 * (entityToChild). The member is known by the e-mail address (getChildName) and the external id (getChildId).
 */
data class Child(
    val exId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val birthDay: Int?,
    val birthMonth: Int?,
    val generalEmailCommunicationRequired: Boolean,
    val personalizedEmailCommunicationRequired: Boolean,
    val preferredLocale: String?,
    val isPartner: Boolean,
    val referred: Boolean,
    val referralCode: String?,
    val friends: Int,
    val rewards: Int,
) : app.UserProfileRepository.Profile {
    /** The member's user id is the e-mail address, as the first commit's UserService.getUserId reads it. */
    override val userId: String
        get() = email
}

fun Child.getChildName(): String = email

fun Child.getChildId(): String = exId

fun userToChild(user: UserResponse): Child = Child(
    exId = user.exId.orEmpty(),
    email = user.email.orEmpty(),
    firstName = user.firstName.orEmpty(),
    lastName = user.lastName.orEmpty(),
    birthDay = user.birthDay,
    birthMonth = user.birthMonth,
    generalEmailCommunicationRequired = user.generalEmailCommunicationRequired ?: false,
    personalizedEmailCommunicationRequired = user.personalizedEmailCommunicationRequired ?: false,
    preferredLocale = user.preferredCulture,
    isPartner = user.partner ?: false,
    referred = user.referred ?: false,
    referralCode = user.referralCode,
    friends = user.referrals?.friends ?: 0,
    rewards = user.referrals?.rewards ?: 0,
)

/** A day or month the entity does not hold is -1 there. */
fun childToEntity(child: Child): UserEntity = UserEntity().apply {
    exId = child.exId
    email = child.email
    firstName = child.firstName
    lastName = child.lastName
    // The user Realm's schema holds birthDate as non-nullable; the account API's user has no such date.
    birthDate = ""
    birthDay = child.birthDay ?: -1
    birthMonth = child.birthMonth ?: -1
    generalEmailCommunicationRequired = child.generalEmailCommunicationRequired
    personalizedEmailCommunicationRequired = child.personalizedEmailCommunicationRequired
    preferredLocale = child.preferredLocale
    isPartner = child.isPartner
    referred = child.referred
    referralCode = child.referralCode
    referrals = ReferralsEntity().apply {
        friends = child.friends
        rewards = child.rewards
    }
}

fun entityToChild(entity: UserEntity): Child = Child(
    exId = entity.exId,
    email = entity.email,
    firstName = entity.firstName,
    lastName = entity.lastName,
    birthDay = entity.birthDay.takeIf { it >= 0 },
    birthMonth = entity.birthMonth.takeIf { it >= 0 },
    generalEmailCommunicationRequired = entity.generalEmailCommunicationRequired,
    personalizedEmailCommunicationRequired = entity.personalizedEmailCommunicationRequired,
    preferredLocale = entity.preferredLocale,
    isPartner = entity.isPartner,
    referred = entity.referred,
    referralCode = entity.referralCode,
    friends = entity.referrals?.friends ?: 0,
    rewards = entity.referrals?.rewards ?: 0,
)

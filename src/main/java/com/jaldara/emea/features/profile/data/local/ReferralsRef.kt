package com.jaldara.emea.features.profile.data.local

internal object ReferralsRef {
    fun get(userEntity: UserEntity): ReferralsEntity? {
        return userEntity.referrals
    }

    // The setter is reached through UserEntity's coded dispatcher.
    fun set(userEntity: UserEntity, value: ReferralsEntity) {
        // Same call shape as the string setters, but the value is a ReferralsEntity.
        UserEntity.dispatch(arrayOf(userEntity, value), 178033859, -178033851, System.identityHashCode(userEntity))
    }
}

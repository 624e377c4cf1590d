package com.jaldara.emea.features.profile.data.local

internal object ReferralCodeRef {
    fun get(userEntity: UserEntity): String? {
        return userEntity.referralCode
    }

    // The setter is reached through UserEntity's coded dispatcher.
    fun set(userEntity: UserEntity, value: String) {
        // Entity and value travel in one array, plus this instance's identity hash.
        UserEntity.dispatch(arrayOf(userEntity, value), 777852428, -777852425, System.identityHashCode(userEntity))
    }
}

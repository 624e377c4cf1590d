package com.jaldara.emea.features.profile.data.local

internal object StoredTextRef {
    fun get(userEntity: UserEntity): String? {
        return userEntity.preferredLocale
    }

    // The setter is reached through UserEntity's coded dispatcher.
    fun set(userEntity: UserEntity, value: String) {
        // The array order is entity first, then value; the identity hash follows.
        UserEntity.dispatch(arrayOf(userEntity, value), -329423751, 329423760, System.identityHashCode(userEntity))
    }
}

package com.jaldara.emea.features.profile.data.local

internal object LastNameRef {
    // The getter is reached through UserEntity's coded dispatcher.
    fun get(userEntity: UserEntity): String? {
        // The cast throws ClassCastException if dispatch returns a non-String; null passes
        // through.
        return UserEntity.dispatch(arrayOf(userEntity), -1123781754, 1123781759, System.identityHashCode(userEntity)) as String?
    }

    fun set(userEntity: UserEntity, value: String) {
        userEntity.lastName = value
    }
}

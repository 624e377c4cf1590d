package com.jaldara.emea.features.profile.data.local

/**
 * Direct accessor for lastState; the setter overwrites without comparing the old value.
 */
internal object LastStateRef {
    fun get(userEntity: UserEntity): Boolean {
        return userEntity.lastState
    }

    fun set(userEntity: UserEntity, value: Boolean) {
        userEntity.lastState = value
    }
}

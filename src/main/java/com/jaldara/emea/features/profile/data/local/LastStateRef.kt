/*
 * Reads and writes a UserEntity's referred flag directly as a plain Boolean.
 */
package com.jaldara.emea.features.profile.data.local

internal object LastStateRef {
    fun get(userEntity: UserEntity): Boolean {
        return userEntity.referred
    }

    fun set(userEntity: UserEntity, value: Boolean) {
        userEntity.referred = value
    }
}

/*
 * Reads and writes a UserEntity's isPartner flag directly as a plain Boolean.
 */
package com.jaldara.emea.features.profile.data.local

internal object FlagRef {
    fun get(userEntity: UserEntity): Boolean {
        return userEntity.isPartner
    }

    fun set(userEntity: UserEntity, value: Boolean) {
        userEntity.isPartner = value
    }
}

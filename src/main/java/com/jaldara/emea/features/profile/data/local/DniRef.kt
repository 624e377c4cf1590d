package com.jaldara.emea.features.profile.data.local

internal object DniRef {
    fun get(userEntity: UserEntity): String {
        return userEntity.dni
    }

    // The setter is reached through UserEntity's coded dispatcher.
    fun set(userEntity: UserEntity, value: String) {
        // The two constants differ per setter; entity, value and identity hash vary.
        UserEntity.dispatch(arrayOf(userEntity, value), -251936046, 251936048, System.identityHashCode(userEntity))
    }
}

/*
 * Helpers around a GsonBuilder and its checkInstantiable record: one reuses or creates the record,
 * one maps the builder's state to a Boolean, and one decides staleness from a timestamp and
 * versions.
 */
@file:JvmName("InstantiableUtils")

package o

import java.util.UUID

/**
 * A null record yields a new one built from IDLE, the timestamp, zero, three nulls and a random
 * UUID string. An existing record is given the builder and returned as the same object.
 */
fun checkAccessFilterEnabled(builder: GsonBuilder, instantiable: checkInstantiable?, timestamp: Long): checkInstantiable {
    if (instantiable == null) {
        val constructor = ConstructorConstructor.IDLE
        val id = UUID.randomUUID().toString()
        return checkInstantiable(builder, constructor, timestamp, 0, null, null, null, id)
    }
    instantiable.IconCompatParcelizer(builder)
    return instantiable
}

fun getOrCreateInstantiable(builder: GsonBuilder): Boolean {
    val state = builder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    if (state is GsonBuilder.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer) {
        return false
    }
    if (state is GsonBuilder.RemoteActionCompatParcelizer.IconCompatParcelizer) {
        return getAsBoolean.write(
            (builder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() as GsonBuilder.RemoteActionCompatParcelizer.IconCompatParcelizer)
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
    }
    // Any state outside the three checked types throws.
    if (state !is GsonBuilder.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
        throw NoWhenBranchMatchedException()
    }
    return true
}

fun isOutdated(builder: GsonBuilder, timestamp: Long, version: String?): Boolean {
    // Only a strictly later builder time counts as outdated, for example read() 10 against
    // timestamp 9. Equal times fall through to the version comparison.
    if (builder.read() > timestamp) {
        return true
    }
    val storedVersion = builder.accessonBackPresseds1027565324()
    if (storedVersion == null) {
        return false
    }
    // Without a given version, the stored one is compared against the built-in version
    if (version == null) {
        return kT.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("16.2.0", storedVersion)
    }
    return kT.IconCompatParcelizer(version, storedVersion)
}

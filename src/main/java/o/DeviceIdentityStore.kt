package o

import com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage

/**
 * Values live under fixed keys, so renaming a key orphans values already saved under it.
 */
class DeviceIdentityStore(@StarbucksUniqueUserStorage private val units: setUnits): StringStore {

    override fun setUuid(uuid: String) = units.put("UUID", uuid)

    override fun getUuid(): String = units.get("UUID")

    override fun setLastDeviceHash(hash: String) = units.put("KEY_LAST_DEVICE_HASH", hash)

    override fun getLastDeviceHash(): String = units.get("KEY_LAST_DEVICE_HASH")
}

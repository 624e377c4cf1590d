/*
 * Stores a UUID and a last device hash as strings in the injected units store, reading and writing
 * each value under its own fixed key.
 */
package o

import com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage

class DeviceIdentityStore(@StarbucksUniqueUserStorage private val units: setUnits): StringStore {

    /**
     * Each setter and its getter must use the same key literal, or stored values stop being found.
     */
    override fun setUuid(uuid: String) = units.putString("UUID", uuid)

    override fun getUuid(): String = units.getString("UUID")

    override fun setLastDeviceHash(hash: String) = units.putString("KEY_LAST_DEVICE_HASH", hash)

    override fun getLastDeviceHash(): String = units.getString("KEY_LAST_DEVICE_HASH")
}

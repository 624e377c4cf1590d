/*
 * Holds three nullable strings, exposing only jwt, with equality and hashing written by hand.
 * equals compares all three fields, and hashCode folds them as ((bin*31)+jwt)*31+url, where a null
 * field counts as 0.
 */
package app

class DeviceInfoCollectionData(
    private val bin: String?,
    val jwt: String?,
    private val url: String?
){
    override fun toString(): String {
        return "DeviceInfoCollectionData(bin=" + this.bin + ", jwt=" + this.jwt + ", url=" + this.url + ")"
    }

    override fun hashCode(): Int {
        val str = this.bin
        var i = 0
        // With all fields null the hash is 0, and with only url set it equals url's hash.
        var hashCode = (str?.hashCode()
            ?: 0) * 31
        val str2 = this.jwt
        val hashCode2 = (hashCode + (str2?.hashCode()
            ?: 0)) * 31
        val str3 = this.url
        if (str3 != null) {
            i = str3.hashCode()
        }
        return hashCode2 + i
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeviceInfoCollectionData) {
            return false
        }
        if (this.bin != other.bin) {
            return false
        }
        if (this.jwt != other.jwt) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        return true
    }
}

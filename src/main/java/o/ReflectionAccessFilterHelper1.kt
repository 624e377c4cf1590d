/*
 * Holds a cache entry: a key, version strings, an expiry timestamp and a payload. Equality and
 * hashing cover all five fields, and toString prints them under the label CacheEntity.
 */
package o

/**
 * 缓存数据类
 *
 * @property key 缓存的键
 * @property appVersion App版本
 * @property sdkVersion SDK版本
 * @property expireOn 过期时间
 * @property data 数据
 */
class ReflectionAccessFilterHelper1(
    val key: String,

    val appVersion: String,

    val sdkVersion: String,

    val expireOn: Long,
    val data: CachePayload
) {
    /**
     * The comparison is strict, so an entry is still valid at exactly its expiry time. For
     * example, with expireOn 1000, isExpired(1000) is false and isExpired(1001) is true.
     */
    fun isExpired(timeMillis: Long): Boolean {
        return timeMillis > expireOn
    }

    override fun toString(): String {
        return "CacheEntity(key=$key, appVersion=$appVersion, sdkVersion=$sdkVersion, expireOn=$expireOn, data=$data)"
    }

    /**
     * The hash uses the same five fields as equals, so equal entries hash the same.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + expireOn.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReflectionAccessFilterHelper1) return false

        if (key != other.key) return false
        if (appVersion != other.appVersion) return false
        if (sdkVersion != other.sdkVersion) return false
        if (expireOn != other.expireOn) return false
        if (data != other.data) return false

        return true
    }
}

/*
 * Defines an in-memory bitmap cache whose keys are a string plus extra string pairs and can be
 * written to and read from a Parcel. Builder chooses a weak cache and a strong cache from its
 * flags and size settings. It passes both to LayeredMemoryCache, and the strong cache wraps the
 * same weak cache instance.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

interface ImageMemoryCache {

    fun store(key: Key, value: Value)

    fun load(key: Key): Value?

    fun setMaxEntries(maxEntries: Int)

    data class Key(@JvmField val key: String, val extras: Map<String, String> = emptyMap()) : Parcelable {

        @Suppress("DEPRECATION")
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Layout is the key, then the pair count, then each key and value in turn.
            // createFromParcel reads in exactly this order, so both sides must change together.
            dest.writeString(key)
            dest.writeInt(extras.size)
            extras.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeString(value)
            }
        }

        override fun describeContents() = 0

        companion object {
            @Suppress("unused", "DEPRECATION")
            @JvmField val CREATOR = object : Parcelable.Creator<Key> {

                override fun createFromParcel(source: Parcel): Key {
                    val key = source.readString()!!
                    // Reads as many pairs as the written count. A null string anywhere throws
                    // NullPointerException through !!.
                    val extras = List(source.readInt()) { source.readString()!! to source.readString()!! }
                        .toMap()
                    return Key(key, extras)
                }

                override fun newArray(size: Int) = arrayOfNulls<Key?>(size)
            }
        }
    }

    data class Value(val bitmap: Bitmap, val extras: Map<String, Any>)

    class Builder(private val context: Context) {

        /**
         * The default share comes from MemoryCacheSizing for this context. A value of zero or less
         * switches sizing to maxEntries.
         */
        private var sizePercent: Double = MemoryCacheSizing.defaultSizePercent(context)
        private var strongReferencesEnabled = true
        private var weakReferencesEnabled = true
        private var maxEntries = 0

        fun build(): ImageMemoryCache {
            // strongReferencesEnabled chooses between RealWeakCache and EmptyWeakCache.
            val strongMemoryCache =
                if (strongReferencesEnabled) RealWeakCache() else EmptyWeakCache()
            var referenceCounter: StrongCache = if (weakReferencesEnabled) {
                val maxSize = if (sizePercent > 0) {
                    MemoryCacheSizing.calculateSize(context, sizePercent)
                } else {
                    maxEntries
                }
                // A size of zero or less gives EmptyStrongCache instead of SizedStrongCache. This
                // happens, for example, with no percent and the default maxEntries of 0.
                if (maxSize > 0) {
                    SizedStrongCache(maxSize, strongMemoryCache)
                } else {
                    EmptyStrongCache(strongMemoryCache)
                }
            } else {
                EmptyStrongCache(strongMemoryCache)
            }
            // Both layers receive the same weak cache object.
            return LayeredMemoryCache(referenceCounter, strongMemoryCache)
        }
    }
}

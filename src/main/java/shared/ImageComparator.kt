/*
 * Provides a ModelEquality that treats two ImageLoadRequest values as equal when their loading
 * fields match one by one. Its hash uses exactly the same fields, so equal requests get equal
 * hashes as long as each field's equals and hashCode agree. Any other pair of values falls back to
 * the values' own equals and hashCode.
 */
package shared

object ImageComparator {
    val comparator = object : ModelEquality {
        override fun matches(oldItem: Any?, newItem: Any?): Boolean {
            // The identity check also covers the case where both values are null.
            if (oldItem === newItem) return true
            // This branch runs only when both sides are requests; a request compared against any
            // other value reaches the plain equality below.
            if (oldItem is ImageLoadRequest<*> && newItem is ImageLoadRequest<*>) {
                val oldBitmap: ImageLoadRequest<*> = oldItem
                val newBitmap: ImageLoadRequest<*> = newItem
                // Stops at the first field that differs. A field added here must also be added to
                // hashOf, or equal requests could hash differently.
                return oldBitmap.context() == newBitmap.context()
                    && oldBitmap.data() == newBitmap.data()
                    && oldBitmap.placeholderCacheKey() == newBitmap.placeholderCacheKey()
                    && oldBitmap.memoryCacheKey() == newBitmap.memoryCacheKey()
                    && oldBitmap.diskCacheKey() == newBitmap.diskCacheKey()
                    && oldBitmap.bitmapConfig() == newBitmap.bitmapConfig()
                    && oldBitmap.colorSpace() == newBitmap.colorSpace()
                    && oldBitmap.transformations() == newBitmap.transformations()
                    && oldBitmap.headers() == newBitmap.headers()
                    && oldBitmap.allowConversionToBitmap() == newBitmap.allowConversionToBitmap()
                    && oldBitmap.allowHardware() == newBitmap.allowHardware()
                    && oldBitmap.allowRgb565() == newBitmap.allowRgb565()
                    && oldBitmap.premultipliedAlpha() == newBitmap.premultipliedAlpha()
                    && oldBitmap.memoryCachePolicy() == newBitmap.memoryCachePolicy()
                    && oldBitmap.diskCachePolicy() == newBitmap.diskCachePolicy()
                    && oldBitmap.networkCachePolicy() == newBitmap.networkCachePolicy()
                    && oldBitmap.sizeResolver() == newBitmap.sizeResolver()
                    && oldBitmap.scale() == newBitmap.scale()
                    && oldBitmap.precision() == newBitmap.precision()
                    && oldBitmap.parameters() == newBitmap.parameters()
            }
            // A null compared against a non-null gives false here, because the both-null case
            // already returned above.
            return oldItem == newItem
        }

        override fun hashOf(data: Any?): Int {
            // Null hashes to 0, and values that are not requests use their own hashCode.
            if (data !is ImageLoadRequest<*>) return data?.hashCode() ?: 0
            val bitmap: ImageLoadRequest<*> = data
            // Builds a polynomial hash with multiplier 31, and Int overflow wraps silently. For
            // two fields hashing to 1 and 2, the result is 1 * 31 + 2 = 33.
            var result = bitmap.context().hashCode()
            result = result * 31 + bitmap.data().hashCode()
            // A null nullable field contributes 0, consistent with == treating two nulls as equal.
            result = result * 31 + (bitmap.placeholderCacheKey()?.hashCode() ?: 0)
            result = result * 31 + (bitmap.memoryCacheKey()?.hashCode() ?: 0)
            result = result * 31 + (bitmap.diskCacheKey()?.hashCode() ?: 0)
            result = result * 31 + bitmap.bitmapConfig().hashCode()
            result = result * 31 + (bitmap.colorSpace()?.hashCode() ?: 0)
            result = result * 31 + bitmap.transformations().hashCode()
            result = result * 31 + bitmap.headers().hashCode()
            result = result * 31 + bitmap.allowConversionToBitmap().hashCode()
            result = result * 31 + bitmap.allowHardware().hashCode()
            result = result * 31 + bitmap.allowRgb565().hashCode()
            result = result * 31 + bitmap.premultipliedAlpha().hashCode()
            result = result * 31 + bitmap.memoryCachePolicy().hashCode()
            result = result * 31 + bitmap.diskCachePolicy().hashCode()
            result = result * 31 + bitmap.networkCachePolicy().hashCode()
            result = result * 31 + bitmap.sizeResolver().hashCode()
            result = result * 31 + bitmap.scale().hashCode()
            result = result * 31 + bitmap.precision().hashCode()
            result = result * 31 + bitmap.parameters().hashCode()
            return result
        }
    }
}

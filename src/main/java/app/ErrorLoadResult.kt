/*
 * Load result for a failed request, holding an optional drawable, the request and the causing
 * throwable, compared by value across all three.
 */
package app

import android.graphics.drawable.Drawable

internal class ErrorLoadResult internal constructor(
    override val drawable: Drawable?,
    override val request: LoadRequest,
    val throwable: Throwable
) : LoadResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ErrorLoadResult &&
            drawable == other.drawable &&
            request == other.request &&
            throwable == other.throwable
    }

    /**
     * A null drawable counts as 0, then each field folds in as 31 * result + hash.
     */
    override fun hashCode(): Int {
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}

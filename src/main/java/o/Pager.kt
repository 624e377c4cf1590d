/*
 * Declares a renderer taking position, scale and size and returning an Int; create reports
 * negative page counts through failState, then builds a BoundedPager.
 */
package o

interface Pager {

    fun render(
        x: Int,
        y: Int,
        scale: Float,
        width: Int,
        height: Int
    ): Int

    companion object {
        fun create(pages: Int): Pager {
            if (pages < 0) {
                AndroidComposeView.failState(
                    "pages should be greater than or equal to 0. You have used $pages."
                )
            }

            return BoundedPager(pages)
        }
    }
}

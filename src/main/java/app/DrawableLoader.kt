/*
 * Contract for producing a LoadedDrawable, or null, from a DrawableSource and a Long.
 */
package app

interface DrawableLoader {

    fun loadDrawable(cache: DrawableSource, text: Long): LoadedDrawable?
}

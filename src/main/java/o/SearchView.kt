/*
 * Converts a setTitleMarginStart over C and D into a setTitleTextColor of D.
 */
package o

interface SearchView<C> {
    fun <D : setInputType> convert(call: setTitleMarginStart<C, D>): setTitleTextColor<D>
}

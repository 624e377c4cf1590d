/*
 * evaluate converts alpha with a Float converter, passes both wrapped endpoints to write and
 * unwraps the result; read wraps an easing in setQuery.
 */
@file:JvmName("setShowText")

package o

fun evaluate(alpha: setQueryRefinementEnabled<Float>, a: Float, b: Float): Float {
    with((alpha.convert(setTitleTextAppearance.floatConverter(Float.Companion)) as setIconifiedByDefault)) {
        return (write(setOnSuggestionListener.read(a), setOnSuggestionListener.read(b))).read()
    }
}

fun <T> read(easing: setSwitchTextAppearance): setQueryRefinementEnabled<T> {
    return setQuery<T>(easing)
}

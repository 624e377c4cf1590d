/*
 * Adds a separator only between items, never before the first.
 */
package app

/**
 * Empty builder stays empty; "a" with ',' becomes "a,".
 */
fun appendSeparator(builder: StringBuilder, c: Char): StringBuilder {
    if (builder.length > 0) {
        builder.append(c)
    }
    return builder
}

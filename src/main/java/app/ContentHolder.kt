/*
 * Holds a content lambda over P, a Composer and an Int, fixed at null.
 */
package app

import o.Composer

class ContentHolder<P> {

    val content: ((P, Composer, Int) -> Unit)? = null

}

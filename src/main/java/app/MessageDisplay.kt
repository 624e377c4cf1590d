package app

import android.content.Context

/**
 * The keyed call the review-order button shows a message with (ReviewOrderFragmentThrottledClick): key 1483969318
 * is the context's toast (showToast) in its default-arguments form: the context, the text, the duration, the mask
 * (bit 2: the duration left to its default) and a marker.
 */
object MessageDisplay {

    @JvmStatic
    fun invokeById(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = when (key) {
        1483969318 -> if (args[3] as Int and 2 != 0) {
            showToast(args[0] as Context, args[1] as CharSequence)
        } else {
            showToast(args[0] as Context, args[1] as CharSequence, args[2] as Int)
        }
        else -> throw IllegalArgumentException("message key $key")
    }
}

package o

import android.content.Context

/** Told by ContextHolder of each context it is given. */
fun interface ContextListener {
    fun onContextAvailable(context: Context)
}

package app

import android.content.Context

/** Holds the application context, set once by MainApplication.onCreate. */
object ContextProvider {
    lateinit var context: Context
        private set

    fun read(context: Context) {
        this.context = context.applicationContext
    }
}

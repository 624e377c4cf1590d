package o

import android.app.Application

/** Reads string resources through the application, in its current locale. */
class StringLoader(private val application: Application) {
    fun getString(i: Int): String = application.getString(i)
}

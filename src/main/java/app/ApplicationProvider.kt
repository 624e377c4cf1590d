package app

import android.app.Application

/** Holds the running Application, set once by MainApplication.onCreate. */
object ApplicationProvider {
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }
}

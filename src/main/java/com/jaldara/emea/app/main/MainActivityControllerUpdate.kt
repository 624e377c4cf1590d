/*
 * Zero-argument callback that, when run, calls update(true) on the held MainActivity's controller.
 */
package com.jaldara.emea.app.main

internal class MainActivityControllerUpdate(private val mainActivity: MainActivity) : Function0<Unit> {

    override fun invoke() {
        updateController()
    }

    fun updateController() {
        with(mainActivity) { controller().update(true) }
    }

}

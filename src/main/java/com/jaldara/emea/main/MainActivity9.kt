/*
 * Zero-argument callback that opens the home task from the given activity.
 */
package com.jaldara.emea.main

import o.Tasks

class MainActivity9(private val activity: MainActivity) : Function0<Unit> {

    override operator fun invoke() = openHome()

    fun openHome() {
        MainActivity.openTask(activity, Tasks.HOME)
    }
}

/*
 * Callable action that makes the main activity's controller refresh, passing false.
 */
package com.jaldara.emea.app.main

internal class RefreshOrderAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = refresh()

    fun refresh() {
        activity.controller().refresh(false)
    }
}

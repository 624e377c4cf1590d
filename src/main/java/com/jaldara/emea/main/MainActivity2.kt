/*
 * Zero-argument callback that shows the main activity's spinner when invoked.
 */
package com.jaldara.emea.main

class MainActivity2(private val activity: MainActivity) : Function0<Unit> {

    override operator fun invoke() = showSpinner()

    fun showSpinner() {
        activity.getSpinnerController().setVisible(visible = true)
    }
}

/*
 * Zero-argument callback that hides the activity's spinner by setting it invisible.
 */
package com.jaldara.emea.main

class MainActivity5(private val activity: MainActivity) : Function0<Unit> {

    override operator fun invoke() = hideSpinner()

    fun hideSpinner() {
        activity.getSpinnerController().setVisible(visible = false)
    }
}

/*
 * Implements WindowSetup with empty invoke and detach bodies, so neither does anything unless a
 * subclass overrides it.
 */
package app

import android.view.View
import android.view.Window

internal open class BaseWindowSetup : WindowSetup {

    override fun invoke(oldBackDispatcher: BackDispatcher, newBackDispatcher: BackDispatcher, windowToken: Window, theme: View, supportFloatBounds: Boolean, supportNoBounds: Boolean) {

    }

    override fun detach(windowToken: Window) {

    }
}

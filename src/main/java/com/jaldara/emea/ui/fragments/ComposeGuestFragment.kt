/*
 * Keeps the attaching context as the typed host when it is a FragmentHost, throws in onCreate if
 * none was kept, and clears the reference in onDestroy; other code can read the host but cannot
 * replace it.
 */
package com.jaldara.emea.ui.fragments

import android.content.Context
import android.os.Bundle
import com.jaldara.emea.ui.fragments.compose.ComposeBaseFragment
import app.FragmentHost

/*
* This fragment holds a reference to its parent activity
* */

abstract class ComposeGuestFragment<T : FragmentHost> : ComposeBaseFragment() {
    var fragmentHost: T? = null
        private set

    override fun onAttach(context: Context) {
        if (context is FragmentHost) {
            fragmentHost = context as T
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentHost ?: throw IllegalStateException("setFragmentHost() not called")
    }

    override fun onDestroy() {
        fragmentHost = null
        super.onDestroy()
    }
}

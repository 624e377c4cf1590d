/*
 * Keeps the attaching context as the typed host when it is a FragmentHost, so onCreate throws
 * IllegalStateException if attach supplied none; onDestroy sets it back to null, and its setter
 * stays public.
 */
package com.jaldara.emea.ui.fragments

import android.content.Context
import android.os.Bundle
import app.FragmentHost

/*
* This fragment holds a reference to its parent activity
* */
abstract class GuestFragment<T : FragmentHost> : BaseFragment() {
    var fragmentHost: T? = null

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

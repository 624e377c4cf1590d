package com.jaldara.emea.ui.fragments

import android.content.Context
import android.os.Bundle
import app.FragmentHost
import androidx.lifecycle.ViewModelStore

/*
* This fragment holds a reference to its parent activity
* */
abstract class GuestFragment<T : FragmentHost> : BaseFragment() {
    /**
     * Unlike ComposeGuestFragment, the setter is public, so it can be replaced after attach.
     */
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

    /** The store of a parent fragment, which this fragment's view models then live in; null for its own. */
    private var parentStore: ViewModelStore? = null

    override val viewModelStore: ViewModelStore
        get() = parentStore ?: super.viewModelStore

    fun setParentStore(store: ViewModelStore) {
        parentStore = store
    }

    /** The store this fragment's view models live in, to hand on to its child fragments. */
    fun ensureViewModelStore(): ViewModelStore = viewModelStore

    override fun onDestroy() {
        // Dropped here so the fragment stops referring to its host.
        fragmentHost = null
        super.onDestroy()
    }
}

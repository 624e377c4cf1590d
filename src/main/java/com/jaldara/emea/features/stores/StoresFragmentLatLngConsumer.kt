/*
 * Handles a location picked in the map search dialog. It first closes the dialog, then launches a
 * coroutine tied to the store fragment's view lifecycle that passes the chosen coordinates to
 * selectStore.
 */
package com.jaldara.emea.features.stores

import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.LatLngListener
import o.setInputFieldOptional

class StoresFragmentLatLngConsumer internal constructor(
    private val dialogFragment: Fragment,
    private val storesFragment: StoresFragment
) : LatLngListener {
    override fun read(dto: LatLngDTO) {
        (dialogFragment as MapSearchDialog).dismiss()
        // viewLifecycleOwner throws when the fragment has no view, so this must run while the
        // store view exists.
        val viewLifecycleOwner = storesFragment.viewLifecycleOwner
        (setInputFieldOptional.RemoteActionCompatParcelizer(viewLifecycleOwner) as CoroutineScope).launch {
            storesFragment.selectStore(dto)
        }
    }
}

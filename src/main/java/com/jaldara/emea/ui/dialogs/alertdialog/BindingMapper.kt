/*
 * Binds DialogStoreConfirmSelectionBinding to a fragment's current view and returns it as
 * ViewBindingBase, so the class can serve as a binding function; requireView throws if no view
 * exists yet.
 */
package com.jaldara.emea.ui.dialogs.alertdialog

import androidx.fragment.app.Fragment
import common.DialogStoreConfirmSelectionBinding
import common.ViewBindingBase

class BindingMapper : (Fragment) -> ViewBindingBase {
    fun bindFragment(thisRef: Fragment): ViewBindingBase = DialogStoreConfirmSelectionBinding.bind(thisRef.requireView()) as ViewBindingBase

    override fun invoke(thisRef: Fragment): ViewBindingBase {
        return bindFragment(thisRef)
    }
}

/*
 * Builds the forgot-password layout binding from the fragment's current view, so requireView
 * throws if the fragment has no view yet.
 */
package com.jaldara.emea.account.forgotpassword

import androidx.fragment.app.Fragment
import shared.FragmentForgotPasswordBinding
import shared.LayoutBinding

class BindingLookup: (Fragment) -> LayoutBinding {
    override operator fun invoke(fragment: Fragment): LayoutBinding {
        return FragmentForgotPasswordBinding.bind(fragment.requireView())
    }
}

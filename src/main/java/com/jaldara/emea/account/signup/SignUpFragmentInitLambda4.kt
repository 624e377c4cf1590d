/*
 * Binds the fragment's current view with ScreenBinding; requireView throws IllegalStateException
 * when the view is not created yet or already destroyed.
 */
package com.jaldara.emea.account.signup

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.ScreenBinding

class SignUpFragmentInitLambda4 : (Fragment) -> CardSchemeComponentStyleToStateMapper {
    public override operator fun invoke(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        return ScreenBinding.bind(fragment.requireView())
    }
}

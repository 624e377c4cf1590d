/*
 * Returns the wrapped fragment on each call, and here it serves as the view model owner.
 */
package com.jaldara.emea.account.forgotpassword

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}

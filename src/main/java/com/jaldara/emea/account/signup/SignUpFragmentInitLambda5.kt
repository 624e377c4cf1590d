/*
 * Returns the fragment captured at construction, the same instance on every call.
 */
package com.jaldara.emea.account.signup

import androidx.fragment.app.Fragment

class SignUpFragmentInitLambda5(private val fragment: Fragment) : () -> Fragment {
    public override operator fun invoke(): Fragment = fragment
}

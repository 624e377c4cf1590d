package com.jaldara.emea.settings

import androidx.fragment.app.Fragment

/**
 * Provider class that wraps a Fragment
 *
 * @param fragment [Fragment] to wrap
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Invoke the provider method
     *
     * @return [Fragment] wrapped in given instance
     */
    override fun invoke(): Fragment = fragment

}

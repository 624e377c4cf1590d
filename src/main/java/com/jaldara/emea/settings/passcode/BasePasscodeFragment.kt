package com.jaldara.emea.settings.passcode

import com.jaldara.emea.ui.fragments.GuestFragment
import o.PasscodeListener

/**
 * Base passcode fragment.
 */
abstract class BasePasscodeFragment: GuestFragment<PasscodeListener>() {

    /** The passcode screen's host; null while detached. */
    protected fun passcodeHost(): PasscodeListener? = fragmentHost
}

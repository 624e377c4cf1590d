package com.jaldara.emea.settings.passcode

import com.jaldara.emea.ui.fragments.GuestFragment
import core.PasscodeViewModel

/**
 * Base passcode fragment.
 */
abstract class BasePasscodeFragment: GuestFragment<PasscodeViewModel>()

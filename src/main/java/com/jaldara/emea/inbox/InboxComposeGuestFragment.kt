/*
 * Ties the Compose-based guest fragment base to the InboxListener host type.
 */
package com.jaldara.emea.inbox

import com.jaldara.emea.ui.fragments.ComposeGuestFragment
import o.InboxListener

abstract class InboxComposeGuestFragment : ComposeGuestFragment<InboxListener>()

/*
 * Ties the guest fragment base to InboxListener; InboxActivity sets itself as fragmentHost on
 * resume.
 */
package com.jaldara.emea.inbox

import com.jaldara.emea.ui.fragments.GuestFragment
import o.InboxListener

abstract class InboxGuestFragment : GuestFragment<InboxListener>()

package o

import app.FragmentHost

/** The inbox's host (InboxActivity): its guest fragments hand it the message chosen, which it then shows, and
 * ask it for the notification settings. */
interface InboxListener : FragmentHost {

    fun onMessageSelected(message: LabeledRange?)

    /** The inbox list's notifications button: the app's notification settings. */
    fun showNotifications()
}

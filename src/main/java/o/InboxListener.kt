package o

import app.FragmentHost

/** The inbox's host (InboxActivity): its guest fragments hand it the message chosen, which it then shows. */
interface InboxListener : FragmentHost {

    fun onMessageSelected(message: LabeledRange?)
}

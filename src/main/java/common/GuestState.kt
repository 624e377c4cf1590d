package common

import app.FragmentHost

/** The host a rewards guest fragment takes when attached: the activity that shows it (the main screen, the rewards screen). */
typealias GuestState = FragmentHost

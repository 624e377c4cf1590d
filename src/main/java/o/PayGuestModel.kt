package o

import app.FragmentHost

/** The activity that hosts the pay screen. */
interface PayGuestModel : FragmentHost

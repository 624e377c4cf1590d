package app

/** The activity the stores screen is shown in: StoresFragment takes it as its host. */
interface StoresGuestState : FragmentHost

package app

/** The app lock, told of the app's foreground and background changes. */
interface AppLock : AppStateListener

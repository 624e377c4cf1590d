package shared

/** A screen that can read and set whether the session is locked behind the passcode. */
interface LockHost {

    var isSessionLocked: Boolean
}

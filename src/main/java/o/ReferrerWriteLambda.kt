package o

/** Builds the block that waits on [pass] once the timed wait has started. */
internal fun referrerWriteLambda(pass: AdjustInstance10): suspend GestureEventScope.() -> AdjustInstancePreLaunchActions? = {
    write(pass)
}

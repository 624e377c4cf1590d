package o

/** The activity that hosts the delivery details screen: told when the screen's step is done. */
interface ListenerStep {
    fun runStep()
}

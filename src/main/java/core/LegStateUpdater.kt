package core

/** Something that brings the state of its current leg up to date when asked (the edit card screen hands on the call). */
interface LegStateUpdater {
    fun updateLegState()
}

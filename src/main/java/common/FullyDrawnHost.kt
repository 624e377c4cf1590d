package common

/** A host told when one of its screens is fully drawn: its title key, back stack use and back policy. */
interface FullyDrawnHost {

    fun onFullyDrawn(titleKey: String, addToBackStack: Boolean, backPolicy: BackPolicy)
}

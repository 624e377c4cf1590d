package o

/**
 * Declares a mutable collection type that adds nothing to MutableCollection.
 */
interface processPreLaunchArraysI<E> : MutableCollection<E>

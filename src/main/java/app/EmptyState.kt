/*
 * Declares a single shared State value that carries no data.
 */
package app

object EmptyState : State

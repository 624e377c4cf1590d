/*
 * Declares SealedRoot, an empty sealed class with no members of its own.
 */
package app

sealed class SealedRoot

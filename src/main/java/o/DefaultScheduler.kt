/*
 * An empty internal subtype of ElementModifier.Node with no members of its own.
 */
package o

internal class DefaultScheduler(
) : ElementModifier.Node()

/*
 * Sealed base type with no members of its own.
 */
package o

internal sealed class SdkPrefix

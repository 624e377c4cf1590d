/*
 * Defines four serializable singleton cases of a closed type hierarchy.
 */
package app

import java.io.Serializable

sealed class Variant {
    object First : Variant(), Serializable
    object Second : Variant(), Serializable
    object Third : Variant(), Serializable
    object Fourth : Variant(), Serializable
}

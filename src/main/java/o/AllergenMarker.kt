/*
 * Two stateless singleton markers form a closed set for exhaustive when-matching.
 */
package o

sealed interface AllergenMarker {
    data object ReadMarker : AllergenMarker
    data object RemoteActionMarker : AllergenMarker
}

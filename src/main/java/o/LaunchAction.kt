/*
 * Closed set of launch targets: map coordinates or a contact phone.
 */
package o

sealed interface LaunchAction {
    data class OpenMaps(val latitude: Double, val longitude: Double) : LaunchAction
    data class OpenContact(val phoneNumber: String) : LaunchAction
}

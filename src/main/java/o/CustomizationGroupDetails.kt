/*
 * Immutable value pairing a group name with a subtitle that may be null.
 */
package o

data class CustomizationGroupDetails(

    val groupName: String,
    val subtitle: String?
) {

}

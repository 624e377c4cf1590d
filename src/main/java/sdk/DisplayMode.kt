/*
 * Enumerates three display states: none, show all, or unknown.
 */
package sdk

public enum class DisplayMode {

    NONE,

    SHOW_ALL,

    UNKNOWN,
}

/*
 * Exposes each main-axis arrangement as an enum constant that wraps its matching
 * Arrangements.Placement.
 */
package app

public enum class MainAxisArrangement(internal val arrangement: Arrangements.Placement) {
    Center(Arrangements.center),
    Start(Arrangements.start),
    End(Arrangements.end),
    SpaceEvenly(Arrangements.spaceEvenly),
    SpaceBetween(Arrangements.spaceBetween),
    SpaceAround(Arrangements.spaceAround);
}

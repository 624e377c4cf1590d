/*
 * Closed set of three color profile kinds, each passing its name and alias to the shared base.
 */
package app

internal sealed class ColorProfile(
    val name: String,
    val aliasName: String
) {
    class DisplayP3(name: String, alias: String) : ColorProfile(name, alias)

    class Rec2020(name: String, alias: String) : ColorProfile(name, alias)

    class Srgb(name: String, alias: String) : ColorProfile(name, alias)
}

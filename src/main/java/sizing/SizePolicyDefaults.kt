/*
 * Holds the default enter and exit keys that SizePolicy.create uses.
 */
package sizing

public object SizePolicyDefaults {

    public val enterKey: Long = SizeUnits.fromInt(0x0C)

    public val exitKey: Long = SizeUnits.fromInt(0x70)

}

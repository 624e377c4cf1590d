/*
 * Holds a fixed set of Long keys, each built once by passing a small integer constant to
 * IntUnits.of when the object is first accessed. No two declarations here share a source constant,
 * and they are not declared in numeric order.
 */
package sizing

public object UnitKeys {

    public val slideIn: Long = IntUnits.of(0x1D)

    public val slideOutKey: Long = IntUnits.of(0x1F)

    public val backInvokerKey: Long = IntUnits.of(0x24)

    public val viewModelStoreKey: Long = IntUnits.of(0x32)

    public val onBackPressedDispatcherKey: Long = IntUnits.of(0x35)

    public val savedStateControllerKey: Long = IntUnits.of(0x34)

    public val menuHostKey: Long = IntUnits.of(0x36)

    public val remoteActionKey: Long = IntUnits.of(0x49)

    public val shakeKey: Long = IntUnits.of(0x15)

    public val pulseKey: Long = IntUnits.of(0x16)

    public val initKey: Long = IntUnits.of(0x13)

    public val value20Key: Long = IntUnits.of(0x14)

    public val addObserverLambda7Key: Long = IntUnits.of(0x5C)

    public val ensureAccessKey: Long = IntUnits.of(0x5D)

    public val backInvoker: Long = IntUnits.of(0x7A)

    public val initLambda2Key: Long = IntUnits.of(0x7B)

    public val initLambda3Key: Long = IntUnits.of(0x7C)

    public val initLambda4Key: Long = IntUnits.of(0x42)

    public val onBackPressedKey: Long = IntUnits.of(0xA0)

    public val readKey: Long = IntUnits.of(0x43)

    /**
     * Takes the same 0x70 as SizePolicyDefaults.exitKey, but converts it with IntUnits.of instead
     * of SizeUnits.fromInt, so the two values need not be equal.
     */
    public val value112Key: Long = IntUnits.of(0x70)

    public val reportFullyDrawnKey: Long = IntUnits.of(0x117)

    public val fadeKey: Long = IntUnits.of(0x115)

    public val remoteActionCompatKey: Long = IntUnits.of(0x116)

    public val savedStateAnnotationsKey: Long = IntUnits.of(0x3D)

}

package app

/**
 * A tester's override of the forced update: while enabled, buildingId is the minimum version required instead of
 * the one the app settings give. Off unless set.
 */
class UpgradeOverrides(@JvmField val buildingId: String? = null, private val enabled: Boolean = false) {

    fun isEnabled(): Boolean = enabled

    companion object {

        /** UpgradeChecker asks whether the override in args[0] applies. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any = (args[0] as UpgradeOverrides).isEnabled()
    }
}

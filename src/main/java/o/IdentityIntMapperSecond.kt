package o

/**
 * Identity mapping, the default initial offset of [SlideContainerScope.slideIntoContainer].
 */
internal object IdentityIntMapperSecond : Function1<Int, Int> {
    /**
     * Returns its input unchanged; one shared instance serves every default call.
     */
    override fun invoke(it: Int) = it
}

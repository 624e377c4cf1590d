package o

/**
 * Identity mapping, the default target offset of [SlideContainerScope.slideOutOfContainer].
 */
internal object IdentityIntMapperFirst : Function1<Int, Int> {
    /**
     * Returns its input unchanged; one shared instance serves every default call.
     */
    override fun invoke(it: Int) = it
}

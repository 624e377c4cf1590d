/*
 * Holds one composable lambda instance for each of the three content objects, created when this
 * object initialises and keyed with the same numbers their trace events use.
 */
package o

@Suppress("UNCHECKED_CAST")
object NutritionDataUnavailableLambdas {
    @JvmField
    var lambda1: Function3<ColumnScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        2147246463, false, NutritionDataUnavailableLambda1)
    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -1755511549, false, NutritionDataUnavailableLambda2)
    @JvmField
    var lambda3: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -309256408, false, NutritionDataUnavailableLambda3)

    /**
     * The getters return the current field values; since the fields are var, reassigning one
     * changes what callers such as the surface content receive.
     */
    fun `getLambda-1$order_googleRelease`(): Function3<ColumnScope, Composer, Int, Unit> = lambda1

    fun `getLambda-2$order_googleRelease`(): Function2<Composer, Int, Unit> = lambda2
}

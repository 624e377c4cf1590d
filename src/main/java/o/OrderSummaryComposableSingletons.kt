/*
 * Holds six composable lambda instances for the order summary screen as mutable static fields,
 * each first built from one of the OrderSummaryLambda objects when this object loads. Whenever
 * OrderSummaryLambda4 and OrderSummaryLambda6 render, they fetch lambda3 and lambda5 through the
 * getters and nest them inside a surface.
 */
package o

// Composable lambdas of the order summary screen, created once and shared by every call site.
object OrderSummaryComposableSingletons {

    @JvmField
    var lambda1: Function3<LazyItemScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(1116773286, false, OrderSummaryLambda1)

    @JvmField
    var lambda2: Function3<LazyItemScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1772961217, false, OrderSummaryLambda2)

    @JvmField
    var lambda3: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-478911808, false, OrderSummaryLambda3)

    @JvmField
    var lambda4: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-567453851, false, OrderSummaryLambda4)

    @JvmField
    var lambda5: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1164265562, false, OrderSummaryLambda5)

    @JvmField
    var lambda6: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(1405693793, false, OrderSummaryLambda6)

    /**
     * Reads the field at call time, so reassigning the field changes what later callers get.
     */
    fun getLambda1(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda1
    }

    fun getLambda2(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda2
    }

    fun getLambda3(): Function2<Composer, Int, Unit> {
        return lambda3
    }

    fun getLambda5(): Function2<Composer, Int, Unit> {
        return lambda5
    }
}

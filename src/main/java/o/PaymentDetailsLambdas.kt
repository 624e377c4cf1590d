/*
 * Holds one wrapped instance of each body from PaymentDetailsLambda1 to PaymentDetailsLambda6,
 * built once when the object is first accessed and then shared by every caller. Each key passed to
 * composableLambdaInstance equals the traceEventStart key inside the body it wraps.
 */
package o

object PaymentDetailsLambdas {
    /**
     * The result is cast to Function3 so callers see the same shape as the wrapped body: column
     * scope, composer and change flags.
     */
    val lambda1: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        -3923233,
        false,
        PaymentDetailsLambda1
    ) as Function3<ColumnScope, Composer, Int, Unit>

    val lambda2: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        1346836820,
        false,
        PaymentDetailsLambda2
    ) as Function3<ColumnScope, Composer, Int, Unit>

    val lambda3: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        778864597,
        false,
        PaymentDetailsLambda3
    ) as Function3<ColumnScope, Composer, Int, Unit>

    val lambda4: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        -357079849,
        false,
        PaymentDetailsLambda4
    ) as Function3<ColumnScope, Composer, Int, Unit>

    val lambda5: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        -1362767088,
        false,
        PaymentDetailsLambda5
    ) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * The last wrapper pairs key 919554873 with PaymentDetailsLambda6, matching that body's trace
     * key.
     */
    val lambda6: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        919554873,
        false,
        PaymentDetailsLambda6
    ) as Function3<ColumnScope, Composer, Int, Unit>
}

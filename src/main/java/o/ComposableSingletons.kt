/*
 * Builds ten wrapped three-argument callbacks, one per ProductDetailsLambda object, and keeps them
 * for the rest of the process. The init block runs once, on first access to the object. It passes
 * a key, false and the callback to ComposableLambdaKt.read, then casts the result. Callers reach
 * each wrapper through its public field or through the matching getter.
 */
package o

import kotlin.jvm.functions.Function3

/**
 * Holds ten Function3 instances built once, when this object is first initialised. Each is read
 * from ComposableLambdaKt under a fixed int key, and that key is the same one passed to
 * ComposerKt.write inside the matching ProductDetailsLambda. Change both sides
 * together or the pairing breaks.
 */
object ComposableSingletons {
    @JvmField
    var lambda1: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda10: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda2: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda3: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda4: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda5: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda6: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda7: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda8: Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda9: Function3<LazyItemScope, Composer, Int, Unit>

    // each lambda is wrapped under its own key, in order 1 to 10
    init {
        // The cast checks only that read returned a Function3, because the type arguments are
        // erased at runtime. A null or non-Function3 result throws here, inside the object's
        // initialiser, and then the whole object can't be used.
        lambda1 = ComposableLambdaKt.read(-1088313086, false, ProductDetailsLambda1) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda2 = ComposableLambdaKt.read(-1193373923, false, ProductDetailsLambda2) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda3 = ComposableLambdaKt.read(614788948, false, ProductDetailsLambda3) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda4 = ComposableLambdaKt.read(-876450411, false, ProductDetailsLambda4) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda5 = ComposableLambdaKt.read(1647193612, false, ProductDetailsLambda5) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda6 = ComposableLambdaKt.read(1927277526, false, ProductDetailsLambda6) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda7 = ComposableLambdaKt.read(-679601792, false, ProductDetailsLambda7) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda8 = ComposableLambdaKt.read(-1500961799, false, ProductDetailsLambda8) as Function3<LazyItemScope, Composer, Int, Unit>
        lambda9 = ComposableLambdaKt.read(1726079739, false, ProductDetailsLambda9) as Function3<LazyItemScope, Composer, Int, Unit>
        // lambda10 is the second field declared but the last one assigned. Declaration order has
        // no effect, because init sets every field before any of them can be read.
        lambda10 = ComposableLambdaKt.read(1302766138, false, ProductDetailsLambda10) as Function3<LazyItemScope, Composer, Int, Unit>
    }

    /**
     * Each getter reads its field at call time and caches nothing, so a later reassignment shows
     * up through it.
     */
    fun getLambda1(): Function3<LazyItemScope, Composer, Int, Unit> = lambda1

    fun getLambda2(): Function3<LazyItemScope, Composer, Int, Unit> = lambda2

    fun getLambda3(): Function3<LazyItemScope, Composer, Int, Unit> = lambda3

    fun getLambda4(): Function3<LazyItemScope, Composer, Int, Unit> = lambda4

    fun getLambda5(): Function3<LazyItemScope, Composer, Int, Unit> = lambda5

    fun getLambda6(): Function3<LazyItemScope, Composer, Int, Unit> = lambda6

    fun getLambda7(): Function3<LazyItemScope, Composer, Int, Unit> = lambda7

    fun getLambda8(): Function3<LazyItemScope, Composer, Int, Unit> = lambda8

    fun getLambda9(): Function3<LazyItemScope, Composer, Int, Unit> = lambda9

    fun getLambda10(): Function3<LazyItemScope, Composer, Int, Unit> = lambda10
}

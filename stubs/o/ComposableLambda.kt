// Stand-in for the Compose runtime's ComposableLambda and ComposableLambdaKt
// (androidx.compose.runtime.internal): wraps the block of a composable lambda so that it is made once per key;
// invoking it runs the block with the same arguments. Called as ComposableLambdaKt.
package o

@Suppress("UNCHECKED_CAST")
class ComposableLambda(val key: Int, val tracked: Boolean, block: Any) :
    Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit>,
    Function5<Any?, Any?, Any?, Any?, Any?, Unit>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
    kotlin.jvm.internal.FunctionBase<Unit> {
    var block: Any = block
        private set

    /** The block's arity, which a cast of this lambda to a function type checks. */
    override val arity: Int
        get() = when (val b = block) {
            is kotlin.jvm.internal.FunctionBase<*> -> b.arity
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function5<*, *, *, *, *, *> -> 5
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

    fun update(block: Any) {
        this.block = block
    }

    // A composable lambda's content gives back nothing; its block may be typed to give back Any?.
    override fun invoke(p1: Any?, p2: Any?) { (block as Function2<Any?, Any?, Any?>)(p1, p2) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) { (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) {
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) {
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6)
    }
}

object ComposableLambdaKt {
    /** A lambda made once, outside any composition (the composable singletons). */
    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        ComposableLambda(key, tracked, block)

    /** A lambda remembered in the open group: made once, its block replaced on each pass. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda {
        composer.startReplaceableGroup(key)
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = ComposableLambda(key, tracked, block)
            composer.updateRememberedValue(lambda)
        } else {
            (lambda as ComposableLambda).update(block)
        }
        composer.endReplaceableGroup()
        return lambda
    }

    @JvmStatic fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        rememberComposableLambda(key, tracked, block, composer, 0)

    @JvmStatic fun read(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
    @JvmStatic fun read(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
        rememberComposableLambda(key, tracked, block, composer, changed)
    @JvmStatic fun lambdaInstance(key: Int, tracked: Boolean, block: Any) = composableLambdaInstance(key, tracked, block)
    @JvmStatic fun composableLambda(key: Int, tracked: Boolean, block: Any) = composableLambdaInstance(key, tracked, block)
    @JvmStatic fun composableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int) =
        rememberComposableLambda(key, tracked, block, composer, changed)
    @JvmStatic fun instance(key: Int, tracked: Boolean, block: Any) = composableLambdaInstance(key, tracked, block)
    @JvmStatic fun create(key: Int, tracked: Boolean, block: Any) = composableLambdaInstance(key, tracked, block)
    @JvmStatic fun remember(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int) =
        rememberComposableLambda(key, tracked, block, composer, changed)
    @JvmStatic fun rememberLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int) =
        rememberComposableLambda(key, tracked, block, composer, changed)
    @JvmStatic fun remembered(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int) =
        rememberComposableLambda(key, tracked, block, composer, changed)
}

/**
 * Stand-in for the Compose runtime's MovableContent (androidx.compose.runtime.MovableContent):
 * holds the composable content that a movable content lambda runs; write() answers that content.
 */
class MovableContent<P>(private val content: Function3<P, Composer, Int, Unit>) {
    fun getContent(): Function3<P, Composer, Int, Unit> = content
    /** The content as the runtime calls it, with a parameter of any type. */
    fun write(): Function3<Any?, Composer, Int, Unit> = content as Function3<Any?, Composer, Int, Unit>
}

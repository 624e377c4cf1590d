// Stand-ins for Compose animation-core's infinite transition and keyframes as the compiled composables call them
// (androidx.compose.animation.core: InfiniteTransition; InfiniteTransitionKt, called as InfiniteTransitions;
// AnimationSpecKt, called as AnimationSpecs; KeyframesSpec, called as Keyframes, with its config;
// DurationBasedAnimationSpec, called as DurationBasedSpec; InfiniteRepeatableSpec, called as RepeatableSpec; and
// RepeatMode) and for Compose UI's drawWithContent (DrawModifierKt, called as DrawModifiers) with its
// ContentDrawScope. No frame clock runs here, so an animated value stays at its initial value; the keyframes are
// kept as the config records them. A draw block is kept on the node and not run, as nothing draws.
package o

import androidx.compose.runtime.cache

/** An infinite transition; its animations are remembered in the composition. */
class InfiniteTransition(val label: String) {
    companion object {
        /** The stability bits its callers pass for it. */
        const val STABLE = 0
    }
}

/** A spec that runs for a fixed time. */
interface DurationBasedSpec

enum class RepeatMode { Restart, Reverse }

/** A keyframes spec: the values its config gives at given times. */
class Keyframes(val config: Config) : DurationBasedSpec {
    class Config {
        /** Compose's default duration of a keyframes spec, until the init block sets one. */
        var durationMillis: Int = 300
            private set
        val keyframes = sortedMapOf<Int, Float>()

        fun setDurationMillis(durationMillis: Int) {
            this.durationMillis = durationMillis
        }

        fun addKeyframe(value: Float, timeMillis: Int) {
            keyframes[timeMillis] = value
        }
    }
}

/** A duration-based spec repeated forever. */
class RepeatableSpec(val animation: DurationBasedSpec, val repeatMode: RepeatMode) {
    companion object {
        const val STABLE = 0
    }
}

object AnimationSpecs {
    @JvmStatic
    fun keyframes(init: (Keyframes.Config) -> Unit): Keyframes = Keyframes(Keyframes.Config().apply(init))

    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedSpec, repeatMode: RepeatMode): RepeatableSpec =
        RepeatableSpec(animation, repeatMode)
}

object InfiniteTransitions {
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int, defaults: Int): InfiniteTransition =
        composer.cache(false) { InfiniteTransition(label) }

    /** The animated value, remembered in the composition: its initial value, as no frame advances it. */
    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: RepeatableSpec,
        label: String, composer: Composer, changed: Int, defaults: Int
    ): State<Float> = composer.cache(false) { SnapshotStateKt.mutableStateOf(initialValue) }
}

/** The scope a drawWithContent block runs in: size is the packed Size of the node. */
interface ContentDrawScope {
    val size: Long
    fun drawContent()
    fun drawRect(color: Long, size: Long)
}

data class DrawWithContentElement(val onDraw: (ContentDrawScope) -> Unit) : Modifier.Element

object DrawModifiers {
    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier =
        modifier.then(DrawWithContentElement(onDraw))
}

package o

/**
 * Factory for keyframe timelines that rise from 0 to 1.
 */
public object RangeFactory {
    /**
     * Creates a timeline that starts at 0 with [easing], reaches 1 at [durationMillis]
     * and, if [holdMillis] is positive, stays at 1 for [holdMillis] more.
     *
     * @param durationMillis The time at which the value reaches 1.
     * @param holdMillis How long the value stays at 1 afterwards.
     * @param easing The easing of the first keyframe.
     * @return The keyframe timeline.
     */
    @JvmStatic
    fun create(durationMillis: Int, holdMillis: Int, easing: EasingCurve): KeyframeTimeline<Float> {
        // Example: durationMillis 300, holdMillis 200 gives keyframes 0 at 0 ms, 1 at 300 ms and 1
        // at 500 ms, with a total duration of 500.
        val config = KeyframeTimeline.Config<Float>()
        config.setEasing(config.at(0.0f, 0), easing)
        val full = 1.0f
        config.at(full, durationMillis)
        // With no hold, the timeline ends on the keyframe at durationMillis.
        if (holdMillis > 0) {
            config.at(full, durationMillis + holdMillis)
        }

        config.setDuration(durationMillis + holdMillis)
        return KeyframeTimeline(config)
    }
}

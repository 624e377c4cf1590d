/*
 * Combines two trackers, one for activities and one for fragments, behind one TrackingStrategy,
 * and passes each lifecycle call on to both. The primary constructor takes ready-made delegates.
 * The secondary one builds them from a shared clientReady flag and per-component filters.
 * Registration runs the inherited step first, and context attachment runs it last. Equality
 * depends only on the two delegates.
 */
package app

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/** Combines an activity-based tracker with a fragment-based one and forwards every call to both. */
public class ActivityAndFragmentTracker(
    public val phoneEntityMapper: PhoneEntityToPhoneDataMapper,
    public val zipHandler: FragmentTracker,
) : Address(), TrackingStrategy {

    /**
     * The same clientReady value goes to both delegates, and each filter defaults to a fresh
     * instance for its component type.
     */
    public constructor(
        clientReady: Boolean,
        securityDep: ComponentFilter<Activity> = CVVTokenizationNetworkDataMapper(),
        intentDep: ComponentFilter<Fragment> = CardToTokenRequestMapper(),
        packageManagerDep: ComponentFilter<android.app.Fragment> = PhoneToPhoneEntityDataMapper(),
    ) : this(
        PhoneEntityToPhoneDataMapper(clientReady, securityDep),
        FragmentTracker(clientReady, intentDep, packageManagerDep),
    )

    /**
     * The inherited registration runs before either delegate sees the core and context.
     */
    override fun register(core: TrackingCore, context: Context) {
        super.register(core, context)
        phoneEntityMapper.register(core, context)
        zipHandler.register(core, context)
    }

    /**
     * The delegates get the context before the inherited step, the reverse of the order used in
     * register.
     */
    override fun attachContext(context: Context?) {
        phoneEntityMapper.attachContext(context)
        zipHandler.attachContext(context)
        super.attachContext(context)
    }

    /**
     * Any state held by Address is ignored, so two instances with equal delegates are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivityAndFragmentTracker

        if (phoneEntityMapper != other.phoneEntityMapper) return false
        if (zipHandler != other.zipHandler) return false

        return true
    }

    /**
     * The result is 31 times the first delegate's hash plus the second's, for example 31 * 2 + 5 =
     * 67.
     */
    override fun hashCode(): Int {
        var result = phoneEntityMapper.hashCode()
        result = 31 * result + zipHandler.hashCode()
        return result
    }
}

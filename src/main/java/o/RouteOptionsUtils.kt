/*
 * Builds RouteOptions values in three ways: lerp blends every field of two options by a fraction,
 * applyEvent fills unset fields with defaults, and copyWith overrides chosen fields of an existing
 * options object. Each builds a new RouteOptions from the same nine fields, except that copyWith
 * returns its input when no argument would change anything. Sentinels such as a highway bit in
 * avoid or a departure that normalizes to zero mark a field as unset.
 */
package o

object RouteOptionsUtils {
    /**
     * Computed once, when the object is first used, and substituted by applyEvent for any
     * departure that normalizes to zero.
     */
    private val defaultDuration = TimeUtil.defaultValue()

    @JvmStatic
    fun lerp(start: RouteOptions, end: RouteOptions, fraction: Float): RouteOptions {
        // Avoid, mode, flags and vehicle are first converted to a blendable form and the blend's
        // value is taken, while departure, schedule and error go to the interpolator directly.
        val avoid = Interpolator.blend(AvoidFlags.convert(start.avoid), AvoidFlags.convert(end.avoid), fraction).value
        val mode = Interpolator.blend(ModeFlags.convert(start.mode), ModeFlags.convert(end.mode), fraction).value
        val departure = Interpolator.blendLong(start.departure, end.departure, fraction)

        // A null listener on either side becomes CancelListener.default(), so ListenerBlender
        // always receives two non-null listeners.
        val listenerA = start.onCancelAction ?: CancelListener.default()
        val listenerB = end.onCancelAction ?: CancelListener.default()
        val listener = ListenerBlender.blend(listenerA, listenerB, fraction)

        val extras = lerpExtras(start.extras, end.extras, fraction)

        val schedule = Interpolator.blend(start.schedule, end.schedule, fraction)

        val flags = Interpolator.blend(FlagConverter.convert(start.flags), FlagConverter.convert(end.flags), fraction).value
        val vehicle = Interpolator.blend(VehicleConverter.convert(start.vehicle), VehicleConverter.convert(end.vehicle), fraction).value
        val error = Interpolator.blend(start.error, end.error, fraction)

        return RouteOptions(
            avoid = avoid,
            mode = mode,
            departure = departure,
            onCancelAction = listener,
            extras = extras,
            schedule = schedule,
            flags = flags,
            vehicle = vehicle,
            error = error
        )
    }

    /**
     * Returns null only when both sides are null; a single missing side is treated as
     * Extras.empty(), so blending between nothing and some extras still goes through
     * ExtrasBlender.
     */
    private fun lerpExtras(start: Extras?, end: Extras?, fraction: Float): Extras? {
        if (start == null && end == null) return null
        val safeStart = start ?: Extras.empty()
        val safeEnd = end ?: Extras.empty()
        return ExtrasBlender.blend(safeStart, safeEnd, fraction)
    }

    // Replaces unset values with their defaults; the mode is resolved against the event
    @JvmStatic
    fun applyEvent(options: RouteOptions, event: RouteEvent): RouteOptions {
        // A highway bit in avoid acts as the unset marker here and in copyWith, and the whole
        // value becomes no avoidance, even if other bits were set as well.
        val avoid = if (AvoidFlags.contains(options.avoid, AvoidFlags.highway())) AvoidFlags.none() else options.avoid
        val mode = EventResolver.resolve(event, options.mode)
        val departure = if (TimeUtil.normalize(options.departure) == 0L) defaultDuration else options.departure
        val listener = options.onCancelAction ?: CancelListener.default()
        val extras = options.extras
        val schedule = options.schedule
        // Default flag and vehicle masks are widened to all flags and all vehicles, while extras
        // and schedule pass through unchanged and may stay null.
        val flags = if (FlagConverter.matches(options.flags, FlagConverter.defaults())) FlagConverter.all() else options.flags
        val vehicle = if (VehicleConverter.matches(options.vehicle, VehicleConverter.defaults())) VehicleConverter.all() else options.vehicle
        val error = options.error ?: ErrorInfo.empty()

        return RouteOptions(
            avoid = avoid,
            mode = mode,
            departure = departure,
            onCancelAction = listener,
            extras = extras,
            schedule = schedule,
            flags = flags,
            vehicle = vehicle,
            error = error
        )
    }

    // Unset arguments (sentinel values or null) keep the value of options
    @JvmStatic
    fun copyWith(
        options: RouteOptions,
        avoid: Int,
        mode: Int,
        departure: Long,
        onCancelAction: CancelListener?,
        extras: Extras?,
        schedule: Schedule?,
        flags: Int,
        vehicle: Int,
        error: ErrorInfo?
    ): RouteOptions {
        // Nothing would change, so the same instance is returned
        if ((AvoidFlags.contains(avoid, AvoidFlags.highway()) || AvoidFlags.contains(avoid, options.avoid)) &&
            (TimeUtil.normalize(departure) == 0L || TimeUtil.matches(departure, options.departure)) &&
            (onCancelAction == null || onCancelAction == options.onCancelAction) &&
            (ModeFlags.matches(mode, ModeFlags.standard()) || ModeFlags.matches(mode, options.mode)) &&
            (extras == null || extras == options.extras) &&
            (schedule == null || schedule == options.schedule) &&
            (FlagConverter.matches(flags, FlagConverter.defaults()) || FlagConverter.matches(flags, options.flags)) &&
            (VehicleConverter.matches(vehicle, VehicleConverter.defaults()) || VehicleConverter.matches(vehicle, options.vehicle)) &&
            (error == null || error == options.error)
        ) {
            return options
        }

        // For example, an avoid argument holding the highway bit plus other bits still counts as
        // unset, so options.avoid is kept and the other bits are dropped.
        val newAvoid = if (AvoidFlags.contains(avoid, AvoidFlags.highway())) options.avoid else avoid

        val newMode = if (!ModeFlags.matches(mode, ModeFlags.standard())) mode else options.mode

        val newDeparture = if (TimeUtil.normalize(departure) == 0L) options.departure else departure

        val newListener = onCancelAction ?: options.onCancelAction
        // Extras are merged rather than replaced; every other reference field simply falls back to
        // the value from options when its argument is null.
        val newExtras = mergeExtras(options, extras)
        val newSchedule = schedule ?: options.schedule
        val newFlags = if (!FlagConverter.matches(flags, FlagConverter.defaults())) flags else options.flags

        val newVehicle = if (!VehicleConverter.matches(vehicle, VehicleConverter.defaults())) vehicle else options.vehicle

        val newError = error ?: options.error

        return RouteOptions(
            avoid = newAvoid,
            mode = newMode,
            departure = newDeparture,
            onCancelAction = newListener,
            extras = newExtras,
            schedule = newSchedule,
            flags = newFlags,
            vehicle = newVehicle,
            error = newError
        )
    }

    /**
     * Null on either side yields the other side, so the result is null only when both are. When
     * both exist, merge is called on the options' extras with the argument.
     */
    private fun mergeExtras(options: RouteOptions, extras: Extras?): Extras? {
        if (options.extras == null) return extras
        if (extras == null) return options.extras
        return options.extras.merge(extras)
    }
}

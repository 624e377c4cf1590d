/*
 * Decides whether work may run based on a list of constraints. observe merges the live states of
 * the constraints that apply to the work into one flow. canRun checks every constraint once and
 * logs the unmet ones.
 */
package o

import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ConstraintsTracker(
    private val constraints: List<Constraint>
) {

    /**
     * With applicable constraints emitting Met, a non-met state X and Met, the combined flow emits
     * X; repeated equal results are dropped.
     */
    fun observe(workSpecState: WorkSpecState): Flow<ConstraintState> {
        val flows: Array<Flow<ConstraintState>> =
            this.constraints
                .filter { `it`: Constraint -> `it`.appliesTo(workSpecState) }
                .map { `it`: Constraint -> `it`.monitor(workSpecState.state) }
                .toTypedArray<Flow<ConstraintState>>()

        // The first state that is not "constraints met" wins; if there is none, all constraints are met
        val flow: Flow<ConstraintState> =
            combine(*flows) { states ->
                states.firstOrNull { it != ConstraintState.ConstraintsMet } ?: ConstraintState.ConstraintsMet
            }

        return flow.distinctUntilChanged()
    }

    /**
     * Returns true only when no constraint in the list reports isUnmet.
     */
    fun canRun(workSpecState: WorkSpecState): Boolean {
        val unmet =
            this.constraints.filter { it.isUnmet(workSpecState) }
        if (unmet.isNotEmpty()) Logger.get().debug(
            tag(),
            "Work " + workSpecState.workSpecId + " constrained by " + unmet.joinToString { `it`.javaClass.getSimpleName() })
        return unmet.isEmpty()
    }

    /**
     * The idle constraint is added only on API 28 and above. listOfNotNull drops it otherwise, so
     * the list has at most eight entries, four of them built from source.network().
     */
    constructor(
        source: ConstraintsSource
    ) : this(
        listOfNotNull(
            BatteryNotLowConstraint(source.batteryNotLow()),
            StorageNotLowConstraint(source.storageNotLow()),
            ChargingConstraint(source.charging()),
            ConnectedConstraint(source.network()),
            UnmeteredConstraint(source.network()),
            NotRoamingConstraint(source.network()),
            MeteredConstraint(source.network()),
            if (Build.VERSION.SDK_INT >= 28) createIdleConstraint(source.idle()) else null
        )
    )
}

/*
 * Specializes the generic base class to produce View instances and snapshots of assignment state.
 * The constructor forwards every argument except logBuilder to the base, casting `from` to
 * withFirebaseInstallationId, so any other object throws ClassCastException. View creation goes to
 * logBuilder. Snapshot conversion reads the inherited state's three identifiers at call time and
 * pairs them with the parcelizer's map values.
 */
package o

import android.content.Context
import android.view.View

class parseEventBinaryImage(from: getIdentifierUtf8Bytes, val logBuilder: CrashlyticsReportSessionEventLogBuilder<*, *, *>,
                            assigner: getRolloutAssignments<AutoValue_CrashlyticsReport_Session_OperatingSystem.IconCompatParcelizer>,
                            experimentalAssigner: getRolloutAssignments<AutoValue_CrashlyticsReport_Session_OperatingSystem.IconCompatParcelizer>?,
                            remoteKeyAssigner: getRolloutAssignments<AutoValue_CrashlyticsReport_Session_OperatingSystem.RemoteActionCompatParcelizer>?,
                            stateCache: AutoValue_CrashlyticsReport_Session_Event_RolloutsStateBuilder,
                            executor: parseEventExecutionException) :
    CrashlyticsReportSessionEventApplicationExecutionSignalBuilder<View, getIdentifierUtf8Bytes>(from as withFirebaseInstallationId, assigner, experimentalAssigner, remoteKeyAssigner, stateCache, executor) {

    override fun RemoteActionCompatParcelizer(parcelizer: AutoValue_CrashlyticsReport_Session_OperatingSystem.IconCompatParcelizer): ReportQueueExternalSyntheticLambda1.IconCompatParcelizer {
        // Builds the snapshot through buildSnapshot, so this path reads state the same way. A map
        // whose values are a, b, a yields the set {a, b}.
        return buildSnapshot(parcelizer) as ReportQueueExternalSyntheticLambda1.IconCompatParcelizer
    }

    /**
     * Passes context, frameLayout and the nullable containerView through unchanged; null handling
     * is up to logBuilder.
     */
    override fun RemoteActionCompatParcelizer(context: Context, frameLayout: setRolloutAssignments, containerView: parseArray?): View = logBuilder.IconCompatParcelizer(context, frameLayout, containerView)

    // Combines the current state's three identifiers with the distinct values of the parcelizer's map.
    fun buildSnapshot(parcelizer: AutoValue_CrashlyticsReport_Session_OperatingSystem.IconCompatParcelizer): ReportQueueExternalSyntheticLambda1.write =
            ReportQueueExternalSyntheticLambda1.write(state.getAssignmentId(), state.getVariantId(),
                    state.getParameterValue(), parcelizer.RemoteActionCompatParcelizer().values.toSet())

}

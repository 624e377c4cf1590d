/*
 * Supplies a button layout's title and subtitle text and builds its view. Both text getters cast
 * the inherited initParams to LayoutBuilderSpec and pass it to a helper that returns a function of
 * Context, which is then invoked with the caller's context. createView simply forwards to
 * buildButtonLayout.
 */
package o

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.view.ButtonLayoutView

class CrashlyticsReportSessionOperatingSystemBuilder(
    components: LayoutBuilderSpec,
    val eventLogBuilder: CrashlyticsReportSessionEventLogBuilder<*, *, *>,
    icon: RolloutAssignmentsProvider<AutoValue_CrashlyticsReport_Session_OperatingSystem.IconSpec>?,
    subtitle: RolloutAssignmentsProvider<AutoValue_CrashlyticsReport_Session_OperatingSystem.SubtitleSpec>?,
    result: AutoValue_CrashlyticsReport_Session_Event_RolloutsStateBuilder,
    eventErrorHandler: EventErrorHandler
) : CrashlyticsReportSessionUserBuilder(components, icon, subtitle, result, eventErrorHandler) {
    override fun getTitle(context: Context): String {
        // The cast throws ClassCastException if initParams holds anything other than a
        // LayoutBuilderSpec.
        return CrashlyticsReportSessionEventRolloutAssignmentRolloutVariantBuilder.titleText(initParams as LayoutBuilderSpec)
            .invoke(context)
    }

    override fun getSubtitle(context: Context): String {
        return CrashlyticsReportSessionEventRolloutAssignmentRolloutVariantBuilder.subtitleText(initParams as LayoutBuilderSpec)
            .invoke(context)
    }

    override fun createView(
        context: Context,
        viewEnvironment: RolloutAssignments,
        style: AttributeArray?
    ): View {
        return buildButtonLayout(context, viewEnvironment, style)
    }

    protected fun buildButtonLayout(
        context: Context,
        viewEnvironment: RolloutAssignments,
        style: AttributeArray?
    ): ButtonLayoutView {
        // The new view gets this builder as its model, and apply sets its id to viewId, so every
        // view built here carries the builder's id.
        return ButtonLayoutView(context, this, viewEnvironment).apply { this.id = viewId }
    }
}

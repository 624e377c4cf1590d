/*
 * Builds a static session state from a JSON map. Two helpers made by SessionFactory from that same
 * map supply every overridden property, and the required "style" entry is parsed into an
 * ActionPayload kept in step. The overrides are getters, so each read goes to the builder or to
 * the session info. Construction fails with JsonException when "style" is absent.
 */
package o

import com.urbanairship.json.JsonException
import kotlin.reflect.KClass

/**
 * Null is passed to the superclass constructor, so the JSON map is the only input to the fields.
 */
internal open class AutoValue_StaticSessionData_OsData(json: updateDeviceToken) :
    CrashlyticsReportSessionEventApplicationExecutionException(null), StaticSessionState {
    /**
     * Backs the report, queue, frame and trim-event properties below; it is set once in init and
     * never reassigned.
     */
    private val RewardsNav: CrashlyticsReportSessionEventApplicationExecutionBuilder
    private val sessionInfo: SessionInfo
    open val step: ActionPayload

    override val openSessionIds: List<OpenSessionId>
        get() = RewardsNav.openSessionIds

    override val finalizedReportFiles: FinalizedReportFiles
        get() = RewardsNav.finalizedReportFiles

    override val model: ReportModel
        get() = RewardsNav.model

    override val queueStatus: QueueStatus
        get() = RewardsNav.queueStatus

    override val reportSession: CrashlyticsReportSession
        get() = sessionInfo.reportSession

    override val synthesizedReport: SynthesizedReport
        get() = RewardsNav.synthesizedReport

    override val threadFrame: CrashlyticsReportSessionEventApplicationExecutionThreadFrame
        get() = RewardsNav.threadFrame

    override val trimEvents: List<TrimEvent>
        get() = RewardsNav.trimEvents

    override val sessionId: String
        get() = sessionInfo.sessionId

    override val isSessionActive: Boolean?
        get() = sessionInfo.isSessionActive

    init {
        // Both helpers are built before "style" is checked, so a map without "style" still runs
        // both factory calls before the exception.
        RewardsNav = SessionFactory.createBuilder(json)
        sessionInfo = SessionFactory.createSessionInfo(json)

        val style = json.RemoteActionCompatParcelizer("style")
        if (style == null) {
            throw JsonException("Missing required field: 'style'")
        } else {
            // The required "style" field is read as a JSON map
            val kClass: KClass<*> = updateDeviceToken::class
            // Since kClass is always updateDeviceToken::class, the match takes the branch that
            // converts the value with accessonBackPresseds1027565324.
            val styleJson: updateDeviceToken = when (kClass) {
                String::class -> style.accessgetReportFullyDrawnExecutorp() as updateDeviceToken
                Boolean::class -> style.RemoteActionCompatParcelizer(false) as updateDeviceToken
                Long::class -> style.write(0L) as updateDeviceToken
                ULong::class -> style.write(0L).toULong() as updateDeviceToken
                Double::class -> style.read(0.0) as updateDeviceToken
                Float::class -> style.IconCompatParcelizer(0.0f) as updateDeviceToken
                Int::class -> style.read(0) as updateDeviceToken
                UInt::class -> style.read(0).toUInt() as updateDeviceToken
                sendCustomLog::class -> style.addObserverForBackInvoker() as updateDeviceToken
                updateDeviceToken::class -> style.accessonBackPresseds1027565324() as updateDeviceToken
                sendPayloadMultipartSuspendable::class -> style.toJsonValue() as updateDeviceToken
                else -> throw JsonException("Invalid type '" + updateDeviceToken::class.java.simpleName + "' for field 'style'")
            }
            // A constructed instance always has step set, because the only other path throws.
            step = ActionPayload.fromJson(styleJson)
        }
    }
}

/*
 * Wraps a payload as an in-app-resolution action, and the companion builds the two payload kinds:
 * a replaced one carrying the replacement id, and a direct open.
 */
package o

internal class NavAction(private val networking: ActionPayload) : RuntimeVersionInfo {
    override val type = ActionType.IN_APP_RESOLUTION
    override val network: ActionPayload
        get() = networking

    companion object {
        fun replacement(replacementId: String): NavAction = NavAction(
            PayloadBuilder.build(
                "type" to "replaced",
                "replacement_id" to replacementId
            ) as ActionPayload
        )

        fun directOpen(): NavAction = NavAction(
            PayloadBuilder.build("type" to "direct_open") as ActionPayload
        )
    }
}

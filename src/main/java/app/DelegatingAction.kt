/*
 * Adapts an ActionSource into a SuspendAction by forwarding each run call to execute.
 */
package app

class DelegatingAction(
    private val source: ActionSource,
) : SuspendAction {
    public override suspend fun run() {
        source.execute()
    }
}

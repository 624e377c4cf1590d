/*
 * Sends each automation step to one of two handlers by its action kind: commands go to
 * commandHandler and requests to requestHandler. check only delegates to triggerChecker. resolve
 * works synchronously and may skip a step. resolveAsync executes the step without consulting its
 * condition and turns a thrown Exception into RETRY. fetch picks the handler from the trigger data
 * rather than from a step.
 */
package o

class AutomationRunner(
    private val commandHandler: ActionHandler<Command>,
    private val requestHandler: ActionHandler<Request>,
    private val triggerChecker: TriggerChecker
) : AutomationHandler {

    override suspend fun check(data: TriggerData): Boolean {
        return triggerChecker.check(data)
    }

    override fun resolve(checker: AutomationStep): StepResolution {
        // Only an explicit true skips the step. A missing condition or a null result falls
        // through and is resolved.
        val exclude = checker.condition()?.isExcluded()
        if (exclude == true) {
            return StepResolution.SKIP
        }
        // As a when expression without an else branch, this compiles only if Command and Request
        // cover every StepAction.
        return when (val c = checker.action()) {
            is StepAction.Command -> {
                commandHandler.resolve(c.command(), checker.automation())
            }
            is StepAction.Request -> {
                requestHandler.resolve(c.request(), checker.automation())
            }
        }
    }

    override suspend fun resolveAsync(checker: AutomationStep): StepOutcome {
        return try {
            when (val c = checker.action()) {
                is StepAction.Command -> {
                    commandHandler.execute(c.command(), checker.automation())
                }
                is StepAction.Request -> {
                    requestHandler.execute(c.request(), checker.automation())
                }
            }
        } catch (e: Exception) {
            Log.error(e) { failureMessage(checker) }
            StepOutcome.RETRY
        }
    }

    private fun failureMessage(checker: AutomationStep): String {
        return "Failed to execute automation: ${checker.automation().name()}"
    }

    override suspend fun fetch(data: TriggerData, device: Automation): FetchResult {
        // When targetsRequest() is true, requestHandler serves the fetch; otherwise commandHandler
        // does, with the same data and automation.
        return if(data.targetsRequest()) {
            requestHandler.fetch(data, device)
        } else {
            commandHandler.fetch(data, device)
        }
    }

}

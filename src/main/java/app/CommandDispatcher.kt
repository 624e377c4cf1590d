/*
 * Routes a Command to the CommandTarget method for its subtype, unpacking the subtype's fields
 * into arguments in the order that method takes them. Branches are tested in turn and at most one
 * runs. A command of none of the listed subtypes is dropped: no target call is made and io is
 * never invoked.
 */
package app

class CommandDispatcher(private val used: CommandTarget) : CommandHandler {
    override fun handle(system: Command, io: Callback) {
        if (system is Command.Open) {
            val open = system as Command.Open
            val schedule = open.destination()
            // The argument is passed after io here, unlike the other callback-taking methods.
            used.open(schedule, io, open.argument())
        } else if (system is Command.OpenWithDetails) {
            val languageModule = system as Command.OpenWithDetails
            val schedule = languageModule.destination()
            val firstCode = languageModule.firstCode()
            val text = languageModule.firstText()
            val secondCode = languageModule.secondCode()
            val instance = languageModule.secondText()
            // Argument order is destination, first code, first text, second code, second text,
            // then io.
            used.openWithDetails(schedule, firstCode, text, secondCode, instance, io)
        } else if (system is Command.Send) {
            val send = system as Command.Send
            val key = send.key()
            val system2 = send.payload()
            used.send(key, system2, io)
        } else if (system is Command.Query) {
            val scope = system as Command.Query
            val key = scope.key()
            val description = scope.argument()
            used.query(key, description, io)
        } else if (system is Command.Update) {
            val update = system as Command.Update
            val key = update.key()
            val value = update.value()
            used.update(key, value, io)
        } else if (system is Command.Event) {
            val event = system as Command.Event
            val appStartDate = event.payload()
            // Event and Signal both end in the same accept call and neither passes io, so the
            // target gets no callback for them.
            used.accept(appStartDate)
        } else if (system is Command.Submit) {
            val submit = system as Command.Submit
            val key = submit.key()
            val genericInstallationId = submit.payload()
            val extra = submit.extra()
            val mode = submit.mode()
            used.submit(key, genericInstallationId, extra, mode, io)
        } else if (system is Command.Consume) {
            val consume = system as Command.Consume
            val permittedBuild = consume.entry()
            used.consume(permittedBuild, io)
        } else if (system is Command.Execute) {
            val execute = system as Command.Execute
            val launch = execute.task()
            used.execute(launch, io)
        } else if (system is Command.Signal) {
            val signal = system as Command.Signal
            val requirement = signal.payload()
            used.accept(requirement)
        } else if (system is Command.Store) {
            val store = system as Command.Store
            val unit = store.value()
            val extras = store.extras()
            // Store is the only other branch that gets no io.
            used.store(unit, extras)
        }
    }
}

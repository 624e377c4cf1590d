/*
 * Resolves a LocalTime on each call by getting a module from the parse component. It then resolves
 * LocalTime with the stored position, passing the mode supplier through without calling it.
 */
package o

internal class LocalTimeResolver(
    private val parse: ResolverComponent,
    private val relativePosition: MenuEntityCompanion,
    private val serializationMode: () -> TransferNotifyParams?,
) : () -> LocalTime? {
    override fun invoke(): LocalTime? {
        val module =
            when (this.parse) {
                // A holder provides its own source directly
                is ComponentHolder -> {
                    this.parse.read()
                }
                else -> {
                    // Other components reach their source through write, write, then read.
                    this.parse.write().write().read()
                }
            }

        return module.resolve<LocalTime>(LocalTime::class, this.relativePosition, this.serializationMode)
    }
}

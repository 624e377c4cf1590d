/*
 * Registers ServiceTask objects; getService fetches the implementation through AppModules.
 */
package app

public interface ServiceLocator {
    public fun register(task: ServiceTask)

    public companion object {
        public fun getService(): ServiceLocator = AppModules.read(AppModule).write(ServiceComponent::class.java).read()
    }
}

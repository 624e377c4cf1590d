package o

import common.OrderFeatureFlags
import org.koin.core.component.KoinScopeComponent

class LazyAdapterProvider(
    private val source: DependencyComponent,
    private val adapterProvider: MenuEntityCompanion?,
    private val itemId: (() -> Any?)?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The container comes from source.scope or from the write chain; either way it resolves a
        // OrderFeatureFlags with adapterProvider and itemId.
        val repository = if (source is KoinScopeComponent) {
            source.scope
        } else {
            source.write()
                .write()
                .read()
        }

        return repository.RemoteActionCompatParcelizer(
            OrderFeatureFlags::class,
            adapterProvider,
            itemId
        )
    }
}

/*
 * Registers a CoroutineScope on a Koin Module through a SingleInstanceFactory, which makes at most
 * one instance. ScopeFactory supplies that instance, and it is built from a CardActivity holding
 * the class and that factory.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoroutineScopeRegistrar : Lambda<Unit>(1), Function1<Module, Unit> {
    override fun invoke(apiClient: Module) {
        val scopeFactory: Function2<Scope, ParametersHolder, CoroutineScope> = ScopeFactory

        val scopeSingle = SingleInstanceFactory(CardActivity(MenuProductItemEntityCompanion.read(), CoroutineScope::class,
                null, scopeFactory, PrimaryStarbucksCardView.Singleton, emptyList()))
        val scopeInstance: InstanceFactory<CoroutineScope> = scopeSingle

        apiClient.IconCompatParcelizer(scopeInstance)

        // scopeInstance and scopeSingle are one object, so when write() is true it is passed a
        // second time.
        if (apiClient.write()) apiClient.IconCompatParcelizer(scopeSingle)

        // The constructed KoinDefinition is not kept.
        KoinDefinition(apiClient, scopeInstance)

    }

}

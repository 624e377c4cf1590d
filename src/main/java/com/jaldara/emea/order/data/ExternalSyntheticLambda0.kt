/*
 * Wraps an OrderRepositoryImpl as a no-argument function that returns the repository's menu flow
 * from getMenuLambda on each call.
 */
package com.jaldara.emea.order.data

import kotlinx.coroutines.flow.Flow

class ExternalSyntheticLambda0(private val repository: OrderRepositoryImpl) : Function0<Flow<*>> {

    override fun invoke(): Flow<*> {
        val menuFlow: Flow<*> = OrderRepositoryImpl.getMenuLambda(repository)
        return menuFlow
    }
}

/*
 * Fetches the MenuEntity matching menuId from the DAO's typed realm and converts it to a Product,
 * or returns null when nothing is found.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import kotlinx.coroutines.CoroutineScope
import o.AutoValue_CrashlyticsReport_FilesPayload
import query.RoutingId

internal class ProductDetailsLambda(
    private val orderDao: OrderDaoImpl,
    private val menuId: Long,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Product? {
        orderDao.typedRealm

        return try {
            // The query runs over MenuEntity, narrowed by addMenuIdFilter on the RoutingId the
            // lambda receives; first() then find() yield the entity or null.
            val firstProductEntity =
                AutoValue_CrashlyticsReport_FilesPayload
                    .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        orderDao.typedRealm,
                        MenuEntity::class,
                    ) {
                        addMenuIdFilter(
                            menuId = menuId,
                            routingId = it,
                        )
                    }
                    .first()
                    .find()

            if (firstProductEntity == null) {
                null
            } else {
                MenuEntity.toProduct(
                    arrayOf<Any>(firstProductEntity),
                    729593093,
                    -729593093,
                    System.identityHashCode(firstProductEntity),
                ) as Product
            }
        } catch (e: Throwable) {
            // Any failure in the query or the conversion is rethrown as RealmDebugOnlyException,
            // with the original message and full stack trace appended.
            throw RealmDebugOnlyException(
                "VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}",
            )
        }
    }
}

/**
 * Adds an equality condition on the "id" field against menuId, then passes the routing id with the
 * value 1 to RoutingId.dispatch.
 */
private fun addMenuIdFilter(
    menuId: Long,
    routingId: RoutingId,
) {
    routingId.equalTo(
        "id",
        menuId,
    )
    RoutingId.dispatch(
        arrayOf<Any>(routingId, 1),
        758613558,
        -758613556,
        1,
    )
}

/*
 * Function object that captures a menu list and the DAO, and passes both, with the mutable realm
 * it receives, to InsertNewProducts.insertProducts.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.MutableRealm

class InsertNewProductsLambda2(
    private val list: List<MenuEntity>,
    private val impl: OrderDaoImpl,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        InsertNewProducts.insertProducts(list, impl, realm)
    }

}

/*
 * Function object that captures a menu list and passes it, with the mutable realm it receives, to
 * InsertNewProducts.removeProductsWithoutId.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.MutableRealm

class InsertNewProductsLambda1(
    private val list: List<MenuEntity>,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        InsertNewProducts.removeProductsWithoutId(list, realm)
    }

}

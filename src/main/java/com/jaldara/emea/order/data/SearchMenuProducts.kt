/*
 * Searches the realm for menu entries of three fixed types whose names match a phrase, and returns
 * them as OrderMenuProduct values. invoke builds the query with searchMenu, which ANDs a group of
 * type checks with a group of case-insensitive contains checks. The name checks cover the entry
 * itself, its translations, its sizes' products and those sizes' beans products. Any failure in
 * querying or mapping is rethrown as RealmDebugOnlyException.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.TypedRealm
import kotlinx.coroutines.CoroutineScope
import query.CaseSensitivity
import query.QueryBuilder
import query.QueryFactory

internal class SearchMenuProducts(
    private val impl: OrderDaoImpl,
    private val searchPhrase: String,
) {
    /**
     * Searches with the phrase fixed at construction; the scope serves only as the receiver of the
     * implementation.
     */
    suspend operator fun invoke(scope: CoroutineScope) = scope.searchMenuProductsImpl(searchPhrase)

    private fun CoroutineScope.searchMenuProductsImpl(searchPhrase: String): List<OrderMenuProduct> {
      val realm: TypedRealm = impl.realm
      // The try covers building the query, find() and mapping, so a failure in any of them reaches
      // the catch.
      return try {
            QueryFactory.query(
                realm,
                MenuEntity::class,
            ) { searchMenu(searchPhrase) }
                .find()
                .map(MenuEntity::toOrderMenuProduct)
        } catch (throwable: Throwable) {
            // The new exception carries the original message and stack trace only as text in its
            // own message.
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" +
                "${throwable.message}\n${throwable.stackTraceToString()}")
        }
    }

    /**
     * Keeps only menu entries of the supported types whose names match the phrase.
     */
    private fun QueryBuilder.searchMenu(searchPhrase: String) {
        // The two groups keep each chain of or() calls together, so the single and() joins "type
        // matches" with "some name matches".
        group {
            addTypeClauses()
        }
        and()
        group {
            addSearchFields(searchPhrase)
        }
    }

    /**
     * Each field is joined by or(), so an entry matches if any one of the twelve paths holds the
     * phrase.
     */
    private fun QueryBuilder.addSearchFields(searchPhrase: String) {
        // contains needs the field to hold the phrase, ignoring case: "latte" finds "Latte"
        // and "Caffè Latte".
        contains("name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        contains("diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        contains("translations.name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        contains("translations.diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()

        // These paths search the products linked from each size of the entry.
        contains("sizes.product.name", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        contains("sizes.product.diacriticName", searchPhrase, CaseSensitivity.INSENSITIVE)
        or()
        contains(
            "sizes.product.translations.name",
            searchPhrase,
            CaseSensitivity.INSENSITIVE
        )
        or()
        contains(
            "sizes.product.translations.diacriticName",
            searchPhrase,
            CaseSensitivity.INSENSITIVE
        )
        or()

        // These paths go one level deeper, to the products of each size's beans.
        contains(
            "sizes.beans.product.name",
            searchPhrase,
            CaseSensitivity.INSENSITIVE
        )
        or()
        contains(
            "sizes.beans.product.diacriticName",
            searchPhrase,
            CaseSensitivity.INSENSITIVE
        )
        or()
        contains(
            "sizes.beans.product.translations.name",
            searchPhrase,
            CaseSensitivity.INSENSITIVE
        )
        or()
        contains(
            "sizes.beans.product.translations.diacriticName",
            searchPhrase,
            CaseSensitivity.INSENSITIVE
        )
    }

    /**
     * These are exact string matches, so an entry whose type is outside these three values is
     * never returned.
     */
    private fun QueryBuilder.addTypeClauses() {
        equalTo("type", "SIZED_BEVERAGE")
        or()

        equalTo("type", "3D_BEVERAGE")
        or()

        equalTo("type", "ITEM")
    }
}

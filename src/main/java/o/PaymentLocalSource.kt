/*
 * Reads and writes payment methods in the Realm instance qualified by @RealmPayments, turning each
 * stored PaymentMethodEntity into a PaymentMethod on the way out. Replace, save and delete each
 * run inside realm.write, so the changes from one call commit together. The replace and delete
 * work is done by companion functions that receive the transaction's MutableRealm. Failures are
 * rethrown as RealmDebugOnlyException, carrying the original message and stack trace.
 */
package o

import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.di.qualifiers.RealmPayments
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PaymentLocalSource(@RealmPayments private val realm: Realm) : PaymentMethodDataSource {

    override suspend fun getPaymentMethods(): List<PaymentMethod> {
        return try {
            realm.queryWhere(PaymentMethodEntity::class).find().map { it.toPaymentMethod() }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    /**
     * The try only covers building the flow, so errors raised later while it is collected are not
     * wrapped. Each emission maps the whole current result list again.
     */
    override fun observePaymentMethods(): Flow<List<PaymentMethod>> = try {
        realm.queryWhere(PaymentMethodEntity::class)
            .asFlow()
            .map { x -> x.list.map { it.toPaymentMethod() } }
    } catch (e: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }

    override suspend fun getPaymentMethod(id: String): PaymentMethod? {
        return try {
            // first() narrows the query to one match, and find() yields null when no entity has
            // this id, so the method then returns null.
            realm.queryWhere(PaymentMethodEntity::class) { equalTo("paymentMethodId", id) }.first()
                .find()
                ?.toPaymentMethod()
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    override suspend fun replacePaymentMethods(entities: List<PaymentMethodEntity>) {
        try {
            realm.write(ReplaceEntitiesFunction(entities) as MutableRealm.() -> Unit?)
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    override suspend fun savePaymentMethod(entity: PaymentMethodEntity) {
        try {
            realm.write<PaymentMethodEntity> { copyEntity(entity, this) }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    override suspend fun deletePaymentMethods(ids: ArrayList<String>) {
        try {
            realm.write(DeleteByIdsTxFunction(ids) as MutableRealm.() -> Unit?)
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    companion object {
        // Clears every stored payment method before inserting the new ones. This and deleteByIdsTx are also the
        // entries the compiled write blocks call (ReplaceEntitiesFunction, DeleteByIdsTxFunction), which
        // replacePaymentMethods and deletePaymentMethods pass on.
        @JvmStatic
        fun replaceEntities(
            newEntities: List<PaymentMethodEntity>,
            txDB: MutableRealm
        ): Unit? {
            // Deleting and then inserting in the same transaction means observers only see the
            // committed result. For example, stored A and B replaced with B and C leaves exactly B
            // and C.
            txDB.delete(txDB.queryWhere(PaymentMethodEntity::class).find())

            newEntities.forEach {
                copyEntity(it, txDB)
            }
            return Unit
        }

        private fun copyEntity(
            entity: PaymentMethodEntity,
            txDB: MutableRealm
        ): PaymentMethodEntity {
            // With UpdatePolicy.ALL, an entity whose primary key is already stored overwrites that
            // object instead of failing the write.
            return txDB.copyToRealm(entity, updatePolicy = UpdatePolicy.ALL)
        }

        @JvmStatic
        fun deleteByIdsTx(newIds: ArrayList<String>, txDB: MutableRealm): Unit? {
            // Only entities whose paymentMethodId appears in newIds are removed, and ids with no
            // stored match are simply ignored.
            return txDB.delete(txDB.queryWhere(PaymentMethodEntity::class) { whereIn("paymentMethodId", newIds) })
        }
    }
}

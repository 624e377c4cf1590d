/*
 * Room data access for the payment method table. Suspend calls read, insert and delete rows, and
 * getAllAsFlow emits the whole table again whenever it changes. replaceAll clears the table and
 * bulk-inserts the new rows inside one transaction.
 */
package com.jaldara.emea.domain.models.payment

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentMethodDao {
    @Transaction
    suspend fun replaceAll(items: List<PaymentMethodEntity>) {
        // The surrounding transaction makes the delete and the insert commit together, so a
        // failing insertAll also rolls back the delete.
        deleteAll()
        insertAll(items)
    }

    /**
     * REPLACE means a duplicate paymentMethodId overwrites the earlier row, so the last item with
     * that id wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<PaymentMethodEntity>)

    /**
     * IGNORE means inserting an id that already exists leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: PaymentMethodEntity)

    @Query("SELECT * FROM payment_method_entity WHERE paymentMethodId = :paymentMethodId")
    suspend fun getById(paymentMethodId: String) : PaymentMethodEntity?

    @Query("SELECT * FROM payment_method_entity WHERE paymentMethodId = :paymentMethodId")
    suspend fun findById(paymentMethodId: String): PaymentMethodEntity?

    @Query("DELETE FROM payment_method_entity")
    suspend fun deleteAll()

    @Delete
    suspend fun deleteEntities(payments: List<PaymentMethodEntity>)

    @Query("SELECT * FROM payment_method_entity")
    suspend fun getAll(): List<PaymentMethodEntity>

    /**
     * Ids are strings, so the descending order is text order, not numeric.
     */
    @Query("SELECT * FROM payment_method_entity ORDER BY paymentMethodId DESC")
    fun getAllAsFlow(): Flow<List<PaymentMethodEntity>>

    @Query("DELETE FROM payment_method_entity WHERE paymentMethodId IN (:ids)")
    suspend fun deleteByIds(ids: ArrayList<String>)
}

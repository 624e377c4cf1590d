package com.jaldara.emea.data.database

import android.content.Context
import com.jaldara.emea.cards.data.CardDao
import com.jaldara.emea.data.vo.account.AddressDao
import com.jaldara.emea.data.vo.account.UserDao
import com.jaldara.emea.data.vo.rewards.CouponsDao
import com.jaldara.emea.domain.data.history.HistoryDao
import com.jaldara.emea.domain.models.payment.PaymentMethodDao
import kotlinx.coroutines.runBlocking
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class StarbucksDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun addressDao(): AddressDao

    abstract fun getCouponsDao(): CouponsDao

    abstract fun paymentMethodDao(): PaymentMethodDao

    abstract fun cardDao(): CardDao

    abstract fun historyDao(): HistoryDao

    companion object {

        @Volatile private var instance: StarbucksDatabase? = null

        fun getDatabase(context: Context,
                        safeHelperFactory: SupportSQLiteOpenHelper.Factory) =
                instance ?: synchronized(this) {
                    instance ?: buildDatabase(context, safeHelperFactory).also { instance = it }
                }

        private fun buildDatabase(context: Context,
                                  safeHelperFactory: SupportSQLiteOpenHelper.Factory): StarbucksDatabase {
            // The application context is used so the singleton never holds an Activity.
            val builder = Room.databaseBuilder(context.applicationContext,
                    StarbucksDatabase::class.java, "starbucks.db")
            builder.fallbackToDestructiveMigration()
            builder.openHelperFactory(safeHelperFactory)
            val database1 = builder.build()

            // If the database cannot be read with the given open helper factory,
            // a database without that factory is built instead.
            try {
                // Blocks the calling thread until a real query runs, so an unreadable file fails
                // here rather than on first use.
                runBlocking {
                    database1.cardDao().getCardIds()
                }
            } catch (e: Exception) {
                // This builder skips openHelperFactory, so it opens the same file without the given
                // factory.
                val fallbackBuilder = Room.databaseBuilder(context.applicationContext,
                        StarbucksDatabase::class.java, "starbucks.db")
                fallbackBuilder.fallbackToDestructiveMigration()
                return fallbackBuilder.build()
            }

            return database1
        }
    }

}

package com.jaldara.emea.data.database

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jaldara.emea.cards.data.CardDao
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The card and member database (starbucks.db) and its card DAO, registered in the form the first commit's Room
 * module (o/CardRegistry.kt, for the places database) registers its database and DAOs: the database one singleton,
 * each DAO a singleton taken from it. The first commit holds no provider of this database: the open-helper factory
 * StarbucksDatabase.getDatabase takes (its safeHelperFactory, an SQLCipher factory with a key) is made nowhere in
 * the tree, so the platform's SQLite helper is passed, the one the database itself falls back to when the given
 * factory can't read the file. Listed in AppBootstrap.
 */
val starbucksDatabaseModule = module {
    single { StarbucksDatabase.getDatabase(androidContext(), FrameworkSQLiteOpenHelperFactory()) }
    single<CardDao> { get<StarbucksDatabase>().cardDao() }
}

/*
 * No-argument Kotlin function that asks the stored Room database implementation for a DatabaseDao
 * through its static createDao and returns that DAO.
 */
package o;

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class PlacesClientKt implements Function0 {
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    public final StarbucksRoomDatabase_Impl database;

    public PlacesClientKt(StarbucksRoomDatabase_Impl database) {
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = branchCounter + 93;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // createDao is called again on every invoke; whether it returns the same DAO each time
        // depends on createDao.
        DatabaseDao dao = StarbucksRoomDatabase_Impl.createDao(this.database);
        int i3 = branchSeed + 125;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 10 / 0;
        }
        return dao;
    }
}

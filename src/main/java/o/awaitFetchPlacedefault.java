/*
 * Function0 whose invoke returns StarbucksRoomDatabase_Impl.createMaxResultCount applied to the
 * database given at construction.
 */
package o;

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class awaitFetchPlacedefault implements Function0 {
    private static int counter = 1;
    private static int seed;
    public final StarbucksRoomDatabase_Impl database;

    public awaitFetchPlacedefault(StarbucksRoomDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // The counter updates and parities have no effect on the result. Each call returns the
        // value from createMaxResultCount.
        int step = seed + 119;
        counter = step % 128;
        int parity = step % 2;
        getMaxResultCount result = StarbucksRoomDatabase_Impl.createMaxResultCount(this.database);
        int nextStep = seed + 53;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}

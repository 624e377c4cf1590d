/*
 * Function0 whose invoke returns StarbucksRoomDatabase_Impl.createFetchPlaceRequest applied to the
 * database given at construction.
 */
package o;

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class awaitFetchPlace implements Function0 {
    private static int seed = 1;
    private static int counter;
    public final StarbucksRoomDatabase_Impl database;

    public awaitFetchPlace(StarbucksRoomDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // seed stays 1, so step is 26 and nextStep is 116. Both are even, so both guarded branches
        // are skipped and the result is returned.
        int step = seed + 25;
        counter = step % 128;
        if (step % 2 != 0) {
            StarbucksRoomDatabase_Impl.createFetchPlaceRequest(this.database);
            throw null;
        }
        FetchPlaceRequestKt result = StarbucksRoomDatabase_Impl.createFetchPlaceRequest(this.database);
        int nextStep = seed + 115;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 24 / 0;
        }
        return result;
    }
}

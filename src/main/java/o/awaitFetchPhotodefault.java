/*
 * Function0 whose invoke returns StarbucksRoomDatabase_Impl.createFetchPhotoDefault applied to the
 * database given at construction.
 */
package o;

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class awaitFetchPhotodefault implements Function0 {
    private static int seed = 1;
    private static int counter;
    public final StarbucksRoomDatabase_Impl database;

    public awaitFetchPhotodefault(StarbucksRoomDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // seed is never reassigned here, so it stays 1. step is then 68 and parity is 0, so the
        // final return runs.
        int step = seed + 67;
        counter = step % 128;
        int parity = step % 2;
        StarbucksRoomDatabase_Impl impl = this.database;
        if (parity != 0) {
            StarbucksRoomDatabase_Impl.createFetchPhotoDefault(impl);
            throw null;
        }
        return StarbucksRoomDatabase_Impl.createFetchPhotoDefault(impl);
    }
}

/*
 * Function0 whose invoke returns StarbucksRoomDatabase_Impl.createStrictTypeFiltering applied to
 * the database given at construction.
 */
package o;

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class awaitFetchResolvedPhotoUri implements Function0 {
    private static int seed = 1;
    private static int counter;
    public final StarbucksRoomDatabase_Impl database;

    public awaitFetchResolvedPhotoUri(StarbucksRoomDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = seed + 17;
        counter = step % 128;
        int parity = step % 2;
        isStrictTypeFiltering result = StarbucksRoomDatabase_Impl.createStrictTypeFiltering(this.database);
        // seed stays 1, so nextStep is 42, which is even. The branch before the return is
        // therefore skipped.
        int nextStep = seed + 41;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}

/*
 * Defers access to the place DAO. invoke calls the database class's static loadPlace on the
 * captured database and returns the fetchPlace it gives, so the lookup runs only when the function
 * is called.
 */
package o;

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class IsOpenRequestKt implements Function0 {
    private static int lastSlot = 0;
    private static int slot = 1;
    public final StarbucksRoomDatabase_Impl $database;

    public IsOpenRequestKt(StarbucksRoomDatabase_Impl starbucksRoomDatabase_Impl) {
        this.$database = starbucksRoomDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // The counters stay within 0–127 and do not affect the returned DAO.
        int i2 = slot + 73;
        lastSlot = i2 % 128;
        int i3 = i2 % 2;
        fetchPlace placeDao = StarbucksRoomDatabase_Impl.loadPlace(this.$database);
        int i4 = slot + 107;
        lastSlot = i4 % 128;
        int i5 = i4 % 2;
        return placeDao;
    }
}

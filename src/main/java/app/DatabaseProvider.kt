/*
 * Builds the app's Room database under a fixed file name, with destructive migration fallback
 * enabled. Each call to getDatabase runs build() again, because nothing here caches the result.
 */
package app

import android.content.Context

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase

class DatabaseProvider(private val context: Context) {

    fun getDatabase(): StarbucksRoomDatabase {
        val i = 2 % 2
        val i1 = tick + 85
        counter = i1 % 128
        val i2 = i1 % 2
        val room = RoomBuilders.databaseBuilder(
            context.applicationContext, StarbucksRoomDatabase::class.java,
            "starbucks-room-database"
        )
        // With destructive fallback, Room drops and recreates the tables instead of failing when
        // no migration path exists, so stored data is lost in that case.
        val built = room.fallbackToDestructiveMigration(true).build()
        val result = built as StarbucksRoomDatabase
        val i3 = tick + 65
        counter = i3 % 128
        val i5 = i3 % 2
        return result
    }

    companion object {
        // Counter arithmetic with no effect on the returned database.
        private var counter = 1
        private var tick = 0

        init {
            // With counter starting at 1, i is 14 and tick becomes 14; because 14 is even, the
            // throw is skipped when the class loads.
            val i = counter + 13
            tick = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}

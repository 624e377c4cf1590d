package o

import androidx.room.migration.AutoMigrationSpec as NestmuseCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString
import androidx.sqlite.db.SupportSQLiteDatabase as AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder

class Font : NestmuseCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString {

    override fun onPostMigrate(db: AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder) {
        // Only rows with a value of exactly 0 change. Every other value is left as it is.
        db.execSQL(
            "UPDATE WorkSpec SET `last_enqueue_time` = -1"
                    + " WHERE `last_enqueue_time` = 0"
        )
    }
}

package o

class Font : NestmuseCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(db: AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder) {
        // Only rows with a value of exactly 0 change. Every other value is left as it is.
        db.RemoteActionCompatParcelizer(
            "UPDATE WorkSpec SET `last_enqueue_time` = -1"
                    + " WHERE `last_enqueue_time` = 0"
        )
    }
}

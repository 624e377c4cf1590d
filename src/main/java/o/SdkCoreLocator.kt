/*
 * Resolves the global SdkCore instance through ServiceLocator, and turns any failure into a logged
 * error and a setup-required exception.
 */
package o

import com.belnevio.InMobileFailedException

object SdkCoreLocator : () -> SdkCore {
    override fun invoke(): SdkCore {
        try {
            return ServiceLocator.contextOf(ServiceLocator.GLOBAL)
                .write()
                .read()
                .resolve(SdkCore::class, null, null) as SdkCore
        } catch (e: Throwable) {
            SdkLog.logErrorDeferred(
                LogChannel.MAIN,
                e,
                SdkCoreMissingInstanceMessage
            )
            // The caught throwable is only logged above; this exception carries a message alone.
            throw InMobileFailedException("InMobile.setup() needs to be called before using InMobile.")
        }
    }
}

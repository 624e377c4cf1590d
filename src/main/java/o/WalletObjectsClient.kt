/*
 * Starts monitoring from a session's config, then enables further features, registers a global
 * tracer and records the account id as the user.
 */
package o

import android.content.Context
import io.opentracing.util.GlobalTracer

class WalletObjectsClient(
    private val context: Context,
    private val brunch: AttributeStore,
    private val summary: NameProvider
) {

    fun initialize(builder: SessionInfo) {
        // The guard makes repeated calls do nothing, so features, tracer and attribute are set
        // only when PaymentButtonConstants reports it is not yet initialized.
        if (!PaymentButtonConstants.isInitialized()) {
            // A null token or environment becomes an empty string before it reaches the builder.
            val token = builder.config().clientToken ?: ""
            val env = builder.config().environment ?: ""
            PaymentButtonConstants.initialize(
                context, ModifierExtensionsKt.Builder(
                    token, env, summary.name
                ).setEnabled(true).setRegion(LightStyleConstants.US1).build(), ConsentState.GRANTED
            )
            ClientFeature.enable(ApiClientKt.Builder().build())
            ImageViewMapper.enable(EditTextMapper.Builder().build())
            GlobalTracer.write(BaseViewGroupMapper.Builder().build())
            AppLogger.log("DataDog userId ${userId(builder)}")
            brunch.add(
                Pair("DDUserId", WalletConstantsPaymentMethodTokenizationType(builder))
            )
            PaymentButtonConstants.setUser(builder.accountId())
        }
    }

    private companion object {
        fun userId(builder: SessionInfo) = builder.accountId()
    }
}

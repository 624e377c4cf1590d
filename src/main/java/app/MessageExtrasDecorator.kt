/*
 * Adds a "getMessageExtras" entry to each request that the parent class has already decorated.
 */
package app

import android.webkit.WebView

open class MessageExtrasDecorator : ConfigData {
    private val messageExtras: MessageExtrasProvider

    constructor(config: WebClientConfig, messageExtras: MessageExtrasProvider) : super(config) {
        this.messageExtras = messageExtras
    }

    protected override fun decorateRequest(
        request: WebBridge.RewardsNav,
        view: WebView
    ): WebBridge.RewardsNav {
        // The parent class decorates the request first. The provider is then cast to MMENetworking
        // and registered on the result.
        return super.decorateRequest(request, view)
            .register("getMessageExtras", messageExtras as MMENetworking)
    }
}

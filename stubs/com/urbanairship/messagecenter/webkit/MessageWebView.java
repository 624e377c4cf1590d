// Stand-in for Airship's message center web view (com.urbanairship.messagecenter.webkit.MessageWebView), which no
// registry serves: a plain android.webkit.WebView that loads the page of the inbox message handed to it (its body
// URL), nothing else. The first commit calls its loading method as read.
package com.urbanairship.messagecenter.webkit;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import o.automaticUpdateInterval;

public class MessageWebView extends WebView {
    public MessageWebView(Context context) {
        super(context);
    }

    /** The client accessors are the view's own (no nullability), so the page can drop its client with null. */
    @Override
    @Nullable
    public WebViewClient getWebViewClient() {
        return super.getWebViewClient();
    }

    @Override
    public void setWebViewClient(@Nullable WebViewClient client) {
        super.setWebViewClient(client);
    }

    /** Loads the message's body page. */
    public void read(automaticUpdateInterval message) {
        loadUrl(message.getBodyUrl());
    }
}

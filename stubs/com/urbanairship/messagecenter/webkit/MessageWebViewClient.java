// Stand-in for Airship's message center web view client (com.urbanairship.messagecenter.webkit.MessageWebViewClient),
// which no registry serves: a plain android.webkit.WebViewClient (the first commit extends it for the inbox message
// page).
package com.urbanairship.messagecenter.webkit;

import android.webkit.WebViewClient;

public class MessageWebViewClient extends WebViewClient {
}

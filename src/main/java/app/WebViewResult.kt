package app

import android.content.Intent

/** What the web view screen handed back: its result code and intent (null when it set none). */
data class WebViewResult(val resultCode: Int, val intent: Intent?)

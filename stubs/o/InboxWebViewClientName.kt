// The name the first commit's inbox message page (o/InboxWebViewKt.kt) gives the
// client of Airship's message web view: the stand-in com.urbanairship.messagecenter.webkit.MessageWebViewClient.
package o

typealias getTamperDetectedinmobile_fullNormalRelease = com.urbanairship.messagecenter.webkit.MessageWebViewClient

/*
 * Extension on AppTag returning the default FirebaseApp, which throws if Firebase is
 * uninitialized.
 */
package o

import com.google.firebase.FirebaseApp

fun AppTag.firebaseApp(): FirebaseApp =
    FirebaseApp.getInstance()

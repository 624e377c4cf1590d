/*
 * Extension on AppTag returning FirebaseDefaults.getInstance(); the receiver is never read.
 */
package o

fun AppTag.defaultInstance(): FirebaseDefaults =
    FirebaseDefaults.getInstance()

/*
 * Empty singleton that the Firebase accessor extension functions use as receiver.
 */
package o

object AppTag

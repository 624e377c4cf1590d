/*
 * A shared Float callback that ignores its argument, for callers that need some listener.
 */
package app

val noOpFloatCallback: (Float) -> Unit = {}

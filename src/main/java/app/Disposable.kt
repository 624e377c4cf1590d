/*
 * A contract for objects that release their resources through a single dispose call.
 */
package app

interface Disposable {

    fun dispose()
}

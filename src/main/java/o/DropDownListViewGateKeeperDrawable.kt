/*
 * A single-method callback interface that receives a Long timestamp and can be written as a
 * lambda.
 */
package o

fun interface DropDownListViewGateKeeperDrawable {

    fun onTimestamp(timestamp: Long)
}

/*
 * Turns a Chain into another Chain using a two-argument block.
 */
package app

internal interface Combiner {
    fun combine(value: Chain, block: Function2<in ChainReceiver, in ChainContext, ChainResult?>): Chain
}

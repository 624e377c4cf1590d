/*
 * A single shared object extending SdkPrefix, declaring no members of its own.
 */
package app

object StoreInfo : SdkPrefix()

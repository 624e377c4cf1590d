/*
 * Suspending wrapper that hands the possibly null byte array unchanged to read.
 */
package core

suspend fun PayloadService.Impl.readBytes(byteArray: ByteArray?) = read(byteArray)

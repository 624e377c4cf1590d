/*
 * Provides a Float composition local that reads 1.0 when no provider is present.
 */
@file:JvmName("DefaultAlphaHolder")

package o

val defaultAlpha: ProvidableCompositionLocal<Float> = compositionLocalOf { 1.0f }

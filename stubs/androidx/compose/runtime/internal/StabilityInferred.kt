// Stand-in for the Compose runtime's StabilityInferred annotation (androidx.compose.runtime.internal), which the
// Compose compiler plugin puts on the classes it compiles.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

/*
 * Koin qualifier type that also exposes its text through read.
 */
package o

interface MenuEntityCompanion : org.koin.core.qualifier.Qualifier {
    fun read(): String
}

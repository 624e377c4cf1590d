/*
 * Holds a summary value privately and implements zzc, declaring only an empty companion object.
 */
package o

class SummaryHolder(private val summary: summary) : zzc {

    companion object
}

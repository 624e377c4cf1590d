/*
 * Declares one suspending load call that takes a TitleRequest and returns no value.
 */
package o

interface TitleLoader {

    suspend fun load(activityKind: TitleRequest)
}

/*
 * Function object that returns a regex match's destructured groups, so they can be unpacked
 * component by component.
 */
package o

import kotlin.text.MatchResult

object EntityBuffer : (MatchResult) -> MatchResult.Destructured {
    override fun invoke(match: MatchResult): MatchResult.Destructured {
        return match.destructured
    }
}

/*
 * Pairs a constraint with its occurrence list, using data-class equality.
 */
package app

import o.GsonBuildConfig

data class ConstraintInfo(val constraint: Constraint, val occurrences: List<GsonBuildConfig>) {
}

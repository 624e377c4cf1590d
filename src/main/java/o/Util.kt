package o

import o.equalEnum

object Util {
    /**
     * Key named "TestTagsAsResourceId", defaulting to false; merging keeps the first value.
     */
    val testTagsAsResourceId: equalEnum<Boolean> =
        equalEnum("TestTagsAsResourceId", false) { p, _ -> p }
}

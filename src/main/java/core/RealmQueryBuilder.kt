/*
 * Builds a Realm query string by appending text clauses in call order and joining them with single
 * spaces. Each comparison routes its value through bind, which records it in arguments and returns
 * a matching positional placeholder, so placeholders and argument order stay aligned. Connectives
 * are separate clauses the caller must insert between conditions. group and whereIn wrap clauses
 * in parentheses, while sort and limit append trailing modifiers. toRealmQuery turns the joined
 * text and bound values into a RealmQuery.
 */
package core

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/**
 * Collects query clauses and joins them with spaces into a Realm query string.
 */
class RealmQueryBuilder<T : TypedRealmObject>(
    private val realm: TypedRealm,
    private val clazz: KClass<T>,
) {
    private val clauses = mutableListOf<String>()
    private val arguments = mutableListOf<Any?>()

    /**
     * Placeholders are zero-based, so the first bound value becomes $0 and the third $2.
     */
    private fun bind(value: Any): String {
        arguments.add(value)
        return "\$${arguments.size - 1}"
    }

    /**
     * Groups clauses
     */
    fun group(block: RealmQueryBuilder<T>.() -> Unit) {
        // The parentheses are their own clauses, so an empty block yields "( )".
        clauses.add("(")
        this.block()
        clauses.add(")")
    }


    fun equalTo(fieldName: String, value: Any) {
        clauses.add("$fieldName == ${bind(value)}")
    }

    /** The field is the text, whatever the case of either. */
    fun equalToIgnoringCase(fieldName: String, value: String) {
        clauses.add("$fieldName ==[c] ${bind(value)}")
    }

    fun notEqualTo(fieldName: String, value: Any) {
        clauses.add("$fieldName != ${bind(value)}")
    }

    fun whereIn(fieldName: String, values: List<Any>) {
        // An empty list adds no clauses at all.
        if (values.isEmpty()) return
        // For values A and B this produces "( status == $0 or status == $1 )", with A and B bound
        // in that order.
        group {
            equalTo(fieldName, values.first())
            // Add subsequent values with OR
            values.drop(1).forEach { value ->
                or()
                equalTo(fieldName, value)
            }
        }
    }

    fun greaterOrEqual(fieldName: String, value: Any) {
        clauses.add("$fieldName >= ${bind(value)}")
    }

    fun contains(fieldName: String, value: String, includeAll: ContainsModifier?) {
        // A null modifier gives plain "contains"; otherwise its value is appended right after the
        // word, with no space.
        val suffix = includeAll?.value ?: ""
        clauses.add("$fieldName contains$suffix ${bind(value)}")
    }

    fun limit(n: Int) {
        // The count is written straight into the text rather than bound as an argument.
        clauses.add("LIMIT($n)")
    }

    fun greaterThan(fieldName: String, value: Any) {
        clauses.add("$fieldName > ${bind(value)}")
    }

    fun sort(fieldName: String, order: SortOrder) {
        clauses.add("SORT($fieldName ${order.value})")
    }

    fun or() {
        clauses.add("or")
    }

    fun and() {
        clauses.add("and")
    }

    fun toRealmQuery(): RealmQuery<T> {
        val queryString = joinClauses()
        // Clauses and arguments grow together, so a blank string also means no arguments and the
        // unfiltered query for the class is returned.
        return if (queryString.isBlank()) {
            realm.query(clazz)
        } else {
            realm.query(clazz, queryString, *arguments.toTypedArray())
        }
    }

    private fun joinClauses(): String {
        return clauses.joinToString(" ")
    }

    companion object {
        /**
         * The builder calls hidden behind key numbers, as OrderDaoImpl's receipt lookups make them: keys summing to 2
         * are limit, args being the builder and the count.
         */
        @JvmStatic
        fun limit(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? = when (keyA + keyB) {
            // Keys 1 and 1 sum to 2, so args[0] must be the builder and args[1] an Int. Any other
            // sum throws IllegalArgumentException naming the sum.
            2 -> (args[0] as RealmQueryBuilder<*>).limit(args[1] as Int)
            else -> throw IllegalArgumentException("no entry ${keyA + keyB}")
        }
    }
}

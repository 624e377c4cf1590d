/*
 * Holds a BSON JavaScript-with-scope value, code text plus a scope document, and is serialized
 * through JavaScriptWithScopeSerializer. Equality needs the exact same class, equal code and an
 * equal scope; hashCode combines code then scope with the usual 31 multiplier.
 */
package app

import kotlinx.serialization.Serializable

@Serializable(with = JavaScriptWithScopeSerializer::class)
class JavaScriptWithScopeValue(
    code: String,
    scope: DocumentMap
) : DocumentValue() {

    val code: String
    val scope: DocumentMap

    override fun getKind(): ValueKind {
        return ValueKind.JAVASCRIPT_WITH_SCOPE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        val that = other as JavaScriptWithScopeValue
        // The scope is compared only once the code strings match.
        if (if (code != that.code) false else scope.equals(that.scope)) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun toString(): String {
        return "BsonJavaScriptWithScope(code='$code', scope=$scope)"
    }

    init {
        this.code = code
        this.scope = scope
    }
}

package o

/** Strings by resource id, as StringResourceProvider gives them. */
interface StringProvider {
    fun getString(i: Int): String
}

package o

/**
 * The single string a qualifier or key exposes. MenuBeanEntityCompanion also returns it from
 * toString.
 */
interface MenuEntityCompanion {
    fun read(): String
}

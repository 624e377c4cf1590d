/*
 * Creates a MenuBeanEntityCompanion qualifier from the given string.
 */
package o

object MenuCategoryEntityCompanion {
    @JvmStatic
    fun create(value: String): MenuBeanEntityCompanion {
        return MenuBeanEntityCompanion(value)
    }
}

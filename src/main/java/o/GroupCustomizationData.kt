/*
 * Bundles one customization group with the applied and default customization maps for a product
 * and size. The maps are keyed by strings and hold lists of customizations. Hand-written copy,
 * equality, hashing and string form all cover the same six properties in declaration order, the
 * way a data class would.
 */
package o

class GroupCustomizationData(
    val groupCustomization: CustomizationModels.GroupCustomization,
    val appliedCustomizations: Map<String, List<Customization>>,
    val defaultCustomizations: Map<String, List<Customization>>,
    val productName: String,
    val productId: String,
    val sizeId: String
) {

    /**
     * Each parameter defaults to the current value, so naming only the changed properties yields a
     * new instance that shares the unchanged references, maps included.
     */
    fun copy(
        groupCustomization: CustomizationModels.GroupCustomization = this.groupCustomization,
        appliedCustomizations: Map<String, List<Customization>> = this.appliedCustomizations,
        defaultCustomizations: Map<String, List<Customization>> = this.defaultCustomizations,
        productName: String = this.productName,
        productId: String = this.productId,
        sizeId: String = this.sizeId
    ): GroupCustomizationData {
        return GroupCustomizationData(groupCustomization, appliedCustomizations, defaultCustomizations, productName, productId, sizeId)
    }

    override fun hashCode(): Int {
        // Folds the six hashes left to right as h*31 + next. If every property hashed to 1, the
        // result is 29583456. Larger values wrap on Int overflow.
        return (((((((((this.groupCustomization.hashCode() * 31) + this.appliedCustomizations.hashCode()) * 31) + this.defaultCustomizations.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.productId.hashCode()) * 31) + this.sizeId.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Null and any other type are unequal.
        if (obj !is GroupCustomizationData) {
            return false
        }
        val groupCustomizationData = obj
        // Map equality compares entries and list contents, so instances built from distinct but
        // equal maps match, consistent with hashCode.
        if (this.groupCustomization != groupCustomizationData.groupCustomization || this.appliedCustomizations != groupCustomizationData.appliedCustomizations || this.defaultCustomizations != groupCustomizationData.defaultCustomizations || this.productName != groupCustomizationData.productName || this.productId != groupCustomizationData.productId) {
            return false
        }
        if (this.sizeId != groupCustomizationData.sizeId) {
            return false
        }
        return true
    }

    /**
     * Maps and the group appear through their own toString output.
     */
    override fun toString(): String {
        val groupCustomization = this.groupCustomization
        val map = this.appliedCustomizations
        val map2 = this.defaultCustomizations
        val str = this.productName
        val str2 = this.productId
        val str3 = this.sizeId
        val sb = StringBuilder()
        sb.append("GroupCustomizationData(groupCustomization=")
        sb.append(groupCustomization)
        sb.append(", appliedCustomizations=")
        sb.append(map)
        sb.append(", defaultCustomizations=")
        sb.append(map2)
        sb.append(", productName=")
        sb.append(str)
        sb.append(", productId=")
        sb.append(str2)
        sb.append(", sizeId=")
        sb.append(str3)
        sb.append(")")
        return sb.toString()
    }
}

/*
 * Adds one item to the Group showing a manufacturer info section whose text is formatted from
 * companyName and companyAddress, with the shimmer placeholder covering it only while isLoading is
 * true.
 */
package o

fun Group.manufacturingDetailsSection(companyName: String, companyAddress: String, isLoading: Boolean) {
    item {
        val shimmer = rememberShimmerEffect(ShimmerArea.Default)
        // Title, formatted manufacturer text, no extra slot, shimmer while loading
        InfoSection(
                stringResource(R.string.nutrition_manufacturer_title),
                stringResource(R.string.nutrition_manufacturer_icon_description, companyName, companyAddress),
                null,
                Modifier
                        .padding(AppTheme.dimensions.spaceSmall)
                        .shimmerPlaceholder(shimmer, isLoading)
        )
    }
}

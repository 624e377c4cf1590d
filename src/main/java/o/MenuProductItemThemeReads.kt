package o

// The theme reads the menu's product item (o/MenuProductItem.kt) makes: the code gives none of the design's values,
// each is a step of AppTheme (itself unspecified).

/** The card's inner padding and the icon-label gap, and the gap under the image: the small spacing step. */
fun AppTheme.SpacingValues.innerSpacing(): Dp = small
fun AppTheme.SpacingValues.imageSpacing(): Dp = small

/** The gap above the unavailable row: the theme's section spacing. */
fun AppTheme.SpacingValues.sectionSpacing(): Dp = sectionSpacing

/** The product's title and the unavailable label: the body group's medium and regular styles. */
fun AppTheme.TextStyles.titleStyle(): TextStyle = medium
fun AppTheme.TextStyles.labelStyle(): TextStyle = regular

/** A disabled product's title: the theme's muted colour. */
fun AppTheme.ColorValues.mutedTextColor(): Long = muted

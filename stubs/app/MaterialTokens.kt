// Stand-ins for Compose material3's token keys (androidx.compose.material3.tokens): ColorSchemeKeyTokens, called
// ColorRole; ShapeKeyTokens, called ShapeRole (ShapeKey);
// TypographyKeyTokens, called TypeRole (TextStyleKey). Each names a role of the theme's
// colour scheme, shapes or type scale; the roles are those the callers name.
package app

enum class ColorRole {
    Error,
    InverseOnSurface,
    InverseSurface,
    OnErrorContainer,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    PrimaryContainer,
    Scrim,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
}

enum class ShapeRole {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerFull,
    CornerNone,
}

enum class TypeRole {
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelSmall,
    TitleMedium,
    TitleSmall,
}

typealias ShapeKey = ShapeRole
typealias TextStyleKey = TypeRole

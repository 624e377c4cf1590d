package core

import o.CardSchemeComponentStyleToStateMapper

/** androidx.viewbinding.ViewBinding under the name the shrinker gave it in this package (see o.CardSchemeComponentStyleToStateMapper). */
typealias LayoutBinding = CardSchemeComponentStyleToStateMapper

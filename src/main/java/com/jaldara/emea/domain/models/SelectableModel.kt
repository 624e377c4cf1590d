/*
 * Base class with mutable selected and selectable flags, both starting false.
 */
package com.jaldara.emea.domain.models

open class SelectableModel {
    var isSelected: Boolean = false
    var isSelectable: Boolean = false
}

/*
 * Fills view texts, hints, tooltips, affixes, tab labels and toolbar titles from string resource
 * ids, preferring a runtime override over the packaged string. Each setter acts only when
 * isStringResource accepts the id and otherwise leaves the view untouched. resolveString then
 * queries ResourceOverrides by entry name and falls back to Resources.getText.
 */
package app

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import android.widget.Toolbar
import com.google.android.material.tabs.TabItem
import com.google.android.material.textfield.TextInputLayout

fun applyTooltip(view: View, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        view.tooltipText = resolveString(resources, resId)
    }
}

fun applyText(view: TextView, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        view.text = resolveString(resources, resId)
    }
}

fun applyHint(view: TextView, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        view.hint = resolveString(resources, resId)
    }
}

fun applyInputHint(layout: TextInputLayout, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        layout.hint = resolveString(resources, resId)
    }
}

fun applyPrefix(layout: TextInputLayout, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        layout.prefixText = resolveString(resources, resId)
    }
}

fun applySuffix(layout: TextInputLayout, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        layout.suffixText = resolveString(resources, resId)
    }
}

// TabItem exposes no setter for its text, so the field is written via reflection.
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun applyTabText(item: TabItem, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        // getDeclaredField sees only fields declared on the item's own runtime class, so a
        // subclass instance throws NoSuchFieldException.
        val f = item.javaClass.getDeclaredField("text")
        f.isAccessible = true
        f.set(item, resolveString(resources, resId))
    }
}

/**
 * Title and subtitle are checked separately, so a -1 subtitle id still lets the title be set.
 */
fun applyToolbarTitles(toolbar: Toolbar, resources: Resources, resId1: Int, resId2: Int) {
    if (isStringResource(resources, resId1)) {
        toolbar.title = resolveString(resources, resId1)
    }
    if (isStringResource(resources, resId2)) {
        toolbar.subtitle = resolveString(resources, resId2)
    }
}

fun applyToolbarTitle(toolbar: androidx.appcompat.widget.Toolbar, resources: Resources, resId: Int) {
    if (isStringResource(resources, resId)) {
        toolbar.title = resolveString(resources, resId)
    }
}

// Looks up an overridden text by the resource's entry name and falls back to the packaged text.
private fun resolveString(resources: Resources, resId: Int): CharSequence {
    val entryName = resources.getResourceEntryName(resId)
    // The up button description is looked up under the override's own resource.
    val actionbarUpBtnId = if (entryName == "abc_action_bar_up_description") ResourceOverrides.upDescriptionResId() else resId
    // For any other entry this name equals entryName; only the up description swaps in the
    // override resource's name.
    val rsrName = resources.getResourceEntryName(actionbarUpBtnId)
    // A null or non-CharSequence result from find falls back to the packaged text of the original
    // resId, not the override resource.
    return ResourceOverrides.find(rsrName, ResourceOverrides.Type.STRING, args = null) as? CharSequence
        ?: resources.getText(resId)
}

private fun isStringResource(resources: Resources, resId: Int): Boolean {
    // Checking -1 first keeps getResourceTypeName from being asked about that no-resource value.
    return resId != -1 && "string" == resources.getResourceTypeName(resId)
}

// Stand-ins for Compose members as the store search screen (o/ActionHelpers.kt: StoreSearchScreen and its sections)
// calls them under its reader's names: material3's SearchBar and SearchBarDefaults (InputField, colors), Compose UI's
// FocusManager and LocalFocusManager, WindowInsets.systemBars, and the foundation/material calls reached through
// other names (Text, Spacer, LazyColumn, AnimatedContent, clickable, the design's icon button with a drawable).
// Nothing is drawn; nodes keep what a test reads (the query, the callbacks).
package o


typealias InsetsSpec = WindowInsets
typealias ListState = PaddingValues
typealias ColumnScopeSpec = ColumnScope
typealias RowScopeSpec = RowScope
typealias BoxScopeSpec = BoxScope
typealias RowScopeImpl = RowScopeInstance
typealias LocalKey<T> = CompositionLocal<T>
typealias CompositeKeys = ComposablesKt
typealias SpacerKit = SpacerKt
typealias TextKit = TextKt
typealias IconKit = getCurrentList
typealias IconButtonKit = TintedIconButton
typealias LazyColumnKit = LazyDslKt
typealias InsetsProvider = WindowInsets_androidKt
typealias ClickableModifiers = ClickableKt
typealias FocusHandle = FocusManager
typealias FocusLocals = FocusManagerLocals
typealias SearchBarKit = SearchBarDefaults
typealias ScreenScaffold = SearchBarKt

/** Compose UI's FocusManager: clearFocus drops the focus the window holds (none is held here). */
class FocusManager {
    var focused: Boolean = false
        private set

    fun clearFocus(force: Boolean) {
        focused = false
    }

    /** clearFocus() with its default (force false), called as write. */
    fun write() = clearFocus(false)
}

/** LocalFocusManager: the window's focus manager, one per composition here. */
object FocusManagerLocals {
    @JvmField val LocalFocusManager: CompositionLocal<FocusManager?> = CompositionLocal { FocusManager() }

    /** LocalFocusManager, called as localFocus. */
    @JvmStatic fun localFocus(): CompositionLocal<FocusManager?> = LocalFocusManager
}

/** Text with minLines, called as write. */
fun TextKt.write(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Any?, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int
) = TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** The design's icon button showing a drawable in the tint given (the toolbar's icon button), called as write. */
fun TintedIconButton.write(
    iconRes: Int, enabled: Boolean, tint: Long, onClick: () -> Unit, modifier: Modifier?, containerColor: Long,
    composer: Composer, changed: Int, defaults: Int
) = ToolbarIconButtonKt.ToolbarIconButton(iconRes, enabled, tint, onClick, modifier, containerColor, composer, changed, defaults)

/** LazyColumn, called as write. */
fun LazyDslKt.write(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
    content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
) = @Suppress("UNCHECKED_CAST") LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content as (LazyListScope) -> Unit, composer,
    changed, defaults)

/** AnimatedContent, called as IconCompatParcelizer. */
fun <S> AnimatedContentKt.IconCompatParcelizer(
    targetState: S, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
    contentKey: Any?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, defaults: Int
) = @Suppress("UNCHECKED_CAST") AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
    label, contentKey, content as Function4<AnimatedContentScope, S, Composer, Int, Unit>, composer, changed, defaults)

/** WindowInsets.systemBars, called as systemBars. */
fun WindowInsets_androidKt.systemBars(companion: WindowInsets.Companion, composer: Composer, changed: Int) =
    WindowInsets_androidKt.getSystemBars(companion, composer, changed)

/** clickable with its defaults, called as clickable. */
fun ClickableKt.clickable(
    modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int,
    marker: Any?
): Modifier = ClickableKt.IconCompatParcelizer(modifier, enabled, onClickLabel, role, onClick, defaults, marker)

/** Alignment.TopStart, called as topStart. */
fun Alignment.Companion.topStart(): Alignment = Alignment.Companion_2.TopStart

/** A search bar's colours: its container and the divider under its field. */
data class SearchBarColors(val containerColor: Long, val dividerColor: Long)

/** What a search field node holds: its query and whether it is expanded. */
data class SearchFieldElement(val query: String, val expanded: Boolean) : Modifier.Element

/** The keyboard's search action of a search field: it hands the query to onSearch. */
data class SearchActionElement(val onSearch: (String) -> Unit) : Modifier.Element

/** material3's SearchBarDefaults. */
object SearchBarDefaults {
    /** The defaults object as the compiled calls reach it, and its stability bits. */
    @JvmStatic val shared: SearchBarDefaults get() = this
    const val stableMask: Int = 0

    /** colors(containerColor, dividerColor): bits 1 and 2 of defaults leave a colour unspecified. */
    fun read(containerColor: Long, dividerColor: Long, composer: Composer, changed: Int, defaults: Int) = SearchBarColors(
        if (defaults and 1 != 0) Color.Unspecified.value.toLong() else containerColor,
        if (defaults and 2 != 0) Color.Unspecified.value.toLong() else dividerColor,
    )

    /**
     * InputField(query, onQueryChange, onSearch, expanded, onExpandedChange, modifier, enabled, placeholder,
     * leadingIcon, trailingIcon, colors, interactionSource): a text field node keeping the query, onQueryChange (called
     * when the text is changed) and onSearch (the keyboard's search action), running the slots given; bit 6 of
     * defaults leaves it enabled, bit 5 the modifier empty.
     */
    fun write(
        query: String, onQueryChange: Function1<*, *>, onSearch: Function1<*, *>, expanded: Boolean,
        onExpandedChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST") onQueryChange as (String) -> Unit
        @Suppress("UNCHECKED_CAST") onSearch as (String) -> Unit
        @Suppress("UNCHECKED_CAST") placeholder as Function2<Composer, Int, Unit>?
        @Suppress("UNCHECKED_CAST") leadingIcon as Function2<Composer, Int, Unit>?
        @Suppress("UNCHECKED_CAST") trailingIcon as Function2<Composer, Int, Unit>?
        val base = if (defaults and 0x20 != 0) Modifier else modifier.orEmpty()
        val on = defaults and 0x40 != 0 || enabled
        layoutNode(
            "SearchBarInputField",
            base.then(SearchFieldElement(query, expanded)).then(TextFieldElement(query, on, false))
                .then(androidx.compose.material3.TextInputElement(onQueryChange)).then(SearchActionElement(onSearch)),
            composer
        ) { c, _ ->
            if (query.isEmpty()) placeholder?.invoke(c, 0)
            leadingIcon?.invoke(c, 0)
            trailingIcon?.invoke(c, 0)
        }
    }
}

/** material3's SearchBar (the expanded-state form, with an input field slot). */
object SearchBarKt {
    /**
     * SearchBar(inputField, expanded, onExpandedChange, modifier, shape, colors, tonalElevation, shadowElevation,
     * windowInsets, content): a node running the input field and, while expanded, the content under it; bit 3 of
     * defaults leaves the modifier empty.
     */
    @JvmStatic
    fun SearchBar(
        inputField: Function2<Composer, Int, Unit>, expanded: Boolean, onExpandedChange: (Boolean) -> Unit,
        modifier: Modifier?, shape: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float,
        windowInsets: Any?, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int,
        defaults: Int
    ) = layoutNode("SearchBar", if (defaults and 8 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        inputField.invoke(c, 0)
        if (expanded) content.invoke(ColumnScopeInstance, c, 0)
    }

    /** SearchBar, called as render. */
    @JvmStatic
    fun render(
        inputField: Function2<*, *, *>, expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?,
        shape: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float, windowInsets: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        SearchBar(inputField as Function2<Composer, Int, Unit>, expanded, onExpandedChange as (Boolean) -> Unit,
            modifier, shape, colors, tonalElevation, shadowElevation, windowInsets,
            content as Function3<ColumnScope, Composer, Int, Unit>, composer, changed, defaults)
    }
}

/** ColumnScope.weight with fill left to its default (true). */
fun ColumnScope.weight(modifier: Modifier?, weight: Float): Modifier = weight(modifier, weight, true)

/** LazyListScope.item(key, contentType, content), called as r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key: Any?, contentType: Any?, content: Function3<*, *, *, *>) =
    item(key, contentType, content as Function3<LazyItemScope, Composer, Int, Unit>)

/** LazyListScope.items(count, key, contentType, itemContent) with the lambdas as the compiled call hands them. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.IconCompatParcelizer(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as Function4<LazyItemScope, Int, Composer, Int, Unit>)

/** A node's height taken from the bottom of the window insets given (Modifier.windowInsetsBottomHeight). */
data class InsetsBottomHeightElement(val insets: WindowInsets) : Modifier.Element

/** foundation's WindowInsetsSizeKt. */
object WindowInsetsSizeKt {
    @JvmStatic
    fun windowInsetsBottomHeight(modifier: Modifier?, insets: WindowInsets): Modifier =
        modifier.orEmpty().then(InsetsBottomHeightElement(insets))

    /** windowInsetsBottomHeight, called as applyTo. */
    @JvmStatic
    fun applyTo(modifier: Modifier?, insets: WindowInsets): Modifier = windowInsetsBottomHeight(modifier, insets)
}

/** Spacer, called as render. */
fun SpacerKt.render(modifier: Modifier?, composer: Composer, changed: Int) = SpacerKt.Spacer(modifier, composer, changed)

/** PaddingValues(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 of mask leave each at 0; called as createDefault. */
fun PaddingKt.createDefault(start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int, marker: Any?) = PaddingValues(
    dpOf(if (mask and 1 != 0) 0f else start), dpOf(if (mask and 2 != 0) 0f else top),
    dpOf(if (mask and 4 != 0) 0f else end), dpOf(if (mask and 8 != 0) 0f else bottom),
)

/** padding(horizontal, vertical) with defaults, called as paddingDefault. */
fun PaddingKt.paddingDefault(modifier: Modifier?, horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) =
    PaddingKt.padding(modifier, horizontal, vertical, mask, marker)

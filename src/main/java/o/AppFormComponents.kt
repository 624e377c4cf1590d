package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import common.PrimaryButtonColor

/**
 * The icon a top bar's navigation action shows: its drawable and description (the toolbars draw none for NONE). The
 * back icon's drawable is the navigation-back one the product screen's toolbar shows; no description is known.
 */
enum class NavigationIconType(val resourceId: Int, val contentDescription: String?) {
    NONE(0, null),
    BACK(R.drawable.ic_navigation_back, null),
}

/** A screen's top bar: its navigation action (running [onNavigationClick]) and its title. */
@Composable
fun AppTopBar(
    title: String,
    navigationIcon: NavigationIconType,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    onNavigationClick: () -> Unit,
) {
    Row {
        Row(modifier = Modifier.then(ClickElement(onNavigationClick, true))) {
            if (navigationIcon != NavigationIconType.NONE) {
                Icon(
                    painter = painterResource(id = navigationIcon.resourceId),
                    contentDescription = navigationIcon.contentDescription,
                )
            }
        }
        Text(text = title)
    }
}

/**
 * What a text field takes in: [enter] hands typed text to the field's onValueChange, [submit] presses the keyboard's
 * action button (it runs onDone when the action is Done).
 */
data class TextInputElement(
    val onValueChange: (String) -> Unit,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
) : Modifier.Element {
    fun enter(text: String) = onValueChange(text)

    fun submit() {
        if (keyboardOptions.imeAction == ImeAction.Done) keyboardActions.onDone?.invoke()
    }
}

/**
 * A labelled text field: the label, the value as [visualTransformation] shows it (the placeholder while empty),
 * taking input through its TextInputElement, and, while [isError], the error message.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorMessage: String? = null,
    placeholder: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
) {
    Column(modifier = modifier) {
        Text(text = label)
        val shown = if (value.isEmpty() && placeholder != null) placeholder else visualTransformation.filter(value)
        Text(
            text = shown,
            modifier = Modifier.then(TextInputElement(onValueChange, keyboardOptions, keyboardActions)),
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        )
        if (isError && errorMessage != null) {
            Text(text = errorMessage)
        }
    }
}

/** The app's main button: its text, pressed to run [onClick]; [style] is its colour. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    style: PrimaryButtonColor,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.then(ClickElement(onClick, true))) {
        Text(text = text)
    }
}

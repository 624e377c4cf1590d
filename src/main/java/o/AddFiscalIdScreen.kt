/*
 * Compose UI for entering a fiscal ID name and number, with all state held by the caller: current
 * values and a set of validation messages come in, and filtered edits and submit requests go out
 * through callbacks. AddFiscalIdScreen puts the content in a Scaffold with a collapsing top bar.
 * AddFiscalIdContent stacks the two fields in a scrolling column, with the submit button pinned at
 * the bottom. Each field shows only the first error of its own kind from the shared set. Submit
 * fires from the button or from the keyboard Done action on the number field.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import common.PrimaryButtonColor
import kotlinx.collections.immutable.ImmutableSet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddFiscalIdScreen(
    fiscalIdName: String,
    fiscalIdNumber: String,
    errors: ImmutableSet<ValidationMessage>,
    onNameChange: (String) -> Unit,
    onNumberChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack : () -> Unit,
    modifier: Modifier = Modifier
) {
    // The top bar collapses only because the Scaffold modifier below attaches this behavior's
    // nestedScrollConnection; without that, scrolling the column would leave the bar unchanged.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    // Content is padded by the Scaffold's paddingValues first, so it clears the top bar, and then
    // gets the extra medium spacing.
    Scaffold(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxWidth(),
        topBar = {
            AppTopBar(
                title = stringResource(R.string.add_fiscal_id_title),
                navigationIcon = NavigationIconType.BACK,
                scrollBehavior = scrollBehavior,
                onNavigationClick = onBack
            )
        }
    ) { paddingValues ->
        AddFiscalIdContent(
            fiscalIdName = fiscalIdName,
            fiscalIdNumber = fiscalIdNumber,
            errors = errors,
            onNameChange = onNameChange,
            onNumberChange = onNumberChange,
            onSubmit = onSubmit,
            modifier = Modifier
                .padding(paddingValues)
                .padding(AppTheme.spacing.medium)
        )
    }
}

@Composable
fun AddFiscalIdContent(
    fiscalIdName: String,
    fiscalIdNumber: String,
    errors: ImmutableSet<ValidationMessage>,
    onNameChange: (String) -> Unit,
    onNumberChange: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box lets the button sit on top of the scrolling column, aligned to the bottom center,
    // because it is drawn after the column.
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(AppTheme.spacing.medium))
            FiscalIdNameTextField(errors, fiscalIdName, onNameChange)
            Spacer(Modifier.height(AppTheme.spacing.medium))
            FiscalIdNumberTextField(errors, fiscalIdNumber, onNumberChange, onSubmit)
            Spacer(Modifier.height(AppTheme.spacing.medium))
        }

        AppButton(
            text = stringResource(R.string.add_fiscal_id_button),
            onClick = onSubmit,
            style = PrimaryButtonColor.Green,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
internal fun FiscalIdNameTextField(
    errors: ImmutableSet<ValidationMessage>,
    fiscalIdName: String,
    onNameChange: (String) -> Unit
) {
    // Only NameValidation entries count here. If there are several, the first in the set's
    // iteration order wins. If there are none, the result is null, which turns off isError and
    // hides the message.
    val nameErrorResId =
        errors
            .filterIsInstance<ValidationMessage.NameValidation>()
            .firstOrNull()
            ?.stringResId

    // The caller's value is shown as is. Characters rejected by filterLetters never reach
    // onNameChange, so they vanish on the next recomposition.
    AppTextField(
        value = fiscalIdName,
        onValueChange = { filterLetters(onNameChange, it) },
        label = stringResource(R.string.add_fiscal_id_name_hint),
        modifier = Modifier.fillMaxWidth(),
        isError = nameErrorResId != null,
        errorMessage = nameErrorResId?.let { stringResource(it) },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )
}

@Composable
private fun FiscalIdNumberTextField(
    errors: ImmutableSet<ValidationMessage>,
    fiscalIdNumber: String,
    onNumberChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    // Works like the name lookup but picks NumberValidation entries, so each field shows only
    // errors of its own kind.
    val numberErrorResId =
        errors
            .filterIsInstance<ValidationMessage.NumberValidation>()
            .firstOrNull()
            ?.stringResId

    // The visual transformation changes only what is displayed. onNumberChange still receives the
    // raw, filtered digits.
    AppTextField(
        value = fiscalIdNumber,
        onValueChange = { filterDigits(onNumberChange, it) },
        label = stringResource(R.string.add_fiscal_id_number_hint),
        modifier = Modifier.fillMaxWidth(),
        isError = numberErrorResId != null,
        errorMessage = numberErrorResId?.let { stringResource(it) },
        placeholder = stringResource(R.string.add_fiscal_id_number_placeholder),
        visualTransformation = FiscalIdVisualTransformation(),

        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onSubmit()
            }
        )
    )
}

/**
 * Keeps letters from any script and whitespace, and drops everything else. For example, "Ann3 B."
 * becomes "Ann B".
 */
private fun filterLetters(onResult: (String) -> Unit, text: String) {
    onResult(text.filter { it.isLetter() || it.isWhitespace() })
}

/**
 * Digits are filtered before the length cap, so separators typed or pasted by the user do not
 * count toward the nine characters. For example, "12-345 6789012" becomes "123456789012", which is
 * then cut to "123456789".
 */
private fun filterDigits(onResult: (String) -> Unit, text: String) {
    // isDigit accepts any Unicode decimal digit, not only ASCII 0–9.
    onResult(
        text
            .filter { it.isDigit() }
            .take(9)
    )
}

/*
 * Runs a four-digit passcode screen whose behaviour depends on the PasscodeAction and confirm-page
 * flag passed in the arguments. Keypad buttons append digits to a hidden text field, whose text
 * watcher passes the last typed character to onDigitEntered; that fills one dot per digit and
 * submits once four are entered. submitPasscode hands the passcode to the passcode host and, on a
 * rejected or unanswered check, schedules a delayed error display that resets the dots. The
 * inputInProgress flag is shared by the watcher, the digit handler, the submit step and the
 * delayed action, and it blocks further digits while a passcode is being handled.
 */
package com.jaldara.emea.settings.passcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.DialogData
import app.PasscodeDelayedAction
import app.FragmentPasscodeBinding
import app.R
import common.AlertDialogListener as DialogListener
import common.BackPolicy
import common.BundleUtils
import common.gone
import common.orFalse
import common.viewBinding
import common.visible
import common.ClickActions
import o.CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda1
import o.PasscodeAction
import o.PasscodeViewModel
import o.ViewModelResolver
import o.applyWindowInsets
import shared.ComponentScopes.scopeOf
import java.util.Locale
import kotlin.LazyThreadSafetyMode

open class PasscodeFragment : BasePasscodeFragment(), DialogListener {

    companion object {
        /**
         * Always builds a PasscodeWithBiometricsFragment, returned as a PasscodeFragment, and
         * stores both values under the same keys that onCreate reads back.
         */
        fun newInstance(action: PasscodeAction?, isConfirmingPasscodePage: Boolean): PasscodeFragment {
            val fragment: PasscodeFragment = PasscodeWithBiometricsFragment()
            val args = Bundle()
            args.putSerializable("key_passcodeAction", action)
            args.putBoolean("key_confirm_passcode_page_type", isConfirmingPasscodePage)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onDelayedAction(fragment: PasscodeFragment) {
            // A detached fragment skips the view update, but inputInProgress is still cleared
            // below so the keypad is not left blocked.
            if (fragment.activity != null) {
                val instructions = fragment.binding.instructions
                val format = fragment.getString(R.string.passcode_attempts_left)
                // Locale.US keeps the count in ASCII digits whatever the device locale.
                instructions.text = String.format(Locale.US, format, fragment.viewModelLazy.remainingAttempts())
                fragment.resetInput()
            }
            fragment.inputInProgress = false
        }

        @JvmStatic
        fun onCancelClick(fragment: PasscodeFragment, view: View): Unit? {
            fragment.showForgotPasscodeDialog()
            return Unit
        }
    }

    protected var passcodeAction: PasscodeAction? = null
        private set

    /**
     * True while a typed digit or a complete passcode is being handled; the text watcher
     * ignores input meanwhile.
     */
    private var inputInProgress: Boolean = false

    /**
     * Number of failed attempts while confirming a passcode change.
     */
    private var failedAttempts: Int = 0

    override val layoutResId: Int = R.layout.fragment_passcode

    override val titleKey: String get() = getString(R.string.passcode_title)

    /**
     * Back is disabled only when unlocking the app; every other action, including a null one,
     * allows back navigation.
     */
    override val backPolicy: BackPolicy get() {
        return if (passcodeAction == PasscodeAction.UNLOCK_APP) {
            BackPolicy.NONE
        } else {
            BackPolicy.BACK
        }
    }

    /**
     * Read from the arguments or the saved state in onCreate.
     */
    private var confirmPageType: Boolean = false
    /**
     * Holds the four dot views in order, so index i shows digit i of passcodeInput; the input
     * therefore must never exceed four characters.
     */
    private val digitViews: MutableList<ImageView> = mutableListOf()
    @Transient
    private var passcodeInput: String = ""

    /**
     * Scoped to the host activity.
     */
    val viewModelLazy: PasscodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: FragmentActivity = requireActivity()
        val viewModelStore = owner.viewModelStore
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        ViewModelResolver.resolve(PasscodeViewModel::class, viewModelStore, null, extras, null, scopeOf(this), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps passcodeInput and digitViews across configuration changes,
        // which is why onViewCreated clears the old dot views.
        retainInstance = true
        passcodeAction = BundleUtils.getOptionalValue<PasscodeAction>(arguments, "key_passcodeAction")
        // Saved state wins over the arguments, and false is used when neither holds the flag.
        confirmPageType =
            BundleUtils.getOptionalValue(savedInstanceState, "key_confirm_passcode_page_type")
                ?: BundleUtils.getValueOrDefault(arguments, "key_confirm_passcode_page_type", false)

        // Restores a partly typed passcode, from saved state first, then the arguments, else
        // empty.
        passcodeInput =
            BundleUtils.getOptionalValue<String>(savedInstanceState, "key_passcode")
                ?: BundleUtils.getOptionalValue<String>(arguments, "key_passcode") ?: ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("key_passcodeAction", passcodeAction)
        outState.putString("key_passcode", passcodeInput)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The instance is retained, so drop the views of a previous layout.
        digitViews.clear()
        digitViews.add(binding.passcodeDot1)
        digitViews.add(binding.passcodeDot2)
        digitViews.add(binding.passcodeDot3)
        digitViews.add(binding.passcodeDot4)

        // Without a context the dots cannot be drawn, so the remaining setup is skipped.
        if (context == null) return

        // Redraws the restored digits; for example a saved "12" fills dots 0 and 1.
        for (i in 0 until passcodeInput.length) {
            updateDigitView(digitViews[i], R.drawable.passcode_dot_filled)
        }

        // Keeping the framework from restoring the field's text, and clearing it before the
        // watcher is attached, means no old text can be replayed as new digits.
        binding.hiddenInput.isSaveEnabled = false
        binding.hiddenInput.setText("")

        binding.hiddenInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (inputInProgress) {
                    return
                }

                // Deletions and replacements that insert nothing give count 0 and are ignored
                // here, because backspace is handled by onDeletePressed.
                if (count <= 0) {
                    return
                }

                try {
                    // Only the last character of the whole field is read; with text "127" after a
                    // tap on 7, the digit is 7.
                    val number = s.toString().substring(s.length - 1, s.length)
                    onDigitEntered(Integer.parseInt(number))
                } catch (numFormatException: NumberFormatException) {
                }
            }

            override fun afterTextChanged(s: Editable) { }
        })

        // Only the visibility of the forgot-passcode link and the prompt differ by action; a null
        // action leaves the layout defaults.
        when (passcodeAction) {
            PasscodeAction.ENABLE_PASSCODE -> {
                binding.forgotPasscode.gone()

                binding.instructions.setText(R.string.passcode_prompt_create)
            }

            PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP -> {
                binding.forgotPasscode.gone()

                binding.instructions.setText(R.string.passcode_prompt_confirm)
            }

            PasscodeAction.CHANGE_PASSCODE -> {
                binding.forgotPasscode.gone()

                binding.instructions.setText(
                        if (confirmPageType) {
                            R.string.passcode_prompt_confirm
                        } else {
                            R.string.passcode_prompt_new
                        })
            }

            PasscodeAction.CONFIRM_PASSCODE_CHANGE -> {
                binding.forgotPasscode.gone()

                binding.instructions
                        .setText(R.string.passcode_prompt_current)
            }

            PasscodeAction.REMOVE_PASSCODE,
            PasscodeAction.UNLOCK_APP -> {
                binding.forgotPasscode.visible()

                binding.instructions.setText(R.string.passcode_prompt_unlock)
            }

            else -> {}
        }

        ClickActions.setClickAction(binding.forgotPasscode, CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda1(this) as (View) -> Unit)

        digitMapSetup()

        binding.container.applyWindowInsets()
    }

    private val digitMap: MutableMap<Int, Int> = HashMap()
    private val binding: FragmentPasscodeBinding by viewBinding { fragment: Fragment ->
        FragmentPasscodeBinding.bind(fragment.requireView())
    }

    /**
     * Maps the keypad buttons to their digits and wires up the keypad.
     */
    private fun digitMapSetup() {
        digitMap[R.id.button_0] = 0
        digitMap[R.id.button_1] = 1
        digitMap[R.id.button_2] = 2
        digitMap[R.id.button_3] = 3
        digitMap[R.id.button_4] = 4
        digitMap[R.id.button_5] = 5
        digitMap[R.id.button_6] = 6
        digitMap[R.id.button_7] = 7
        digitMap[R.id.button_8] = 8
        digitMap[R.id.button_9] = 9

        // A keypad tap does not call onDigitEntered directly; it appends the digit to the hidden
        // field, so both taps and keyboard input go through the text watcher.
        View.OnClickListener { button ->
            if (digitMap.containsKey(button.id)) {
                val text = binding.hiddenInput.text
                val digit = digitMap[button.id]
                binding.hiddenInput.setText("$text$digit")
            }
        }.let {
            // Backspace bypasses the hidden field and edits passcodeInput directly.
            val delete = View.OnClickListener { onDeletePressed() }
            binding.button0.setOnClickListener(it)
            binding.button1.setOnClickListener(it)
            binding.button2.setOnClickListener(it)
            binding.button3.setOnClickListener(it)
            binding.button4.setOnClickListener(it)
            binding.button5.setOnClickListener(it)
            binding.button6.setOnClickListener(it)
            binding.button7.setOnClickListener(it)
            binding.button8.setOnClickListener(it)
            binding.button9.setOnClickListener(it)
            binding.buttonDelete.setOnClickListener(delete)
        }
    }

    private fun showForgotPasscodeDialog() {
        // With no passcode host nothing is shown.
        val host = passcodeHost()
        if (host != null) {
            host.showAlert(
                DialogData(
                    requestCode = R.id.dialog_forgot_passcode,
                    titleRes = R.string.forgot_passcode_dialog_title,
                    messageRes = R.string.forgot_passcode_dialog_message,
                    positiveButtonRes = R.string.forgot_passcode_dialog_positive,
                    negativeButtonRes = R.string.forgot_passcode_dialog_negative
                )
            )
        }
    }

    override fun onDialogButtonClicked(
        eventId: DialogListener.Button,
        subject: Int
    ) {
        super.onDialogButtonClicked(eventId, subject)

        // The request code set in showForgotPasscodeDialog routes the answer here; only the
        // primary button acts, and any other button or dialog is ignored.
        when (subject) {
            R.id.dialog_forgot_passcode -> {
                when (eventId) {
                    DialogListener.Button.PRIMARY -> {
                        viewModelLazy
                                .onForgotPasscodeConfirmed()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * This method gets called whenever the user presses a numpad ( non-backspace ) key
     */
    private fun onDigitEntered(digit: Int) {
        // Digit and delete handling lock the same monitor, so their edits to passcodeInput and the
        // dots cannot interleave.
        synchronized(this) {
            this.inputInProgress = true
            val passcodeLength = passcodeInput.length
            // Digits past the fourth are dropped; with "123" and 4 the input becomes "1234", dot 3
            // fills and the passcode is submitted.
            if (passcodeLength < 4) {
                passcodeInput = passcodeInput + digit
                updateDigitView(digitViews[passcodeLength], R.drawable.passcode_dot_filled)
            }

            // inputInProgress stays true after a submit and is cleared only by the submit branch
            // or the delayed error action.
            if (passcodeInput.length == 4) {
                submitPasscode()
            } else {
                inputInProgress = false
            }
        }
    }

    /**
     * This method gets called whenever the user presses the backspace key
     */
    private fun onDeletePressed() {
        synchronized(this) {
            val passcodeLength = passcodeInput.length
            // With "123" the input becomes "12" and dot 2 is emptied; an empty input is left as it
            // is.
            if (passcodeLength > 0) {
                passcodeInput = passcodeInput.subSequence(0, passcodeLength - 1).toString()
                updateDigitView(digitViews[(passcodeLength - 1)], R.drawable.passcode_dot_empty)
            }
        }
    }

    private fun submitPasscode() {
        when (passcodeAction) {
            // New passcodes are not checked here; the host receives the four digits.
            PasscodeAction.ENABLE_PASSCODE, PasscodeAction.CHANGE_PASSCODE -> {
                passcodeHost()?.onNewPasscode(passcodeInput)
            }

            PasscodeAction.UNLOCK_APP, PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP -> {
                // A missing host counts as a rejected passcode, because orFalse turns the null
                // result into false.
                if (!(passcodeHost()?.onPasscodeEntered(passcodeInput)).orFalse()) {
                    schedulePasscodeError()
                }
            }

            PasscodeAction.REMOVE_PASSCODE -> {
                if (!(passcodeHost()?.onRemovePasscode(passcodeInput)).orFalse()) {
                    schedulePasscodeError()
                }
            }

            PasscodeAction.CONFIRM_PASSCODE_CHANGE -> {
                val passcodeMatched = (passcodeHost()?.onConfirmPasscode(passcodeInput)).orFalse()

                if (!passcodeMatched) {
                    binding.instructions
                            .setText(getString(R.string.passcode_incorrect))
                    // Counts only mismatches on this screen: failures one to five reset the input,
                    // and the sixth finishes the activity.
                    if (++failedAttempts == 6) {
                        activity?.finish()
                    } else {
                        resetInput()
                    }
                }

                // Cleared whether or not the passcode matched, so the keypad accepts input again
                // at once.
                inputInProgress = false
            }

            else -> {}
        }
    }

    /**
     * Shakes the dots, empties them and clears the entered passcode.
     */
    private fun resetInput() {
        // The same animation object is started on all four dots before they are emptied, so they
        // shake together.
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
        digitViews.forEach {
            it.startAnimation(animation)
        }
        digitViews.forEach {
            updateDigitView(it, R.drawable.passcode_dot_empty)
        }
        passcodeInput = ""
    }

    /**
     * Shows the remaining attempts after a short delay and resets the input.
     */
    private fun schedulePasscodeError() {
        // The action is posted on the instructions view, so it runs on the main thread after 350
        // ms while the four filled dots stay shown.
        binding.instructions.postDelayed(PasscodeDelayedAction(this), 350L)
    }

    /**
     * Sets the dot image for one digit position.
     */
    private fun updateDigitView(digitView: ImageView, status: Int) {
        // Guards requireContext, which would throw while the fragment is detached.
        if (context != null) {
            digitView.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), status)
            )
        }
    }
}

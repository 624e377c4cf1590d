/*
 * Holds private function objects that Compose and click handlers call on the account-deletion
 * confirmation screen. ConfirmationContent is a three-argument composable lambda: invoke casts its
 * untyped arguments and passes them to render, which draws a spacer and a button whose label comes
 * from TextResolver.dispatch. The three FunctionReferenceImpl subclasses wrap an AuthViewModel
 * receiver and forward invoke to one view-model action each. Every class has its own companion
 * counters, and each call moves them forward modulo 128.
 */
package o

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.internal.FunctionReferenceImpl

public class BatteryState {
	private class ConfirmationContent(
		private val state: ContentState,
		private val onClick: () -> Unit,
		private val enabled: Boolean,
	) : (Any?, Any?, Any?) -> Any? {

		/**
		 * The casts throw ClassCastException unless the runtime types are ContentScope, UiComposer
		 * and a Number.
		 */
		override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
			val i = 2 % 2
			val i1 = primary + 81
			secondary = i1 % 128
			val i2 = i1 % 2
			render(scope as ContentScope, composer as UiComposer, (changed as Number).toInt())
			val unit = Unit
			if (i2 != 0) {
				throw NullPointerException()
			}
			val i3 = primary + 67
			secondary = i3 % 128
			val i4 = i3 % 2
			return unit
		}

		fun render(scope: ContentScope, composer: UiComposer, changed: Int) {
			val i1 = 2 % 2
			ComposeHooks.sourceInfo(composer, "C152@6024L74,155@6266L7,153@6115L286:DeleteAccountConfirmationScreen.kt#ijy2xg")
			// Only when bit 0x10 is set and bit 0x01 is clear does it ask the composer about
			// skipping; for example, changed=16 gives 16 and checks, while changed=17 gives 17 and
			// always renders.
			if ((changed and 0x11) == 16) {
				val i2 = secondary + 29
				primary = i2 % 128
				val skipping: Boolean
				if (i2 % 2 == 0) {
					skipping = composer.isSkipping()
					val i4 = 91 / 0
				} else {
					skipping = composer.isSkipping()
				}
				if (skipping) {
					// Skipping returns before the spacer, the button or traceStart, so no traceEnd
					// is needed on this path.
					composer.skipGroup()
					val i4 = primary + 17
					secondary = i4 % 128
					if (i4 % 2 != 0) {
						throw NullPointerException()
					}
					return
				}
				val i3 = primary + 71
				secondary = i3 % 128
				val i5 = i3 % 2
			}
			// traceStart here pairs with traceEnd at the end of render, and both run only while
			// tracing is on.
			if (ComposeHooks.isTracing()) {
				ComposeHooks.traceStart(803702646, changed, -1, "com.example.emea.settings.deleteaccount.ConfirmationContentContent.<anonymous>.<anonymous>.<anonymous> (DeleteAccountConfirmationScreen.kt:152)")
			}
			// The spacer takes its size from the current theme's spacing value.
			SpacerView.render(SizeModifiers.withSize(UiModifier.Companion as UiModifier, ThemeValues.current().getSpacing()), composer, 0)
			val resId = state.getResId()
			// dispatch reads these arguments by position: resolver first, then the Context read
			// from LocalContext, then the state's label source.
			val args = arrayOfNulls<Any>(3)
			val resolver = TextResolver
			args[0] = resolver
			val local = LocalContext as LocalValue<Context>
			// markerStart and markerEnd must stay paired around the composition-local read.
			ComposeHooks.markerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
			val context = composer.readLocal(local)
			ComposeHooks.markerEnd(composer)
			args[1] = context as Context
			// renderButton gets the state's resource id, the resolved label, onClick and enabled,
			// with null and the values 0 and 8 in the remaining slots.
			args[2] = state.getLabelSource()
			// The label text comes from the indexed resolver call
			BatteryState.renderButton(
				resId,
				TextResolver.dispatch(args, -435141964, 435141965, System.identityHashCode(resolver)) as String,
				onClick,
				null,
				enabled,
				composer,
				0,
				8
			)
			if (ComposeHooks.isTracing()) {
				val i2 = primary + 71
				secondary = i2 % 128
				val i3 = i2 % 2
				ComposeHooks.traceEnd()
				if (i3 != 0) {
					throw NullPointerException()
				}
			}
		}

		// Rolling counters that select the guard branches
		companion object {
			/**
			 * The counters start at 1 and 0 and always stay between 0 and 127. For example, the
			 * first invoke computes 1+81=82, stores 82 in secondary and gets an even remainder, so
			 * its check does not throw.
			 */
			private var primary = 1
			private var secondary = 0
		}
	}

	/**
	 * It is bound to an AuthViewModel receiver and declares onContactSupportClick as its target.
	 * invoke calls that method and returns Unit.
	 */
	private class ContactSupportRef(receiver: Any?) :
		FunctionReferenceImpl(0, receiver, AuthViewModel::class.java, "onContactSupportClick", "onContactSupportClick()V", 0),
		() -> Any? {

		override fun invoke(): Any? {
			val i = 2 % 2
			val i1 = primary + 105
			secondary = i1 % 128
			val i2 = i1 % 2
			callContactSupport()
			val unit = Unit
			if (i2 != 0) {
				throw NullPointerException()
			}
			return unit
		}

		/**
		 * The receiver is cast to AuthViewModel, so binding any other type fails here with
		 * ClassCastException.
		 */
		fun callContactSupport() {
			val i = 2 % 2
			val i1 = secondary + 95
			primary = i1 % 128
			val i2 = i1 % 2
			(receiver as AuthViewModel).onContactSupportClick()
			val i3 = primary + 19
			secondary = i3 % 128
			val i4 = i3 % 2
		}

		// Rolling counters that select the guard branches
		companion object {
			private var primary = 1
			private var secondary = 0
		}
	}

	/**
	 * The declared target is a view-model method, but the call goes through AuthViewModel.dispatch
	 * rather than a direct method call.
	 */
	private class IndirectActionRef(receiver: Any?) :
		FunctionReferenceImpl(0, receiver, AuthViewModel::class.java, "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0", "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()V", 0),
		() -> Any? {

		override fun invoke(): Any? {
			val i = 2 % 2
			val i1 = primary + 91
			secondary = i1 % 128
			val i2 = i1 % 2
			callDispatched()
			val unit = Unit
			val i3 = secondary + 101
			primary = i3 % 128
			val i4 = i3 % 2
			return unit
		}

		fun callDispatched() {
			val i = 2 % 2
			val i1 = primary + 15
			secondary = i1 % 128
			val i2 = i1 % 2
			// The view model is the only argument, and its identityHashCode goes with the fixed
			// index pair.
			val args = arrayOfNulls<Any>(1)
			val viewModel = receiver as AuthViewModel
			args[0] = viewModel
			// The view model action is reached through its indexed dispatcher
			AuthViewModel.dispatch(args, -1875706359, 1875706362, System.identityHashCode(viewModel))
			val i3 = secondary + 33
			primary = i3 % 128
			if (i3 % 2 == 0) {
				throw NullPointerException()
			}
		}

		// Rolling counters that select the guard branches
		companion object {
			private var primary = 1
			private var secondary = 0
		}
	}

	/**
	 * It calls the declared view-model method directly on the cast receiver.
	 */
	private class DirectActionRef(receiver: Any?) :
		FunctionReferenceImpl(0, receiver, AuthViewModel::class.java, "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4", "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()V", 0),
		() -> Any? {

		fun callDirect() {
			val i = 2 % 2
			val i1 = primary + 81
			secondary = i1 % 128
			val i2 = i1 % 2
			(receiver as AuthViewModel).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
			if (i2 != 0) {
				throw NullPointerException()
			}
		}

		override fun invoke(): Any? {
			val i = 2 % 2
			val i1 = secondary + 113
			primary = i1 % 128
			val i2 = i1 % 2
			callDirect()
			if (i2 == 0) {
				val unit = Unit
				throw NullPointerException()
			}
			val unit = Unit
			val i3 = secondary + 97
			primary = i3 % 128
			if (i3 % 2 == 0) {
				val i4 = 43 / 0
			}
			return unit
		}

		// Rolling counters that select the guard branches
		companion object {
			private var primary = 1
			private var secondary = 0
		}
	}
}

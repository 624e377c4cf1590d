/*
 * Renders two top-bar variants, small and medium, each as an outer composable and a private inner
 * one. The outer composable resolves the caller's arguments. The inner one builds the app bar from
 * title text, an optional navigation button, actions and a theme-derived color set. Each of the
 * four bodies works the same way: it folds every argument into a dirty bitmask, skips when that
 * mask and the composer allow it, and otherwise substitutes defaults for arguments flagged in the
 * defaults mask and renders. Each body then hands its scope a holder of the arguments for a later
 * restart. Several entry points pack their arguments into an Array and go through dispatch, which
 * picks the target from the sum of two integer keys. The counters declared first are plain object
 * fields that every method and lambda here reads and overwrites.
 */
package o

import kotlin.jvm.internal.Intrinsics
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * A singleton, so the fields below form one shared set that every call updates, whichever toolbar
 * is being composed.
 */
object ErrorContent {
	// Counters that drive the opaque branch checks throughout this object.
	private var branchCounter = 1
	/**
	 * Built once when the object loads and shared by ToolbarSmall and ToolbarMedium as the
	 * elevation argument of the shadow wrapper.
	 */
	private val shadowElevation = Dp.RemoteActionCompatParcelizer(1)
	private var branchToggle = 0

	// Counters owned by the composable lambdas created below.
	private var primarySmallContentCounter = 1
	/**
	 * Paired with the counter above; both are touched only by the row-content lambda built in
	 * PrimaryToolbarSmall.
	 */
	private var primarySmallContentToggle = 0
	/**
	 * Touched only by the title lambda that ToolbarSmall passes to AppBarKt.read.
	 */
	private var smallTitleCounter = 1
	private var smallTitleToggle = 0
	/**
	 * Touched only by the navigation lambda that ToolbarSmall passes to AppBarKt.read.
	 */
	private var smallNavCounter = 1
	private var smallNavToggle = 0
	/**
	 * Touched only by the title lambda that ToolbarMedium passes to AppBarKt.write.
	 */
	private var mediumTitleCounter = 1
	private var mediumTitleToggle = 0
	/**
	 * Touched only by the navigation lambda that ToolbarMedium passes to AppBarKt.write.
	 */
	private var mediumNavCounter = 1
	private var mediumNavToggle = 0

	/**
	 * Runs once when the object is first used; with branchCounter at 1, branchToggle starts at (1
	 * + 1) % 128 = 2.
	 */
	init {
		val step = branchCounter + 1
		branchToggle = step % 128
	}

	// Routes to one of the packed-argument bodies depending on the two keys.
	@JvmStatic
	fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? {
		// The three inverted values feed only the bitwise terms of the selector below and are not
		// used on their own.
		val notA = keyA.inv()
		val notSalt = salt.inv()
		val notB = keyB.inv()
		val mixed = keyA or notSalt
		// Checked bit by bit over all eight combinations of keyA, keyB and salt bits, the three
		// bracketed terms sum to 904 × (keyB − keyA) and every salt term cancels, so selector
		// equals keyA + keyB with Int wraparound. Example: 607884975 and −607884974 give 1,
		// 479023778 and −479023776 give 2, 1802708139 and −1802708136 give 3, and 474439301 and
		// −474439301 give 0.
		val selector = keyA * 905 + keyB * -903 + ((notA or salt).inv() or (notSalt or keyB).inv()) * -1808 +
				((mixed or keyB).inv() or (notA or notB or salt).inv()) * 904 +
				(mixed.inv() or ((keyB or notA).inv() or (salt or notB).inv())) * 904
		// Selector 1 goes to restartToolbarSmallDispatched, 2 to dispatchOnBackDefaultPrimarySmall
		// and 3 to restartToolbarMediumDispatched. Any other value, including the 0 sent by
		// PrimaryToolbarMedium, goes to PrimaryToolbarMediumBody. Each target casts args by
		// position, so a caller must pack the array in the layout its target reads.
		return if (selector != 1) {
			if (selector != 2) {
				if (selector != 3) PrimaryToolbarMediumBody(args) else restartToolbarMediumDispatched(args)
			} else {
				dispatchOnBackDefaultPrimarySmall(args)
			}
		} else {
			restartToolbarSmallDispatched(args)
		}
	}

	/**
	 * Outer small toolbar: it resolves nine arguments, picks title and actions for alternate mode,
	 * and forwards to ToolbarSmall. changed carries per-argument state in 3-bit slots starting at
	 * bit 1 (title bits 1–3, modifier 4–6, …, alternateActions 25–27), with bit 0 as an extra
	 * flag. defaults has bit i set when argument i is to take its default.
	 */
	@JvmStatic
	fun PrimaryToolbarSmall(
		title: String,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		alternateMode: Boolean,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		alternateActions: Function3<RowScope, Composer, Int, Unit>?,
		composer: Composer,
		changed: Int,
		defaults: Int
	) {
		// Every later composer call in this body goes to restartComposer, opened here under a
		// fixed key; ComposerKt.write reports the same key further down.
		val restartComposer = composer.IconCompatParcelizer(-1695352926)
		ComposerKt.read(restartComposer,
				"C(SbxToolbarSmall)P(8,4,2,5,7,6,3)49@2516L2,56@2787L142,64@2935L334:SbxToolbar.kt#ebgeeu")
		var dirty: Int
		// Title slot: 6 (both slot bits) when defaulted, otherwise 4 when
		// restartComposer.read(title) returns true and 2 when it returns false; a slot the caller
		// already filled is kept as is. Each later argument repeats this with its slot moved 3
		// bits higher.
		if ((defaults and 1) != 0) {
			dirty = changed or 6
		} else if ((changed and 6) == 0) {
			dirty = (if (restartComposer.read(title)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		val modifierDefault = defaults and 2
		var modifierValue: Modifier?
		if (modifierDefault != 0) {
			val step = branchToggle + 119
			branchCounter = step % 128
			if (step % 2 == 0) {
				dirty = dirty or 0xa
			} else {
				dirty = dirty or 0x30
			}
			modifierValue = modifier
		} else if ((changed and 0x30) == 0) {
			modifierValue = modifier
			dirty = dirty or if (restartComposer.read(modifier)) 32 else 16
		} else {
			modifierValue = modifier
		}
		// Boolean arguments are compared through write rather than read, with the same bit choice:
		// 256 on true and 128 on false for this slot.
		val showShadowDefault = defaults and 4
		if (showShadowDefault != 0) {
			dirty = dirty or 0x180
		} else if ((changed and 0x180) == 0) {
			dirty = dirty or if (restartComposer.write(showShadow)) 256 else 128
		}
		val navigationDefault = defaults and 8
		var navigationValue: NavigationIconType?
		if (navigationDefault != 0) {
			dirty = dirty or 0xc00
			navigationValue = navigationType
		} else if ((changed and 0xc00) == 0) {
			navigationValue = navigationType
			dirty = dirty or if (restartComposer.read(navigationType)) 2048 else 1024
		} else {
			navigationValue = navigationType
		}
		val scrollBehaviorDefault = defaults and 0x10
		if (scrollBehaviorDefault != 0) {
			dirty = dirty or 0x6000
		} else if ((changed and 0x6000) == 0) {
			val step = branchCounter + 83
			branchToggle = step % 128
			if (step % 2 != 0) {
				restartComposer.read(scrollBehavior)
				throw NullPointerException()
			}
			dirty = (if (restartComposer.read(scrollBehavior)) 16384 else 8192) or dirty
		}
		// Function arguments are compared through RemoteActionCompatParcelizer; 131072 and 65536
		// are the two single bits of slot 5 (bits 16–17), and 0x30000 is both of them.
		val onBackDefault = defaults and 0x20
		if (onBackDefault != 0) {
			dirty = dirty or 0x30000
		} else if ((0x30000 and changed) == 0) {
			dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onBack as Any?)) 131072 else 65536
		}
		val alternateModeDefault = defaults and 0x40
		if (alternateModeDefault != 0) {
			dirty = dirty or 0x180000
		} else if ((changed and 0x180000) == 0) {
			dirty = dirty or if (restartComposer.write(alternateMode)) 1048576 else 524288
		}
		val actionsDefault = defaults and 0x80
		if (actionsDefault != 0) {
			dirty = dirty or 0xc00000
		} else if ((changed and 0xc00000) == 0) {
			val step = branchToggle + 113
			branchCounter = step % 128
			dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(actions as Any?)) 8388608 else 4194304
		}
		val alternateActionsDefault = defaults and 0x100
		if (alternateActionsDefault != 0) {
			dirty = dirty or 0x6000000
		} else if ((changed and 0x6000000) == 0) {
			val changedBits: Int
			if (restartComposer.RemoteActionCompatParcelizer(alternateActions as Any?)) {
				val step = branchCounter + 123
				branchToggle = step % 128
				changedBits = 67108864
			} else {
				changedBits = 33554432
			}
			dirty = dirty or changedBits
		}
		var shadow = showShadow
		var alternate = alternateMode
		val scrollBehaviorValue: TopAppBarScrollBehavior?
		val onBackValue: Function0<Unit>?
		val actionsValue: Function3<RowScope, Composer, Int, Unit>?
		val alternateActionsValue: Function3<RowScope, Composer, Int, Unit>?
		if ((0x2492493 and dirty) == 38347922 && restartComposer.getSavedStateRegistryControllerannotations()) {
			restartComposer.createFullyDrawnExecutor()
			scrollBehaviorValue = scrollBehavior
			onBackValue = onBack
			actionsValue = actions
			alternateActionsValue = alternateActions
		} else {
			// Defaults are applied only on the executing path and only for arguments flagged in
			// defaults: modifier becomes Modifier.Companion_2, shadow true, navigation NONE,
			// scroll behavior null and alternate mode false.
			if (modifierDefault != 0) {
				modifierValue = Modifier.Companion_2
			}
			if (showShadowDefault != 0) {
				shadow = true
			}
			if (navigationDefault != 0) {
				navigationValue = NavigationIconType.NONE
			}
			if (scrollBehaviorDefault != 0) {
				scrollBehaviorValue = null
			} else {
				scrollBehaviorValue = scrollBehavior
			}
			// The default back action persists across passes. The composer's stored value is read,
			// and only when it is the marker from Composer.Companion_2 is a CurrentTimeAction
			// created and stored, so later passes give ToolbarSmall the same instance.
			if (onBackDefault != 0) {
				val step = branchToggle + 109
				branchCounter = step % 128
				restartComposer.RemoteActionCompatParcelizer(-1979528673)
				ComposerKt.read(restartComposer, "CC(remember):SbxToolbar.kt#9igjgp")
				var remembered: Any? = restartComposer.getOnBackPressedDispatcherannotations()
				if (remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
					remembered = CurrentTimeAction()
					restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
				}
				onBackValue = remembered as Function0<Unit>
				restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
			} else {
				onBackValue = onBack
			}
			if (alternateModeDefault != 0) {
				alternate = false
			}
			// A defaulted actions argument is replaced by SbxToolbarLambdas.lambda1, so the row
			// content still has a lambda to fall back to.
			if (actionsDefault != 0) {
				val step = branchToggle + 19
				branchCounter = step % 128
				actionsValue = SbxToolbarLambdas.lambda1
				val next = branchCounter + 71
				branchToggle = next % 128
			} else {
				actionsValue = actions
			}
			if (alternateActionsDefault != 0) {
				val step = branchCounter + 65
				branchToggle = step % 128
				if (step % 2 != 0) {
					val crash = 75 / 0
				}
				alternateActionsValue = null
			} else {
				alternateActionsValue = alternateActions
			}
			// When this check passes, a trace entry is opened for the group key with the current
			// dirty value, and the matching closing call comes after ToolbarSmall returns.
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				val step = branchToggle + 37
				branchCounter = step % 128
				if (step % 2 == 0) {
					ComposerKt.write(-1695352926, dirty, -1,
							"com.jaldara.emea.core.designsystem.component.SbxToolbarSmall (SbxToolbar.kt:53)")
					val crash = 71 / 0
				} else {
					ComposerKt.write(-1695352926, dirty, -1,
							"com.jaldara.emea.core.designsystem.component.SbxToolbarSmall (SbxToolbar.kt:53)")
				}
			}
			// Alternate mode passes an empty string as the shown title, while the restart holder
			// still receives the original title.
			val displayTitle: String
			if (!alternate) {
				val step = branchToggle + 71
				branchCounter = step % 128
				if (step % 2 == 0) {
					throw NullPointerException()
				}
				displayTitle = title
			} else {
				displayTitle = ""
			}
			// Copied into vals so the row lambda captures the values resolved for this pass rather
			// than the mutable locals.
			val alternateCaptured = alternate
			val alternateContent = alternateActionsValue
			val actionsContent = actionsValue
			// Row content for the bar's actions area, built through ComposableLambdaKt.read under
			// a fixed key. It shows alternate actions when alternate mode is on and they exist,
			// and shows actions otherwise. Example: alternateMode true with alternateActions null
			// still shows actions.
			val rowContent = ComposableLambdaKt.read(294461979, true, object : Function3<Any?, Any?, Any?, Any?> {
				override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
					val step = primarySmallContentCounter + 25
					primarySmallContentToggle = step % 128
					render(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
					val unit = Unit
					val next = primarySmallContentCounter + 1
					primarySmallContentToggle = next % 128
					if (next % 2 != 0) {
						throw NullPointerException()
					}
					return unit
				}

				// gap is the RowScope handed in by the bar; its slot (bits 1–2) is filled the same
				// way as the outer arguments before the skip test.
				fun render(gap: RowScope, rowComposer: Composer, changedFlags: Int) {
					var dirtyFlags = changedFlags
					ComposerKt.read(rowComposer, "C:SbxToolbar.kt#ebgeeu")
					if ((dirtyFlags and 6) == 0) {
						val changedBits: Int
						if (rowComposer.read(gap)) {
							changedBits = 4
						} else {
							val step = primarySmallContentCounter + 37
							primarySmallContentToggle = step % 128
							changedBits = 2
						}
						dirtyFlags = dirtyFlags or changedBits
					}
					// 0x13 picks bits 0, 1 and 4, and 18 is bits 1 and 4, so the lambda skips only
					// with both of those set, bit 0 clear and the composer agreeing.
					if ((dirtyFlags and 0x13) == 18) {
						if (rowComposer.getSavedStateRegistryControllerannotations()) {
							rowComposer.createFullyDrawnExecutor()
							return
						}
						val step = primarySmallContentCounter + 27
						primarySmallContentToggle = step % 128
					}
					if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
						val step = primarySmallContentToggle + 65
						primarySmallContentCounter = step % 128
						ComposerKt.write(294461979, dirtyFlags, -1,
								"com.jaldara.emea.core.designsystem.component.SbxToolbarSmall.<anonymous> (SbxToolbar.kt:57)")
					}
					// Exactly one of the two action lambdas runs per pass. Each is wrapped in a
					// RemoteActionCompatParcelizer call with its own key and a matching closing
					// call, so the two branches are opened under different keys.
					run {
						if (alternateCaptured) {
							val step = primarySmallContentToggle + 25
							primarySmallContentCounter = step % 128
							if (step % 2 == 0) {
								throw NullPointerException()
							}
							if (alternateContent != null) {
								rowComposer.RemoteActionCompatParcelizer(1068374557)
								ComposerKt.read(rowComposer, "60@2896L17")
								// Only bits 1–3, the RowScope slot, are passed on as the child
								// lambda's changed value.
								alternateContent.invoke(gap, rowComposer, dirtyFlags and 0xe)
								rowComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
								return@run
							}
						}
						rowComposer.RemoteActionCompatParcelizer(1068335621)
						ComposerKt.read(rowComposer, "58@2857L9")
						actionsContent!!.invoke(gap, rowComposer, dirtyFlags and 0xe)
						rowComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
					}
					if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
						val step = primarySmallContentCounter + 9
						primarySmallContentToggle = step % 128
						val parity = step % 2
						ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
						if (parity != 0) {
							throw NullPointerException()
						}
					}
				}
			}, restartComposer, 54) as Function3<RowScope, Composer, Int, Unit>
			// The title style is read from the theme on every executing pass rather than taken
			// from a parameter.
			val titleStyle = AppTheme.INSTANCE.typography().titles().toolbar()
			// ToolbarSmall has titleStyle in slot 1, so every caller slot from modifier onward
			// moves up one slot, which is a shift of 3 bits. Example: a modifier slot value of 16
			// becomes 128, inside 0x380.
			val shifted = dirty shl 3
			// showShadow lands in 0x1c00, navigation in 0xe000, scroll behavior in 0x70000 and
			// onBack in 0x380000. The title slot stays 0 because displayTitle can differ from
			// title. 0x30 and 0xc00000 fill both slot bits for titleStyle and the row lambda.
			ToolbarSmall(displayTitle, titleStyle, modifierValue, shadow, navigationValue, scrollBehaviorValue, onBackValue,
					rowContent, restartComposer,
					(shifted and 0x380) or 0xc00030 or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted)
							or (shifted and 0x380000), 0)
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
			}
		}
		// Whether or not the body ran, a non-null scope receives a ContentInvokeAction holding the
		// original title, changed and defaults plus the values current here: the caller's
		// arguments on the skip path, the defaulted ones otherwise.
		val scope = restartComposer._init_lambda2()
		if (scope != null) {
			val finalModifier = modifierValue
			val finalNavigation = navigationValue
			val finalShadow = shadow
			val finalAlternate = alternate
			scope.IconCompatParcelizer(ContentInvokeAction(title, finalModifier, finalShadow, finalNavigation, scrollBehaviorValue,
					onBackValue, finalAlternate, actionsValue, alternateActionsValue, changed, defaults)
					as Function2<Composer, Int, Unit>)
		}
	}

	/**
	 * Reached as selector 2 through dispatchOnBackDefaultPrimarySmall; it does no UI work and,
	 * apart from the shared counters, only returns Unit.
	 */
	private fun onBackDefaultPrimarySmall(): Unit {
		val step = branchCounter + 27
		branchToggle = step % 128
		val unit: Unit
		if (step % 2 != 0) {
			unit = Unit
			val crash = 79 / 0
		} else {
			unit = Unit
		}
		val next = branchToggle + 31
		branchCounter = next % 128
		return unit
	}

	/**
	 * Outer medium body, reached from dispatch for any selector outside 1–3. It unpacks ten
	 * positional values (title, modifier, showShadow, navigation, scroll behavior, onBack,
	 * actions, composer, changed, defaults) and resolves them like PrimaryToolbarSmall, with seven
	 * slots and no alternate mode. It then forwards to ToolbarMedium.
	 */
	private fun PrimaryToolbarMediumBody(args: Array<Any?>): Any? {
		val title = args[0] as String?
		var modifier = args[1] as Modifier?
		var showShadow = args[2] as Boolean
		var navigationType = args[3] as NavigationIconType?
		var scrollBehavior = args[4] as TopAppBarScrollBehavior?
		var onBack = args[5] as Function0<Unit>?
		var actions = args[6] as Function3<RowScope, Composer, Int, Unit>?
		val composer = args[7] as Composer
		// changed and defaults arrive boxed in the array, hence the Number casts.
		val changed = (args[8] as Number).toInt()
		val defaults = (args[9] as Number).toInt()
		// title is required: a null in args[0] makes Kotlin's parameter check throw here, before
		// any composer call.
		Intrinsics.checkNotNullParameter(title, "")
		val restartComposer = composer.IconCompatParcelizer(-431820564)
		ComposerKt.read(restartComposer,
				"C(SbxToolbarMedium)P(6,2,1,3,5,4)84@3591L2,87@3654L323:SbxToolbar.kt#ebgeeu")
		var dirty: Int
		if ((defaults and 1) != 0) {
			dirty = changed or 6
		} else if ((changed and 6) == 0) {
			val step = branchCounter + 39
			branchToggle = step % 128
			if (step % 2 != 0) {
				restartComposer.read(title)
				throw NullPointerException()
			}
			dirty = (if (restartComposer.read(title)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		val modifierDefault = defaults and 2
		if (modifierDefault != 0) {
			dirty = dirty or 0x30
		} else if ((changed and 0x30) == 0) {
			dirty = dirty or if (restartComposer.read(modifier)) 32 else 16
		}
		val showShadowDefault = defaults and 4
		if (showShadowDefault != 0) {
			dirty = dirty or 0x180
		} else if ((changed and 0x180) == 0) {
			val changedBits: Int
			if (restartComposer.write(showShadow)) {
				val step = branchCounter + 67
				branchToggle = step % 128
				changedBits = 256
			} else {
				changedBits = 128
			}
			dirty = dirty or changedBits
		}
		val navigationDefault = defaults and 8
		if (navigationDefault != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			dirty = dirty or if (restartComposer.read(navigationType)) 2048 else 1024
			val step = branchToggle + 23
			branchCounter = step % 128
		}
		val scrollBehaviorDefault = defaults and 0x10
		if (scrollBehaviorDefault != 0) {
			dirty = dirty or 0x6000
		} else if ((changed and 0x6000) == 0) {
			dirty = dirty or if (restartComposer.read(scrollBehavior)) 16384 else 8192
		}
		val onBackDefault = defaults and 0x20
		if (onBackDefault != 0) {
			val step = branchCounter + 29
			branchToggle = step % 128
			if (step % 2 != 0) {
				throw NullPointerException()
			}
			dirty = dirty or 0x30000
		} else if ((changed and 0x30000) == 0) {
			val step = branchCounter + 49
			branchToggle = step % 128
			val changedBits: Int
			if (restartComposer.RemoteActionCompatParcelizer(onBack as Any?)) {
				val next = branchCounter + 103
				branchToggle = next % 128
				changedBits = 131072
			} else {
				changedBits = 65536
			}
			dirty = changedBits or dirty
		}
		val actionsDefault = defaults and 0x40
		if (actionsDefault != 0) {
			val base = branchCounter
			val step = base + 125
			branchToggle = step % 128
			if (step % 2 != 0) {
				dirty = dirty or 0x180000
				val crash = 40 / 0
			} else {
				dirty = dirty or 0x180000
			}
			val next = base + 89
			branchToggle = next % 128
		} else if ((0x180000 and changed) == 0) {
			dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(actions as Any?)) 1048576 else 524288
		}
		// Seven slots: 0x92493 is bit 0 plus bits 1, 4, …, 19, and 599186 is 0x92492. The body
		// skips only with every slot at 2 or 6, bit 0 clear and the composer agreeing.
		if ((0x92493 and dirty) == 599186 && restartComposer.getSavedStateRegistryControllerannotations()) {
			restartComposer.createFullyDrawnExecutor()
		} else {
			if (modifierDefault != 0) {
				modifier = Modifier.Companion_2
			}
			if (showShadowDefault != 0) {
				showShadow = true
			}
			navigationType = if (navigationDefault != 0) NavigationIconType.NONE else navigationType
			if (scrollBehaviorDefault != 0) {
				scrollBehavior = null
			}
			// Same remembered-default pattern as the small path, but the stored lambda calls
			// invokeOnBackDefaultPrimaryMedium; it is created only when the composer holds the
			// marker.
			if (onBackDefault != 0) {
				restartComposer.RemoteActionCompatParcelizer(-1531760255)
				ComposerKt.read(restartComposer, "CC(remember):SbxToolbar.kt#9igjgp")
				var remembered: Any? = restartComposer.getOnBackPressedDispatcherannotations()
				if (remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
					remembered = { invokeOnBackDefaultPrimaryMedium() }
					restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
				}
				onBack = remembered as Function0<Unit>
				restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
			}
			// A defaulted actions argument is replaced by SbxToolbarLambdas.lambda2.
			if (actionsDefault != 0) {
				actions = SbxToolbarLambdas.lambda2
			}
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				val step = branchCounter + 59
				branchToggle = step % 128
				if (step % 2 != 0) {
					ComposerKt.write(-431820564, dirty, -1,
							"com.jaldara.emea.core.designsystem.component.SbxToolbarMedium (SbxToolbar.kt:86)")
					val crash = 33 / 0
				} else {
					ComposerKt.write(-431820564, dirty, -1,
							"com.jaldara.emea.core.designsystem.component.SbxToolbarMedium (SbxToolbar.kt:86)")
				}
			}
			val titleStyle = AppTheme.INSTANCE.typography().titles().toolbar()
			// The title bits (dirty and 0xe) pass through unchanged here because the same title is
			// shown. Slots 1–6 move up past titleStyle; for example, actions bits 19–20 land in
			// 0x1c00000 (slot 7), and 0x30 fills the titleStyle slot.
			val shifted = dirty shl 3
			ToolbarMedium(title, titleStyle, modifier, showShadow, navigationType, scrollBehavior, onBack, actions,
					restartComposer,
					(dirty and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted)
							or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000), 0)
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				val step = branchToggle + 5
				branchCounter = step % 128
				ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
			}
		}
		// The RefreshInvoker receives the resolved values together with the original changed and
		// defaults.
		val scope = restartComposer._init_lambda2()
		if (scope != null) {
			val finalModifier = modifier
			val finalShadow = showShadow
			val finalNavigation = navigationType
			val finalScrollBehavior = scrollBehavior
			val finalOnBack = onBack
			val finalActions = actions
			scope.IconCompatParcelizer(RefreshInvoker(title, finalModifier, finalShadow, finalNavigation, finalScrollBehavior,
					finalOnBack, finalActions, changed, defaults))
		}
		// Returned to dispatch; PrimaryToolbarMedium and restartPrimaryToolbarMedium both ignore
		// the result.
		return null
	}

	/**
	 * Body of the default back action remembered by PrimaryToolbarMediumBody, reached through
	 * invokeOnBackDefaultPrimaryMedium; it does no UI work.
	 */
	private fun onBackDefaultPrimaryMedium(): Unit {
		val step = branchToggle + 55
		branchCounter = step % 128
		val parity = step % 2
		val unit = Unit
		if (parity == 0) {
			val crash = 31 / 0
		}
		return unit
	}

	/**
	 * Inner small toolbar: it builds the bar through AppBarKt.read with a title lambda, a
	 * navigation lambda and the given actions. Its eight slots and defaults bits 0–7 follow
	 * parameter order, title first and titleStyle second.
	 */
	private fun ToolbarSmall(
		title: String?,
		titleStyle: TextStyle?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		composer: Composer,
		changed: Int,
		defaults: Int
	) {
		// Opened under its own key, which ComposerKt.write reports again when tracing is on.
		val restartComposer = composer.IconCompatParcelizer(-1608441479)
		ComposerKt.read(restartComposer,
				"C(ToolbarSmall)P(7,6,2,1,3,5,4)108@4329L2,137@5397L211,116@4605L181,124@4813L520,114@4493L1163:SbxToolbar.kt#ebgeeu")
		var dirty: Int
		if ((defaults and 1) != 0) {
			dirty = changed or 6
		} else if ((changed and 6) == 0) {
			val step = branchCounter + 87
			branchToggle = step % 128
			if (step % 2 != 0) {
				restartComposer.read(title)
				throw NullPointerException()
			}
			dirty = (if (restartComposer.read(title)) 4 else 2) or changed
			val next = branchCounter + 45
			branchToggle = next % 128
		} else {
			dirty = changed
		}
		if ((defaults and 2) != 0) {
			dirty = dirty or 0x30
		} else if ((changed and 0x30) == 0) {
			val step = branchCounter + 9
			branchToggle = step % 128
			dirty = dirty or if (restartComposer.read(titleStyle)) 32 else 16
		}
		val modifierDefault = defaults and 4
		if (modifierDefault != 0) {
			val step = branchCounter + 81
			branchToggle = step % 128
			if (step % 2 != 0) {
				dirty = dirty or 0x6f83
			} else {
				dirty = dirty or 0x180
			}
		} else if ((changed and 0x180) == 0) {
			dirty = dirty or if (restartComposer.read(modifier)) 256 else 128
		}
		val showShadowDefault = defaults and 8
		if (showShadowDefault != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			val step = branchCounter + 73
			branchToggle = step % 128
			dirty = dirty or if (restartComposer.write(showShadow)) 2048 else 1024
		}
		val navigationDefault = defaults and 0x10
		var navigationValue: NavigationIconType?
		if (navigationDefault != 0) {
			val step = branchCounter + 39
			branchToggle = step % 128
			if (step % 2 != 0) {
				dirty = dirty or 0x3d72
			} else {
				dirty = dirty or 0x6000
			}
			navigationValue = navigationType
		} else if ((changed and 0x6000) == 0) {
			navigationValue = navigationType
			dirty = dirty or if (restartComposer.read(navigationType)) 16384 else 8192
		} else {
			navigationValue = navigationType
		}
		val scrollBehaviorDefault = defaults and 0x20
		if (scrollBehaviorDefault != 0) {
			dirty = dirty or 0x30000
		} else if ((changed and 0x30000) == 0) {
			// The condition is inverted relative to the other slots, but the bits are the same:
			// 131072 when read returns true and 65536 otherwise.
			dirty = dirty or if (!restartComposer.read(scrollBehavior)) 65536 else 131072
		}
		val onBackDefault = defaults and 0x40
		if (onBackDefault != 0) {
			val step = branchToggle + 13
			branchCounter = step % 128
			dirty = dirty or 0x180000
		} else if ((changed and 0x180000) == 0) {
			dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onBack as Any?)) 1048576 else 524288
		}
		val actionsDefault = defaults and 0x80
		if (actionsDefault != 0) {
			dirty = dirty or 0xc00000
		} else if ((changed and 0xc00000) == 0) {
			dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(actions as Any?)) 8388608 else 4194304
		}
		var shadow = showShadow
		val modifierValue: Modifier?
		val scrollBehaviorValue: TopAppBarScrollBehavior?
		val onBackValue: Function0<Unit>?
		val actionsValue: Function3<RowScope, Composer, Int, Unit>?
		if ((dirty and 0x492493) == 4793490 && restartComposer.getSavedStateRegistryControllerannotations()) {
			restartComposer.createFullyDrawnExecutor()
			modifierValue = modifier
			scrollBehaviorValue = scrollBehavior
			onBackValue = onBack
			actionsValue = actions
		} else {
			if (modifierDefault != 0) {
				modifierValue = Modifier.Companion_2
			} else {
				modifierValue = modifier
			}
			if (showShadowDefault != 0) {
				shadow = true
			}
			if (navigationDefault != 0) {
				val step = branchToggle + 19
				branchCounter = step % 128
				navigationValue = NavigationIconType.NONE
			}
			if (scrollBehaviorDefault != 0) {
				scrollBehaviorValue = null
			} else {
				scrollBehaviorValue = scrollBehavior
			}
			// The remembered default back action here calls invokeOnBackDefaultSmall and is
			// created only when the composer returns the marker.
			if (onBackDefault != 0) {
				restartComposer.RemoteActionCompatParcelizer(-800558714)
				ComposerKt.read(restartComposer, "CC(remember):SbxToolbar.kt#9igjgp")
				var remembered: Any? = restartComposer.getOnBackPressedDispatcherannotations()
				if (remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
					remembered = { invokeOnBackDefaultSmall() }
					restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
				}
				onBackValue = remembered as Function0<Unit>
				restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
			} else {
				onBackValue = onBack
			}
			// A defaulted actions argument is replaced by SbxToolbarLambdas.lambda3.
			if (actionsDefault != 0) {
				actionsValue = SbxToolbarLambdas.lambda3
			} else {
				actionsValue = actions
			}
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				ComposerKt.write(-1608441479, dirty, -1,
						"com.jaldara.emea.core.designsystem.component.ToolbarSmall (SbxToolbar.kt:110)")
			}
			if (scrollBehaviorValue != null) {
				lambdatrackThirdPartySharing0.read(modifierValue, scrollBehaviorValue.write(), null, 2, null)
			}
			// Shadow affects only the modifier given to the bar: when it is on, modifierValue is
			// wrapped using the shared shadowElevation, and when it is off the modifier passes
			// through unchanged.
			val shadowedModifier: Modifier?
			if (shadow) {
				val step = branchToggle + 97
				branchCounter = step % 128
				shadowedModifier = ActivityHandlerExternalSyntheticLambda51.read(modifierValue, shadowElevation, null, false,
						0L, 0L, 30, null)
			} else {
				shadowedModifier = modifierValue
			}
			// Each color lookup gets a fresh one-element array holding the theme colors and that
			// object's identity hash. The container and scrolled-container lookups use the same
			// key pair and the title color uses another. The mask 20 has bits 2 and 4 set,
			// matching the two 0L arguments.
			val colorDefaults = TopAppBarDefaults.read
			val containerArgs = arrayOfNulls<Any>(1)
			containerArgs[0] = AppTheme.INSTANCE.colors()
			val containerColor = ColorResolver.resolve(containerArgs, -1528902503, 1528902505,
					System.identityHashCode(containerArgs[0])) as Long
			val scrolledArgs = arrayOfNulls<Any>(1)
			scrolledArgs[0] = AppTheme.INSTANCE.colors()
			val scrolledContainerColor = ColorResolver.resolve(scrolledArgs, -1528902503, 1528902505,
					System.identityHashCode(scrolledArgs[0])) as Long
			val titleArgs = arrayOfNulls<Any>(1)
			titleArgs[0] = AppTheme.INSTANCE.colors()
			val colors = colorDefaults.read(containerColor, scrolledContainerColor, 0L,
					ColorResolver.resolve(titleArgs, 1834209553, -1834209553,
							System.identityHashCode(titleArgs[0])) as Long, 0L, restartComposer,
					(TopAppBarDefaults.IconCompatParcelizer_3 shl 15) or 0xc36, 20)
			// Fixed copies captured by the navigation lambda, so it sees the navigation type and
			// back action resolved on this pass.
			val navigationCaptured = navigationValue
			val onBackCaptured = onBackValue
			// Title lambda under a fixed key that draws title with titleStyle and the overflow
			// value taken from TextOverflow.Companion.
			AppBarKt.read(ComposableLambdaKt.read(1517338173, true, object : Function2<Any?, Any?, Any?> {
				override fun invoke(p1: Any?, p2: Any?): Any? {
					val step = smallTitleCounter + 103
					smallTitleToggle = step % 128
					val parity = step % 2
					render(p1 as Composer, (p2 as Number).toInt())
					val unit = Unit
					if (parity != 0) {
						throw NullPointerException()
					}
					val next = smallTitleToggle + 1
					smallTitleCounter = next % 128
					if (next % 2 == 0) {
						throw NullPointerException()
					}
					return unit
				}

				fun render(titleComposer: Composer, changedFlags: Int) {
					ComposerKt.read(titleComposer, "C117@4619L157:SbxToolbar.kt#ebgeeu")
					// (changedFlags and 3) == 2 means bit 1 set and bit 0 clear; only then may the
					// composer let this lambda skip.
					if ((changedFlags and 3) == 2) {
						if (titleComposer.getSavedStateRegistryControllerannotations()) {
							titleComposer.createFullyDrawnExecutor()
							return
						}
						val step = smallTitleCounter + 21
						smallTitleToggle = step % 128
					}
					if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
						ComposerKt.write(1517338173, changedFlags, -1,
								"com.jaldara.emea.core.designsystem.component.ToolbarSmall.<anonymous> (SbxToolbar.kt:117)")
						val step = smallTitleToggle + 15
						smallTitleCounter = step % 128
					}
					val overflow = TextOverflow.Companion.RemoteActionCompatParcelizer()
					TextKt.write(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow,
							false, 1, 0, null, titleStyle, titleComposer, 0, 3120, 55294)
					if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
						ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
						val step = smallTitleCounter + 37
						smallTitleToggle = step % 128
					}
				}
			}, restartComposer, 54) as Function2<Composer, Int, Unit>, shadowedModifier,
					ComposableLambdaKt.read(1515503807, true, object : Function2<Any?, Any?, Any?> {
						override fun invoke(p1: Any?, p2: Any?): Any? {
							val step = smallNavCounter + 99
							smallNavToggle = step % 128
							val navComposer = p1 as Composer
							val number = p2 as Number
							val unit: Unit
							if (step % 2 != 0) {
								render(navComposer, number.toInt())
								unit = Unit
								val crash = 18 / 0
							} else {
								render(navComposer, number.toInt())
								unit = Unit
							}
							return unit
						}

						fun render(navComposer: Composer, changedFlags: Int) {
							val step = smallNavToggle + 45
							smallNavCounter = step % 128
							run {
								if (step % 2 == 0) {
									ComposerKt.read(navComposer,
											"C127@5023L286,127@4983L326:SbxToolbar.kt#ebgeeu")
									if ((changedFlags and 4) != 4) {
										return@run
									}
								} else {
									ComposerKt.read(navComposer,
											"C127@5023L286,127@4983L326:SbxToolbar.kt#ebgeeu")
									if ((changedFlags and 3) != 2) {
										return@run
									}
								}
								val next = smallNavCounter + 95
								smallNavToggle = next % 128
								// If the composer agrees to skip, the lambda returns before the
								// trace and the button, so nothing is emitted for this pass.
								if (navComposer.getSavedStateRegistryControllerannotations()) {
									navComposer.createFullyDrawnExecutor()
									return
								}
							}
							if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
								ComposerKt.write(1515503807, changedFlags, -1,
										"com.jaldara.emea.core.designsystem.component.ToolbarSmall.<anonymous> (SbxToolbar.kt:125)")
							}
							// The button is emitted only for a type other than NONE, which is the
							// default. It receives onBackCaptured and icon content built from
							// ToolbarSmallLambda for the same type.
							if (navigationCaptured != NavigationIconType.NONE) {
								IconButtonKt.RemoteActionCompatParcelizer(onBackCaptured!!, null, false, null, null,
										ComposableLambdaKt.read(1475836087, true,
												ToolbarSmallLambda(navigationCaptured!!), navComposer, 54)
												as Function2<Composer, Int, Unit>, navComposer, 196608, 30)
							}
							if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
								ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
							}
							val last = smallNavCounter + 107
							smallNavToggle = last % 128
							if (last % 2 != 0) {
								val crash = 95 / 0
							}
						}
					}, restartComposer, 54) as Function2<Composer, Int, Unit>, actionsValue, 0.0f, null,
					colors, scrollBehaviorValue, restartComposer,
					((dirty shr 12) and 0x1c00) or 0x186 or ((dirty shl 6) and 0x1c00000), 48)
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				val step = branchCounter + 41
				branchToggle = step % 128
				if (step % 2 != 0) {
					ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
					throw NullPointerException()
				}
				ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
			}
		}
		// The ScrollInvoker receives the resolved values with the original changed and defaults.
		val scope = restartComposer._init_lambda2()
		if (scope != null) {
			val finalShadow = shadow
			val finalNavigation = navigationValue
			scope.IconCompatParcelizer(ScrollInvoker(title, titleStyle, modifierValue, finalShadow, finalNavigation,
					scrollBehaviorValue, onBackValue, actionsValue, changed, defaults))
		}
	}

	/**
	 * Body of the default back action remembered by ToolbarSmall, reached through
	 * invokeOnBackDefaultSmall; it does no UI work.
	 */
	private fun onBackDefaultSmall(): Unit {
		val step = branchCounter + 121
		branchToggle = step % 128
		val unit = Unit
		val next = branchCounter + 71
		branchToggle = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Inner medium toolbar, with the same parameter, slot and defaults layout as ToolbarSmall. It
	 * renders through AppBarKt.write, which takes one more float argument, so scroll behavior
	 * lands in a higher slot of the flags it passes.
	 */
	private fun ToolbarMedium(
		title: String?,
		titleStyle: TextStyle?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		composer: Composer,
		changed: Int,
		defaults: Int
	) {
		val restartComposer = composer.IconCompatParcelizer(258319969)
		ComposerKt.read(restartComposer,
				"C(ToolbarMedium)P(7,6,2,1,3,5,4)155@6009L2,184@7090L211,163@6291L188,171@6506L520,161@6173L1176:SbxToolbar.kt#ebgeeu")
		var dirty: Int
		if ((defaults and 1) != 0) {
			dirty = changed or 6
		} else if ((changed and 6) == 0) {
			val changedBits: Int
			if (restartComposer.read(title)) {
				val step = branchToggle + 37
				branchCounter = step % 128
				changedBits = if (step % 2 == 0) 5 else 4
			} else {
				changedBits = 2
			}
			dirty = changedBits or changed
		} else {
			dirty = changed
		}
		if ((defaults and 2) != 0) {
			dirty = dirty or 0x30
		} else if ((changed and 0x30) == 0) {
			val changedBits: Int
			if (restartComposer.read(titleStyle)) {
				val step = branchCounter + 83
				branchToggle = step % 128
				changedBits = if (step % 2 != 0) 123 else 32
			} else {
				changedBits = 16
			}
			dirty = dirty or changedBits
		}
		val modifierDefault = defaults and 4
		if (modifierDefault != 0) {
			dirty = dirty or 0x180
		} else if ((changed and 0x180) == 0) {
			dirty = dirty or if (restartComposer.read(modifier)) 256 else 128
		}
		val showShadowDefault = defaults and 8
		if (showShadowDefault != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			val changedBits: Int
			if (restartComposer.write(showShadow)) {
				val step = branchCounter + 59
				branchToggle = step % 128
				changedBits = if (step % 2 != 0) 3605 else 2048
			} else {
				changedBits = 1024
			}
			dirty = dirty or changedBits
		}
		val navigationDefault = defaults and 0x10
		var navigationValue: NavigationIconType?
		if (navigationDefault != 0) {
			dirty = dirty or 0x6000
			navigationValue = navigationType
		} else if ((changed and 0x6000) == 0) {
			navigationValue = navigationType
			dirty = dirty or if (restartComposer.read(navigationType)) 16384 else 8192
		} else {
			navigationValue = navigationType
		}
		val scrollBehaviorDefault = defaults and 0x20
		var scrollBehaviorValue: TopAppBarScrollBehavior?
		if (scrollBehaviorDefault != 0) {
			dirty = dirty or 0x30000
			scrollBehaviorValue = scrollBehavior
		} else if ((0x30000 and changed) == 0) {
			scrollBehaviorValue = scrollBehavior
			val changedBits: Int
			if (restartComposer.read(scrollBehavior)) {
				val step = branchToggle + 25
				branchCounter = step % 128
				changedBits = 131072
				if (step % 2 == 0) {
					val crash = 8 / 0
				}
			} else {
				val step = branchToggle + 57
				branchCounter = step % 128
				changedBits = 65536
			}
			dirty = dirty or changedBits
		} else {
			scrollBehaviorValue = scrollBehavior
		}
		val onBackDefault = defaults and 0x40
		// onBackBits starts at 1572864 (0x180000, both bits of slot 6) for the defaulted case and
		// is replaced by the single compare bit otherwise. A slot already filled by the caller
		// adds nothing.
		var onBackBits = 1572864
		if (onBackDefault == 0) {
			if ((0x180000 and changed) == 0) {
				onBackBits = if (restartComposer.RemoteActionCompatParcelizer(onBack as Any?)) 1048576 else 524288
				dirty = dirty or onBackBits
			}
		} else {
			dirty = dirty or onBackBits
		}
		val actionsDefault = defaults and 0x80
		if (actionsDefault != 0) {
			val step = branchToggle + 41
			branchCounter = step % 128
			dirty = dirty or 0xc00000
		} else if ((changed and 0xc00000) == 0) {
			dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(actions as Any?)) 8388608 else 4194304
		}
		var shadow = showShadow
		val modifierValue: Modifier?
		val onBackValue: Function0<Unit>?
		val actionsValue: Function3<RowScope, Composer, Int, Unit>?
		if ((dirty and 0x492493) == 4793490 && restartComposer.getSavedStateRegistryControllerannotations()) {
			restartComposer.createFullyDrawnExecutor()
			modifierValue = modifier
			onBackValue = onBack
			actionsValue = actions
		} else {
			if (modifierDefault != 0) {
				modifierValue = Modifier.Companion_2
			} else {
				modifierValue = modifier
			}
			if (showShadowDefault != 0) {
				val step = branchToggle + 9
				branchCounter = step % 128
				shadow = true
			}
			if (navigationDefault != 0) {
				val step = branchCounter + 85
				branchToggle = step % 128
				if (step % 2 != 0) {
					navigationValue = NavigationIconType.NONE
					val crash = 30 / 0
				} else {
					navigationValue = NavigationIconType.NONE
				}
			}
			if (scrollBehaviorDefault != 0) {
				scrollBehaviorValue = null
			}
			// The remembered default back action for this path calls invokeOnBackDefaultMedium and
			// is created only when the composer returns the marker.
			if (onBackDefault != 0) {
				val step = branchToggle + 13
				branchCounter = step % 128
				if (step % 2 == 0) {
					restartComposer.RemoteActionCompatParcelizer(654848986)
					ComposerKt.read(restartComposer, "CC(remember):SbxToolbar.kt#9igjgp")
					restartComposer.getOnBackPressedDispatcherannotations()
					Composer.Companion_2.RemoteActionCompatParcelizer()
					throw NullPointerException()
				}
				restartComposer.RemoteActionCompatParcelizer(654848986)
				ComposerKt.read(restartComposer, "CC(remember):SbxToolbar.kt#9igjgp")
				var remembered: Any? = restartComposer.getOnBackPressedDispatcherannotations()
				if (remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
					remembered = { invokeOnBackDefaultMedium() }
					restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
				}
				onBackValue = remembered as Function0<Unit>
				restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
			} else {
				onBackValue = onBack
			}
			// A defaulted actions argument is replaced by SbxToolbarLambdas.lambda4.
			actionsValue = if (actionsDefault != 0) SbxToolbarLambdas.lambda4 else actions
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				ComposerKt.write(258319969, dirty, -1,
						"com.jaldara.emea.core.designsystem.component.ToolbarMedium (SbxToolbar.kt:157)")
			}
			if (scrollBehaviorValue != null) {
				val step = branchToggle + 37
				branchCounter = step % 128
				lambdatrackThirdPartySharing0.read(modifierValue, scrollBehaviorValue.write(), null, 2, null)
			}
			// Shadow wrapping works as in ToolbarSmall and uses the same shared elevation.
			val shadowedModifier: Modifier? = if (shadow)
				ActivityHandlerExternalSyntheticLambda51.read(modifierValue, shadowElevation, null, false, 0L, 0L, 30, null)
			else
				modifierValue
			val colorDefaults = TopAppBarDefaults.read
			val containerArgs = arrayOfNulls<Any>(1)
			containerArgs[0] = AppTheme.INSTANCE.colors()
			val containerColor = ColorResolver.resolve(containerArgs, -1528902503, 1528902505,
					System.identityHashCode(containerArgs[0])) as Long
			val scrolledArgs = arrayOfNulls<Any>(1)
			scrolledArgs[0] = AppTheme.INSTANCE.colors()
			val scrolledContainerColor = ColorResolver.resolve(scrolledArgs, -1528902503, 1528902505,
					System.identityHashCode(scrolledArgs[0])) as Long
			val titleArgs = arrayOfNulls<Any>(1)
			titleArgs[0] = AppTheme.INSTANCE.colors()
			val colors = colorDefaults.read(containerColor, scrolledContainerColor, 0L,
					ColorResolver.resolve(titleArgs, 1834209553, -1834209553,
							System.identityHashCode(titleArgs[0])) as Long, 0L, restartComposer,
					(TopAppBarDefaults.IconCompatParcelizer_3 shl 15) or 0xc36, 20)
			val navigationCaptured = navigationValue
			val onBackCaptured = onBackValue
			// Title lambda with its own key; the skip test and text call match ToolbarSmall's
			// title lambda.
			AppBarKt.write(ComposableLambdaKt.read(2113275944, true, object : Function2<Any?, Any?, Any?> {
				override fun invoke(p1: Any?, p2: Any?): Any? {
					val step = mediumTitleCounter + 93
					mediumTitleToggle = step % 128
					val titleComposer = p1 as Composer
					val number = p2 as Number
					val unit: Unit
					if (step % 2 != 0) {
						render(titleComposer, number.toInt())
						unit = Unit
						val crash = 22 / 0
					} else {
						render(titleComposer, number.toInt())
						unit = Unit
					}
					return unit
				}

				fun render(titleComposer: Composer, changedFlags: Int) {
					ComposerKt.read(titleComposer, "C164@6305L164:SbxToolbar.kt#ebgeeu")
					if ((changedFlags and 3) == 2) {
						val step = mediumTitleToggle + 31
						mediumTitleCounter = step % 128
						if (titleComposer.getSavedStateRegistryControllerannotations()) {
							titleComposer.createFullyDrawnExecutor()
							return
						}
					}
					if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
						ComposerKt.write(2113275944, changedFlags, -1,
								"com.jaldara.emea.core.designsystem.component.ToolbarMedium.<anonymous> (SbxToolbar.kt:164)")
					}
					val overflow = TextOverflow.Companion.RemoteActionCompatParcelizer()
					TextKt.write(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow,
							false, 1, 0, null, titleStyle, titleComposer, 0, 3120, 55294)
					if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
						ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
					}
					val next = mediumTitleToggle + 23
					mediumTitleCounter = next % 128
				}
			}, restartComposer, 54) as Function2<Composer, Int, Unit>, shadowedModifier,
					ComposableLambdaKt.read(407146342, true, object : Function2<Any?, Any?, Any?> {
						override fun invoke(p1: Any?, p2: Any?): Any? {
							val step = mediumNavCounter + 47
							mediumNavToggle = step % 128
							render(p1 as Composer, (p2 as Number).toInt())
							val unit = Unit
							val next = mediumNavCounter + 35
							mediumNavToggle = next % 128
							if (next % 2 != 0) {
								val crash = 13 / 0
							}
							return unit
						}

						fun render(navComposer: Composer, changedFlags: Int) {
							val step = mediumNavToggle + 73
							mediumNavCounter = step % 128
							run {
								if (step % 2 == 0) {
									ComposerKt.read(navComposer,
											"C174@6716L286,174@6676L326:SbxToolbar.kt#ebgeeu")
									if ((changedFlags and 5) != 2) {
										return@run
									}
								} else {
									ComposerKt.read(navComposer,
											"C174@6716L286,174@6676L326:SbxToolbar.kt#ebgeeu")
									if ((changedFlags and 3) != 2) {
										return@run
									}
								}
								if (navComposer.getSavedStateRegistryControllerannotations()) {
									navComposer.createFullyDrawnExecutor()
									return
								}
							}
							if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
								ComposerKt.write(407146342, changedFlags, -1,
										"com.jaldara.emea.core.designsystem.component.ToolbarMedium.<anonymous> (SbxToolbar.kt:172)")
							}
							// As on the small path, the button is emitted only for a type other
							// than NONE, here with icon content from ToolbarMediumLambda.
							if (navigationCaptured != NavigationIconType.NONE) {
								IconButtonKt.RemoteActionCompatParcelizer(onBackCaptured!!, null, false, null, null,
										ComposableLambdaKt.read(2040098926, true,
												ToolbarMediumLambda(navigationCaptured!!), navComposer, 54)
												as Function2<Composer, Int, Unit>, navComposer, 196608, 30)
								val next = mediumNavToggle + 107
								mediumNavCounter = next % 128
							}
							if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
								ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
							}
							val last = mediumNavToggle + 121
							mediumNavCounter = last % 128
							if (last % 2 == 0) {
								throw NullPointerException()
							}
						}
					}, restartComposer, 54) as Function2<Composer, Int, Unit>, actionsValue, 0.0f, 0.0f,
					null, colors, scrollBehaviorValue, restartComposer,
					((dirty shr 12) and 0x1c00) or 0x186 or ((dirty shl 9) and 0xe000000), 112)
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
			}
		}
		// The BoundRefreshInvoker receives the resolved values with the original changed and
		// defaults.
		val scope = restartComposer._init_lambda2()
		if (scope != null) {
			val finalShadow = shadow
			val finalNavigation = navigationValue
			val finalScrollBehavior = scrollBehaviorValue
			scope.IconCompatParcelizer(BoundRefreshInvoker(title, titleStyle, modifierValue, finalShadow, finalNavigation,
					finalScrollBehavior, onBackValue, actionsValue, changed, defaults))
		}
	}

	/**
	 * Body of the default back action remembered by ToolbarMedium, reached through
	 * invokeOnBackDefaultMedium; it does no UI work.
	 */
	private fun onBackDefaultMedium(): Unit {
		val step = branchToggle + 119
		branchCounter = step % 128
		val unit = Unit
		val next = branchCounter + 63
		branchToggle = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Selector-3 target: it unpacks twelve values in the order invokeRestartToolbarMedium packs
	 * them and passes them on to restartToolbarMedium.
	 */
	private fun restartToolbarMediumDispatched(args: Array<Any?>): Any? {
		val title = args[0] as String?
		val titleStyle = args[1] as TextStyle?
		val modifier = args[2] as Modifier?
		val showShadow = args[3] as Boolean
		val navigationType = args[4] as NavigationIconType?
		val scrollBehavior = args[5] as TopAppBarScrollBehavior?
		val onBack = args[6] as Function0<Unit>?
		val actions = args[7] as Function3<RowScope, Composer, Int, Unit>?
		val changed = (args[8] as Number).toInt()
		val defaults = (args[9] as Number).toInt()
		val composer = args[10] as Composer
		val changedFlags = (args[11] as Number).toInt()
		val step = branchToggle + 43
		branchCounter = step % 128
		val unit = restartToolbarMedium(title, titleStyle, modifier, showShadow, navigationType, scrollBehavior, onBack,
				actions, changed, defaults, composer, changedFlags)
		val next = branchCounter + 79
		branchToggle = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Selector-2 target. args is not read; invokeOnBackDefaultPrimarySmall packs an empty array.
	 */
	private fun dispatchOnBackDefaultPrimarySmall(args: Array<Any?>): Any? {
		val step = branchCounter + 43
		branchToggle = step % 128
		val unit = onBackDefaultPrimarySmall()
		val next = branchToggle + 69
		branchCounter = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Selector-1 target, reached from invokeRestartToolbarSmall and restartToolbarSmall, which
	 * both use the twelve-slot layout read here.
	 */
	private fun restartToolbarSmallDispatched(args: Array<Any?>): Any? {
		val title = args[0] as String?
		val titleStyle = args[1] as TextStyle?
		val modifier = args[2] as Modifier?
		val showShadow = args[3] as Boolean
		val navigationType = args[4] as NavigationIconType?
		val scrollBehavior = args[5] as TopAppBarScrollBehavior?
		val onBack = args[6] as Function0<Unit>?
		val actions = args[7] as Function3<RowScope, Composer, Int, Unit>?
		val changed = (args[8] as Number).toInt()
		val defaults = (args[9] as Number).toInt()
		val composer = args[10] as Composer
		(args[11] as Number).toInt()
		val step = branchCounter + 33
		branchToggle = step % 128
		// The replay passes the original changed with bit 0 set, through RecomposeScopeImplKt.write, and
		// the original defaults.
		ToolbarSmall(title, titleStyle, modifier, showShadow, navigationType, scrollBehavior, onBack, actions, composer,
				RecomposeScopeImplKt.write(changed or 1), defaults)
		val unit = Unit
		val next = branchToggle + 71
		branchCounter = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Packs the twelve values and sends them through dispatch with keys summing to 1, so they
	 * reach ToolbarSmall by way of restartToolbarSmallDispatched; passing changed as the salt does
	 * not affect the route.
	 */
	private fun restartToolbarSmall(
		title: String?,
		titleStyle: TextStyle?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		changed: Int,
		defaults: Int,
		composer: Composer,
		changedFlags: Int
	): Unit {
		return dispatch(arrayOf<Any?>(title, titleStyle, modifier, showShadow, navigationType, scrollBehavior, onBack,
				actions, changed, defaults, composer, changedFlags), 607884975, -607884974, changed) as Unit
	}

	/**
	 * Calls ToolbarMedium again with the stored arguments. changed gets bit 0 set before
	 * RecomposeScopeImplKt.write, and bit 0 is the bit every skip test here requires to be clear.
	 */
	private fun restartToolbarMedium(
		title: String?,
		titleStyle: TextStyle?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		changed: Int,
		defaults: Int,
		composer: Composer,
		changedFlags: Int
	): Unit {
		val step = branchCounter + 119
		branchToggle = step % 128
		ToolbarMedium(title, titleStyle, modifier, showShadow, navigationType, scrollBehavior, onBack, actions, composer,
				RecomposeScopeImplKt.write(changed or 1), defaults)
		val unit = Unit
		val next = branchCounter + 55
		branchToggle = next % 128
		return unit
	}

	/**
	 * Calls PrimaryToolbarSmall again with the stored arguments, the original defaults and changed
	 * with bit 0 set before RecomposeScopeImplKt.write.
	 */
	private fun restartPrimaryToolbarSmall(
		title: String,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		alternateMode: Boolean,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		alternateActions: Function3<RowScope, Composer, Int, Unit>?,
		changed: Int,
		defaults: Int,
		composer: Composer,
		changedFlags: Int
	): Unit {
		val step = branchToggle + 83
		branchCounter = step % 128
		PrimaryToolbarSmall(title, modifier, showShadow, navigationType, scrollBehavior, onBack, alternateMode, actions,
				alternateActions, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
		return Unit
	}

	/**
	 * Packs ten values in the order PrimaryToolbarMediumBody reads them, with the updated changed
	 * in args[8], and routes them through keys summing to 0.
	 */
	private fun restartPrimaryToolbarMedium(
		title: String?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		changed: Int,
		defaults: Int,
		composer: Composer,
		changedFlags: Int
	): Unit {
		val step = branchCounter + 111
		branchToggle = step % 128
		if (step % 2 != 0) {
			val args = arrayOfNulls<Any>(10)
			args[0] = title
			args[1] = modifier
			val updatedChanged = RecomposeScopeImplKt.write(changed)
			args[2] = showShadow
			args[3] = navigationType
			args[4] = scrollBehavior
			args[5] = onBack
			args[6] = actions
			args[7] = composer
			args[8] = updatedChanged
			args[9] = defaults
			dispatch(args, 474439301, -474439301, updatedChanged)
		} else {
			val args = arrayOfNulls<Any>(10)
			args[0] = title
			args[1] = modifier
			val updatedChanged = RecomposeScopeImplKt.write(changed or 1)
			args[2] = showShadow
			args[3] = navigationType
			args[4] = scrollBehavior
			args[5] = onBack
			args[6] = actions
			args[7] = composer
			args[8] = updatedChanged
			args[9] = defaults
			dispatch(args, 474439301, -474439301, updatedChanged)
		}
		val unit = Unit
		val next = branchCounter + 81
		branchToggle = next % 128
		return unit
	}

	/**
	 * Public medium entry point. It does no work itself and packs its arguments for
	 * PrimaryToolbarMediumBody, reached because 474439301 + (−474439301) is 0, which is outside
	 * 1–3.
	 */
	@JvmStatic
	fun PrimaryToolbarMedium(
		title: String?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		composer: Composer,
		changed: Int,
		defaults: Int
	) {
		dispatch(arrayOf<Any?>(title, modifier, showShadow, navigationType, scrollBehavior, onBack, actions, composer,
				changed, defaults), 474439301, -474439301, changed)
	}

	/**
	 * Entry point that replays PrimaryToolbarSmall through restartPrimaryToolbarSmall with the
	 * stored arguments.
	 */
	@JvmStatic
	fun invokeRestartPrimaryToolbarSmall(
		title: String,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		alternateMode: Boolean,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		alternateActions: Function3<RowScope, Composer, Int, Unit>?,
		changed: Int,
		defaults: Int,
		composer: Composer,
		changedFlags: Int
	): Unit {
		val step = branchCounter + 41
		branchToggle = step % 128
		val unit = restartPrimaryToolbarSmall(title, modifier, showShadow, navigationType, scrollBehavior, onBack,
				alternateMode, actions, alternateActions, changed, defaults, composer, changedFlags)
		val next = branchCounter + 5
		branchToggle = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * The salt is the truncated current time, but it cancels inside dispatch, so this call always
	 * takes selector 2.
	 */
	@JvmStatic
	fun invokeOnBackDefaultPrimarySmall(): Unit {
		return dispatch(arrayOfNulls(0), 479023778, -479023776, System.currentTimeMillis().toInt()) as Unit
	}

	/**
	 * Public wrapper around onBackDefaultPrimaryMedium, called by the back action that
	 * PrimaryToolbarMediumBody remembers.
	 */
	@JvmStatic
	fun invokeOnBackDefaultPrimaryMedium(): Unit {
		val step = branchCounter + 25
		branchToggle = step % 128
		val unit: Unit
		if (step % 2 != 0) {
			unit = onBackDefaultPrimaryMedium()
			val crash = 74 / 0
		} else {
			unit = onBackDefaultPrimaryMedium()
		}
		val next = branchToggle + 121
		branchCounter = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Packs the twelve values like restartToolbarSmall and routes them through selector 1 to
	 * ToolbarSmall.
	 */
	@JvmStatic
	fun invokeRestartToolbarSmall(
		title: String?,
		titleStyle: TextStyle?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		changed: Int,
		defaults: Int,
		composer: Composer,
		changedFlags: Int
	): Unit {
		val step = branchCounter + 49
		branchToggle = step % 128
		val unit = dispatch(arrayOf<Any?>(title, titleStyle, modifier, showShadow, navigationType, scrollBehavior, onBack,
				actions, changed, defaults, composer, changedFlags), 607884975, -607884974, changed) as Unit
		val next = branchToggle + 63
		branchCounter = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Public wrapper around onBackDefaultMedium, called by the back action that ToolbarMedium
	 * remembers.
	 */
	@JvmStatic
	fun invokeOnBackDefaultMedium(): Unit {
		val step = branchCounter + 81
		branchToggle = step % 128
		val parity = step % 2
		val unit = onBackDefaultMedium()
		if (parity != 0) {
			val crash = 6 / 0
		}
		return unit
	}

	/**
	 * Routes through selector 3 (1802708139 − 1802708136) to restartToolbarMediumDispatched, which
	 * must read the twelve values in this same order.
	 */
	@JvmStatic
	fun invokeRestartToolbarMedium(
		title: String?,
		titleStyle: TextStyle?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		changed: Int,
		defaults: Int,
		composer: Composer,
		changedFlags: Int
	): Unit {
		return dispatch(arrayOf<Any?>(title, titleStyle, modifier, showShadow, navigationType, scrollBehavior, onBack,
				actions, changed, defaults, composer, changedFlags), 1802708139, -1802708136, changed) as Unit
	}

	/**
	 * Entry point that replays the medium toolbar through restartPrimaryToolbarMedium and then
	 * dispatch with selector 0.
	 */
	@JvmStatic
	fun invokeRestartPrimaryToolbarMedium(
		title: String?,
		modifier: Modifier?,
		showShadow: Boolean,
		navigationType: NavigationIconType?,
		scrollBehavior: TopAppBarScrollBehavior?,
		onBack: Function0<Unit>?,
		actions: Function3<RowScope, Composer, Int, Unit>?,
		changed: Int,
		defaults: Int,
		composer: Composer,
		changedFlags: Int
	): Unit {
		val step = branchCounter + 11
		branchToggle = step % 128
		val unit = restartPrimaryToolbarMedium(title, modifier, showShadow, navigationType, scrollBehavior, onBack, actions,
				changed, defaults, composer, changedFlags)
		val next = branchCounter + 33
		branchToggle = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Public wrapper around onBackDefaultSmall, called by the back action that ToolbarSmall
	 * remembers.
	 */
	@JvmStatic
	fun invokeOnBackDefaultSmall(): Unit {
		val step = branchToggle + 53
		branchCounter = step % 128
		if (step % 2 == 0) {
			onBackDefaultSmall()
			throw NullPointerException()
		}
		val unit = onBackDefaultSmall()
		val next = branchToggle + 23
		branchCounter = next % 128
		if (next % 2 == 0) {
			val crash = 77 / 0
		}
		return unit
	}
}

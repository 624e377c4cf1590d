/*
 * Builds three Composer-driven content functions as singletons and exposes them, each wrapped by
 * backgroundTimerFired.read under its own integer key. DeleteAccountLambda3 draws
 * animatePersistence.IconCompatParcelizer and passes it the DeleteAccountLambda2 content, which it
 * fetches through getDeleteAccountLambda2. DeleteAccountLambda2 draws
 * AutoValue_InstallIdProvider_InstallIds with a source and a remembered click lambda.
 * DeleteAccountLambda1 draws setLastVerticalBias.read. Each object keeps its own pair of counters,
 * always stored modulo 128.
 */
package o

internal object BreadcrumbAnalyticsEventReceiver {
	// Running state counters; their parity guards the throwing branches.
	private var stateIndex = 1
	private var stateCheck = 0

	/**
	 * Each key given to backgroundTimerFired.read is the same key that the matching content passes
	 * to ComposerKt.write. These fields are declared above init, so they are assigned before the
	 * init block runs.
	 */
	@JvmField
	var deleteAccountLambda1: Function3<setInterpolatedProgress, Composer, Int, Unit> =
		backgroundTimerFired.read(-2018876751, false, DeleteAccountLambda1) as Function3<setInterpolatedProgress, Composer, Int, Unit>

	@JvmField
	var deleteAccountLambda2: Function2<Composer, Int, Unit> =
		backgroundTimerFired.read(-226809425, false, DeleteAccountLambda2) as Function2<Composer, Int, Unit>

	@JvmField
	var deleteAccountLambda3: Function2<Composer, Int, Unit> =
		backgroundTimerFired.read(1657426986, false, DeleteAccountLambda3) as Function2<Composer, Int, Unit>

	/**
	 * With the starting stateIndex of 1, step is 66, so stateCheck becomes 66 and the even step
	 * skips the branch.
	 */
	init {
		val step = stateIndex + 65
		stateCheck = step % 128
		if (step % 2 != 0) {
			val crash = 15 / 0
		}
	}

	/**
	 * From the initial stateIndex of 1, step is 2, which is even, so the field is returned. After
	 * one getDeleteAccountLambda1 call, stateIndex is 83, step is 84, and the result is the same.
	 */
	fun getDeleteAccountLambda2(): Function2<Composer, Int, Unit> {
		val base = 2 % 2
		val step = stateIndex + 1
		stateCheck = step % 128
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		return deleteAccountLambda2
	}

	/**
	 * Starting from stateIndex 1, step is 46 and stateCheck becomes 46. next is 83, which is odd,
	 * so stateIndex becomes 83 and the lambda is returned.
	 */
	fun getDeleteAccountLambda1(): Function3<setInterpolatedProgress, Composer, Int, Unit> {
		val base = 2 % 2
		val step = stateIndex + 45
		stateCheck = step % 128
		val parity = step % 2
		val lambda = deleteAccountLambda1
		val next = stateCheck + 37
		stateIndex = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
		return lambda
	}

	private object DeleteAccountLambda1 : Function3<Any?, Any?, Any?, Any?> {
		private var stateIndex = 0
		private var stateCheck = 1

		init {
			val step = stateIndex + 95
			stateCheck = step % 128
			val parity = step % 2
		}

		/**
		 * The casts throw ClassCastException if the Composer arguments do not have these types.
		 * The counter updates do not affect the Unit result.
		 */
		override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
			val base = 2 % 2
			val step = stateCheck + 93
			stateIndex = step % 128
			val parity = step % 2
			content(scope as setInterpolatedProgress, composer as Composer, (changed as Number).toInt())
			val unit = Unit
			val next = stateIndex + 89
			stateCheck = next % 128
			val nextParity = next % 2
			return unit
		}

		fun content(scope: setInterpolatedProgress, composer: Composer, changed: Int) {
			val base = 2 % 2
			ComposerKt.read(composer, "C103@3678L75:DeleteAccountCardsScreen.kt#ijy2xg")
			// Skipping is only considered when the masked bits equal 16. For example, changed = 16
			// passes, but changed = 17 gives 17 and does not. When
			// composer.getSavedStateRegistryControllerannotations() is true, the method calls
			// createFullyDrawnExecutor and returns without drawing.
			if ((changed and 0x11) == 16) {
				val step = stateIndex + 55
				stateCheck = step % 128
				val parity = step % 2
				if (composer.getSavedStateRegistryControllerannotations()) {
					composer.createFullyDrawnExecutor()
					return
				}
			}
			// The write call here and the r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 call at the end use
			// the same guard, so they occur as a pair.
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				ComposerKt.write(-2018876751, changed, -1,
					"com.example.app.settings.deleteaccount.ComposableSingletons\$DeleteAccountCardsScreenKt.lambda-1.<anonymous> (DeleteAccountCardsScreen.kt:103)")
			}
			setLastVerticalBias.read(setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
				zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read()), composer, 0)
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				val step = stateIndex + 97
				stateCheck = step % 128
				val parity = step % 2
				ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
				if (parity == 0) {
					throw NullPointerException()
				}
				val next = stateIndex + 21
				stateCheck = next % 128
				val nextParity = next % 2
			}
		}
	}

	/**
	 * Shares its skip check and guarded write/close pattern with the other two objects, but it
	 * uses mask 3 and value 2.
	 */
	private object DeleteAccountLambda2 : Function2<Any?, Any?, Any?> {
		private var stateIndex = 1
		private var stateCheck = 0

		init {
			val step = stateIndex + 23
			stateCheck = step % 128
			val parity = step % 2
		}

		override fun invoke(composer: Any?, changed: Any?): Any? {
			val base = 2 % 2
			val step = stateIndex + 3
			stateCheck = step % 128
			val parity = step % 2
			content(composer as Composer, (changed as Number).toInt())
			val unit = Unit
			val next = stateCheck + 69
			stateIndex = next % 128
			val nextParity = next % 2
			return unit
		}

		@Suppress("UNCHECKED_CAST")
		fun content(composer: Composer, changed: Int) {
			val base = 2 % 2
			ComposerKt.read(composer, "C144@4944L2,142@4777L184:DeleteAccountCardsScreen.kt#ijy2xg")
			if ((changed and 3) == 2) {
				val step = stateIndex + 49
				stateCheck = step % 128
				val parity = step % 2
				if (composer.getSavedStateRegistryControllerannotations()) {
					composer.createFullyDrawnExecutor()
					return
				}
			}
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				val step = stateCheck + 45
				stateIndex = step % 128
				val parity = step % 2
				ComposerKt.write(-226809425, changed, -1,
					"com.example.app.settings.deleteaccount.ComposableSingletons\$DeleteAccountCardsScreenKt.lambda-2.<anonymous> (DeleteAccountCardsScreen.kt:142)")
				if (parity == 0) {
					throw NullPointerException()
				}
			}
			// The source is made from getBooleanResourceValue.INSTANCE, its identity hash and two
			// fixed keys. The result is cast to getReportFile before it is wrapped by
			// DisabledBreadcrumbSource.read.
			val value = getBooleanResourceValue.INSTANCE
			val source: DisabledBreadcrumbSource = DisabledBreadcrumbSource.read(getBooleanResourceValue.read(arrayOf<Any?>(value),
				-1251512571, 1251512571, System.identityHashCode(value)) as getReportFile)
			// This call and composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() bracket the
			// remembered-value lookup; keep them paired around it.
			composer.RemoteActionCompatParcelizer(881397080)
			ComposerKt.read(composer, "CC(remember):DeleteAccountCardsScreen.kt#9igjgp")
			var remembered: Any? = composer.getOnBackPressedDispatcherannotations()
			// A new lambda that calls callEmptyAction is created and stored only when the slot
			// holds the sentinel from Composer.Companion_2.RemoteActionCompatParcelizer().
			// Otherwise the stored value is used.
			if (remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
				remembered = { callEmptyAction() }
				composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
			}
			val function = remembered as Function0<Unit>
			composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
			AutoValue_InstallIdProvider_InstallIds.write(source, function, null, composer, 48, 4)
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
			}
		}

		@JvmStatic
		private fun emptyAction(): Unit {
			val base = 2 % 2
			val step = stateCheck + 77
			stateIndex = step % 128
			val parity = step % 2
			val unit = Unit
			val next = stateCheck + 3
			stateIndex = next % 128
			val nextParity = next % 2
			return unit
		}

		@JvmStatic
		fun callEmptyAction(): Unit {
			val base = 2 % 2
			val step = stateCheck + 37
			stateIndex = step % 128
			if (step % 2 == 0) {
				emptyAction()
				throw NullPointerException()
			}
			val unit = emptyAction()
			val next = stateCheck + 71
			stateIndex = next % 128
			val nextParity = next % 2
			return unit
		}
	}

	private object DeleteAccountLambda3 : Function2<Any?, Any?, Any?> {
		private var stateCheck = 0
		private var stateIndex = 1

		init {
			val step = stateCheck + 105
			stateIndex = step % 128
			if (step % 2 == 0) {
				val crash = 77 / 0
			}
		}

		/**
		 * From the init value stateIndex 105, step is 192, so stateCheck becomes 64 and content
		 * runs once before Unit is returned.
		 */
		override fun invoke(composer: Any?, changed: Any?): Any? {
			val base = 2 % 2
			val step = stateIndex + 87
			stateCheck = step % 128
			val parity = step % 2
			val listener = composer as Composer
			val number = changed as Number
			if (parity != 0) {
				content(listener, number.toInt())
				throw NullPointerException()
			}
			content(listener, number.toInt())
			val unit = Unit
			val next = stateCheck + 91
			stateIndex = next % 128
			val nextParity = next % 2
			return unit
		}

		fun content(composer: Composer, changed: Int) {
			val base = 2 % 2
			ComposerKt.read(composer, "C141@4755L216:DeleteAccountCardsScreen.kt#ijy2xg")
			// Uses the same skip rule as DeleteAccountLambda2. For example, changed = 2 allows
			// skipping, while changed = 3 does not.
			if ((changed and 3) == 2) {
				val step = stateCheck + 111
				stateIndex = step % 128
				val parity = step % 2
				if (composer.getSavedStateRegistryControllerannotations()) {
					composer.createFullyDrawnExecutor()
					return
				}
				val next = stateIndex + 93
				stateCheck = next % 128
				val nextParity = next % 2
			}
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				val step = stateCheck + 45
				stateIndex = step % 128
				val parity = step % 2
				ComposerKt.write(1657426986, changed, -1,
					"com.example.app.settings.deleteaccount.ComposableSingletons\$DeleteAccountCardsScreenKt.lambda-3.<anonymous> (DeleteAccountCardsScreen.kt:141)")
				if (parity == 0) {
					throw NullPointerException()
				}
			}
			// The content slot receives the shared DeleteAccountLambda2 instance through the outer
			// getter, so calling it also advances the outer object's counters.
			animatePersistence.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null,
				BreadcrumbAnalyticsEventReceiver.getDeleteAccountLambda2(), composer, 12582912, 127)
			if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
				ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
			}
		}
	}
}

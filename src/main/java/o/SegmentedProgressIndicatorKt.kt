/*
 * Draws a horizontal row of equal-width step segments as a Compose composable, with an animated
 * fill that sweeps across the current segment and fades out. The public entry point packs its
 * arguments into an array and calls dispatch. dispatch adds selector and offset and uses the sum
 * to choose between the composable body and the setup of the fade keyframes. The body emits a Box
 * that holds a Row of segments. Both animations run on one infinite transition and feed a
 * remembered draw block. Nearly every method advances the two shared counter fields, so the order
 * of calls changes their values.
 */
package o

object SegmentedHorizontalProgressIndicator {
	/**
	 * Shared mutable counter stored modulo 128, so it holds 0..127 once written; some branches
	 * below test the parity of a value derived from it, so which branch runs depends on every
	 * earlier call.
	 */
	private var toggleState = 0
	/**
	 * Partner counter to toggleState, written the same way modulo 128; each method usually reads
	 * one field and writes the other.
	 */
	private var toggleSeed = 1

	// Routes to the fade keyframes unless selector + offset == 1, which runs the composable body.
	@JvmStatic
	fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
		val result: Any?
		if (selector + offset != 1) {
			// The argument order is duration, visible, hold, hidden, fade, config, which matches
			// applyFadeKeyframes. A call with selector 726513990 and offset -726513990 sums to 0
			// and lands here.
			val durationMillis = (args[0] as Number).toInt()
			val visibleValue = (args[1] as Number).toFloat()
			val holdFraction = (args[2] as Number).toFloat()
			val hiddenValue = (args[3] as Number).toFloat()
			val fadeFraction = (args[4] as Number).toFloat()
			val config = args[5] as Keyframes.Config
			val step = toggleSeed + 9
			toggleState = step % 128
			// Four keyframes make a hold-fade-hold curve. With the defaults from fadeAnimation
			// (3000, 1, 0.66, 0, 0.16) the value is 1 at 0 ms and 1980 ms, falls to 0 at 2460 ms
			// and stays 0 until 3000 ms.
			config.setDurationMillis(durationMillis)
			config.addKeyframe(visibleValue, 0)
			val duration = durationMillis.toFloat()
			config.addKeyframe(visibleValue, (duration * holdFraction).toInt())
			config.addKeyframe(hiddenValue, (duration * (holdFraction + fadeFraction)).toInt())
			config.addKeyframe(hiddenValue, durationMillis)
			// This branch yields Unit, so callers cast the result with `as Unit`.
			result = Unit
			val next = toggleState + 5
			toggleSeed = next % 128
		} else {
			// A selector of -1461725496 plus an offset of 1461725497 sums to 1, which is how both
			// the public entry point and the restart path reach the body.
			result = segmentedIndicatorBody(args)
		}
		return result
	}

	/**
	 * Expects args as currentStep, totalSteps, modifier, isActive, composer, changed flags,
	 * defaults mask. It always returns null, because a composable emits UI rather than producing a
	 * value.
	 */
	private fun segmentedIndicatorBody(args: Array<Any?>): Any? {
		val currentStep = (args[0] as Number).toInt()
		val totalSteps = (args[1] as Number).toInt()
		var modifier = args[2] as Modifier
		var isActive = args[3] as Boolean
		val parentComposer = args[4] as Composer
		val changed = (args[5] as Number).toInt()
		val defaults = (args[6] as Number).toInt()
		// Every path, including the skip branch, must reach endRestartGroup below, because the
		// restart scope is read there.
		val composer = parentComposer.startRestartGroup(673122859)
		ComposerKt.sourceInformation(
			composer,
			"C(SbxSegmentedHorizontalProgressIndicator)P(!1,3,2)40@1811L56,41@1887L37,42@1941L33,44@1980L1147:SbxSegmentedHorizontalProgressIndicator.kt#ebgeeu"
		)
		var dirty: Int
		// Defaults bit 1 marks currentStep as defaulted, so its two-bit slot is forced to 6.
		// Otherwise an unknown slot (changed and 6 == 0) is resolved by asking the composer: 4
		// means different and 2 means same.
		if ((defaults and 1) != 0) {
			val step = toggleSeed + 105
			toggleState = step % 128
			dirty = changed or 6
		} else if ((changed and 6) == 0) {
			dirty = (if (composer.changed(currentStep)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((defaults and 2) != 0) {
			val step = toggleState + 45
			toggleSeed = step % 128
			if (step % 2 == 0) {
				dirty = dirty or 0x56
			} else {
				dirty = dirty or 0x30
			}
		} else if ((changed and 0x30) == 0) {
			// This is the same resolution for totalSteps, one slot higher: 32 means different and
			// 16 means same.
			dirty = dirty or (if (composer.changed(totalSteps)) 32 else 16)
		}
		// This is kept in a local because it decides both the dirty bits here and whether the
		// default Modifier is substituted after the skip check.
		val modifierDefaulted = defaults and 4
		if (modifierDefaulted != 0) {
			dirty = dirty or 0x180
		} else if ((changed and 0x180) == 0) {
			val modifierFlag: Int
			if (composer.changed(modifier)) {
				val step = toggleSeed + 81
				toggleState = step % 128
				modifierFlag = 256
			} else {
				modifierFlag = 128
			}
			dirty = modifierFlag or dirty
		}
		val activeDefaulted = defaults and 8
		if (activeDefaulted != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			val activeFlag: Int
			if (composer.changed(isActive)) {
				val step = toggleSeed + 93
				toggleState = step % 128
				activeFlag = if (step % 2 != 0) 9992 else 2048
			} else {
				activeFlag = 1024
			}
			dirty = dirty or activeFlag
		}
		// Mask 0x493 covers the force bit 0 and the low bit of each of the four parameter slots. A
		// result of 1170 (0x492) means every slot reports unchanged and no force was requested, so
		// the whole body can be skipped if the composer allows it.
		if ((dirty and 0x493) == 1170 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// Defaults are applied only after the skip decision, so a skipped pass never evaluates
			// them.
			if (modifierDefaulted != 0) {
				modifier = Modifier
			}
			if (activeDefaulted != 0) {
				isActive = true
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					673122859,
					dirty,
					-1,
					"com.example.emea.core.designsystem.component.SbxSegmentedHorizontalProgressIndicator (SbxSegmentedHorizontalProgressIndicator.kt:34)"
				)
			}
			// Segments are 4 dp tall and separated by 8 dp gaps.
			val segmentHeight = DpUnits.dp(4)
			val segmentGap = DpUnits.dp(8)
			val colors = DesignTheme.colors()
			// An inactive indicator uses the muted progress color for completed segments.
			val completedColor = if (isActive) colors.progressColor() else colors.mutedProgressColor()
			val trackColors = DesignTheme.colors()
			// When active, the color for segments not yet completed comes from
			// DesignColors.dispatch on the theme colors. When inactive, it is the track color.
			val remainingColor = if (isActive) {
				(DesignColors.dispatch(
					arrayOf<Any?>(trackColors),
					1884771364,
					-1884771361,
					System.identityHashCode(trackColors)
				) as Long)
			} else {
				trackColors.trackColor()
			}
			// Each segment gets an equal weight, for example 0.25 when totalSteps is 4. With
			// totalSteps 0 the division gives Infinity, but the loop below does not run, so the
			// value is never used.
			val segmentWeight = 1.0f / totalSteps
			// Both animations read from this one transition, so they share a single clock.
			val transition = InfiniteTransitions.rememberInfiniteTransition("progressTransition", composer, 6, 0)
			// Defaults mask 30 sets bits 2, 4, 8 and 16. As a result, duration, start, end and
			// reach take the values chosen inside progressAnimation, and the zeros passed here are
			// not used.
			val progress = progressAnimation(
				transition, 0, 0.0f, 0.0f, 0.0f, composer,
				InfiniteTransition.STABLE, 30
			)
			// Defaults mask 62 sets bits 2 through 32, so all five keyframe parameters of
			// fadeAnimation take their internal defaults.
			val fadeAlpha = fadeAnimation(
				transition, 0, 0.0f, 0.0f, 0.0f, 0.0f, composer,
				InfiniteTransition.STABLE, 62
			)
			// The caller's modifier is given the fixed segment height and becomes the outer Box's
			// modifier.
			val boxModifier = SizeKt.height(modifier, segmentHeight)
			ComposerKt.sourceInformationMarkerStart(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
			val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false)
			ComposerKt.sourceInformationMarkerStart(
				composer,
				-1323940314,
				"CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
			)
			// The key hash, composition locals and materialized modifier are all captured before
			// the node starts, because the updater writes them onto the node right after it is
			// created or reused.
			val boxKeyHash = Composables.currentCompositeKeyHash(composer, 0)
			val boxLocals = composer.currentCompositionLocalMap
			val boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier)
			val boxFactory = ComposeUiNode.Constructor
			ComposerKt.sourceInformationMarkerStart(
				composer,
				-692256719,
				"CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
			)
			if (composer.applier !is Applier) {
				val step = toggleState + 73
				toggleSeed = step % 128
				if (step % 2 == 0) {
					Composables.invalidApplier()
					throw NullPointerException()
				}
				Composables.invalidApplier()
			}
			// On first composition a new layout node is created from the factory. On later passes
			// the existing node is reused in place.
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(boxFactory)
			} else {
				composer.useNode()
				val step = toggleSeed + 61
				toggleState = step % 128
			}
			val boxUpdater = Updater.of(composer)
			Updater.set(boxUpdater, boxPolicy, ComposeUiNode.SetMeasurePolicy)
			Updater.set(boxUpdater, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
			val setBoxKeyHash = ComposeUiNode.SetCompositeKeyHash
			// The composite key hash is written only when the node is new or the stored hash
			// differs, which avoids a redundant node update on every recomposition.
			if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
				boxUpdater.updateRememberedValue(boxKeyHash)
				boxUpdater.apply(boxKeyHash, setBoxKeyHash)
			}
			Updater.set(boxUpdater, boxMaterialized, ComposeUiNode.SetModifier)
			ComposerKt.sourceInformationMarkerStart(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
			val boxScope: BoxScope = BoxScopeInstance
			ComposerKt.sourceInformationMarkerStart(
				composer,
				435062508,
				"C45@2038L1083:SbxSegmentedHorizontalProgressIndicator.kt#ebgeeu"
			)
			ComposerKt.sourceInformationMarkerStart(
				composer,
				693286680,
				"CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
			)
			val rowModifier: Modifier = Modifier
			// The inner Row lays out the segments from the start edge with top alignment and has
			// no modifier of its own.
			val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignment.Top, composer, 0)
			ComposerKt.sourceInformationMarkerStart(
				composer,
				-1323940314,
				"CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
			)
			val rowKeyHash = Composables.currentCompositeKeyHash(composer, 0)
			val rowLocals = composer.currentCompositionLocalMap
			val rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier)
			val rowFactory = ComposeUiNode.Constructor
			ComposerKt.sourceInformationMarkerStart(
				composer,
				-692256719,
				"CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
			)
			if (composer.applier !is Applier) {
				val step = toggleSeed + 5
				toggleState = step % 128
				if (step % 2 != 0) {
					Composables.invalidApplier()
					throw ArithmeticException("/ by zero")
				} else {
					Composables.invalidApplier()
				}
			}
			composer.startReusableNode()
			if (composer.inserting) {
				val step = toggleSeed + 79
				toggleState = step % 128
				composer.createNode(rowFactory)
			} else {
				composer.useNode()
			}
			val rowUpdater = Updater.of(composer)
			Updater.set(rowUpdater, rowPolicy, ComposeUiNode.SetMeasurePolicy)
			Updater.set(rowUpdater, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
			val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
			// This is the same rule as for the Box: write the key hash when inserting, or when the
			// remembered hash no longer matches.
			if (!rowUpdater.inserting) {
				val step = toggleSeed + 19
				toggleState = step % 128
				if (rowUpdater.rememberedValue() != rowKeyHash) {
					rowUpdater.updateRememberedValue(rowKeyHash)
					rowUpdater.apply(rowKeyHash, setRowKeyHash)
				}
			} else {
				rowUpdater.updateRememberedValue(rowKeyHash)
				rowUpdater.apply(rowKeyHash, setRowKeyHash)
			}
			Updater.set(rowUpdater, rowMaterialized, ComposeUiNode.SetModifier)
			ComposerKt.sourceInformationMarkerStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
			val rowScope: RowScope = RowScopeInstance
			ComposerKt.sourceInformationMarkerStart(
				composer,
				-1387388631,
				"C:SbxSegmentedHorizontalProgressIndicator.kt#ebgeeu"
			)
			// The segment loop sits in its own replaceable group, so a change in totalSteps
			// replaces the children as a unit.
			composer.startReplaceableGroup(-2122964454)
			ComposerKt.sourceInformation(composer, "*47@2105L864")
			// Segments are numbered 1..totalSteps inclusive. For currentStep 3 and totalSteps 4,
			// segments 1 and 2 are completed, 3 carries the animated overlay, and 4 uses the
			// remaining color. A totalSteps of 0 or less emits no segments.
			if (1 <= totalSteps) {
				var segment = 1
				while (true) {
					// Every segment fills the Row's height and takes its weighted share of the
					// width.
					val weighted = rowScope.weight(SizeKt.fillMaxHeight(Modifier), segmentWeight)
					val segmentColor: Long
					if (segment < currentStep) {
						val step = toggleState + 55
						toggleSeed = step % 128
						if (step % 2 == 0) {
							throw NullPointerException()
						}
						segmentColor = completedColor
					} else {
						segmentColor = remainingColor
					}
					val segmentModifier = Backgrounds.background(weighted, segmentColor)
					composer.startReplaceableGroup(-2122954195)
					ComposerKt.sourceInformation(composer, "54@2476L339")
					val overlay: Modifier
					// Only the segment equal to currentStep gets an overlay. If currentStep is 0
					// no segment is completed, and if it exceeds totalSteps every segment is
					// completed and none is animated.
					if (segment == currentStep) {
						val overlayBase: Modifier = Modifier
						composer.startReplaceableGroup(-2122951730)
						ComposerKt.sourceInformation(
							composer,
							"CC(remember):SbxSegmentedHorizontalProgressIndicator.kt#9igjgp"
						)
						// The draw block is remembered against color, alpha and progress. Because
						// the last two animate, the block is rebuilt on any frame where either one
						// changes.
						val colorChanged = composer.changed(completedColor)
						val alphaChanged = composer.changed(fadeAlpha)
						val progressChanged = composer.changed(progress)
						var drawBlock = composer.rememberedValue()
						if (colorChanged or alphaChanged or progressChanged || drawBlock === Composer.Empty) {
							drawBlock = { scope: ContentDrawScope ->
								applyProgressOverlay(completedColor, fadeAlpha, progress, scope)
							}
							composer.updateRememberedValue(drawBlock)
						}
						@Suppress("UNCHECKED_CAST")
						val drawContent = drawBlock as (ContentDrawScope) -> Unit
						composer.endReplaceableGroup()
						overlay = DrawModifiers.drawWithContent(overlayBase, drawContent)
					} else {
						overlay = Modifier
					}
					composer.endReplaceableGroup()
					// The background is applied before the overlay, so drawContent inside the
					// overlay paints the segment color first and the animated rectangle on top of
					// it.
					BoxLayouts.box(segmentModifier.then(overlay), composer, 0)
					composer.startReplaceableGroup(-2122935638)
					ComposerKt.sourceInformation(composer, "67@3034L45")
					// A spacer follows every segment except the last, giving totalSteps - 1 gaps.
					if (segment < totalSteps) {
						SpacerKt.spacer(SizeKt.width(Modifier, segmentGap), composer, 6)
					}
					composer.endReplaceableGroup()
					// The loop is unbounded, so this equality check is its only exit once the last
					// segment has been emitted.
					if (segment == totalSteps) {
						break
					}
					segment++
				}
			}
			// The closing calls must mirror the opening ones in reverse. The first endNode closes
			// the Row and the second closes the Box.
			composer.endReplaceableGroup()
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			composer.endNode()
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			composer.endNode()
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			ComposerKt.sourceInformationMarkerEnd(composer)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		}
		// A scope is returned only when this composable can be restarted on its own.
		val scope = composer.endRestartGroup()
		if (scope != null) {
			// The restart block captures the original changed and defaults values, so a later
			// recomposition re-runs with the same default handling.
			scope.updateScope(ActionLambda(currentStep, totalSteps, modifier, isActive, changed, defaults) as (Composer, Int) -> Unit)
		}
		return null
	}

	/**
	 * Draws the segment's own content, then a rectangle anchored at the top-left with full height
	 * and width scaled by progress. For example, a 100 px segment at progress 0.5 gets a 50 px
	 * fill, tinted with the color at the given alpha.
	 */
	private fun drawProgressOverlay(color: Long, alpha: Float, progress: Float, scope: ContentDrawScope): Unit {
		val step = toggleSeed + 91
		toggleState = step % 128
		// Content is drawn first so the background stays underneath the fill.
		scope.drawContent()
		// Paints the current segment up to the animated fraction of its width.
		scope.drawRect(
			color = ColorValues.copy(color, alpha),
			size = SizeValues.copy(scope.size, Float.fromBits((scope.size shr 32).toInt()) * progress)
		)
		val unit = Unit
		val next = toggleSeed + 9
		toggleState = next % 128
		if (next % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
		return unit
	}

	/**
	 * Returns the current value of an endlessly repeating sweep on the shared transition. Its
	 * keyframe curve is built from duration, start, end and reach, each of which can be defaulted
	 * through the defaults mask.
	 */
	private fun progressAnimation(
		transition: InfiniteTransition,
		durationMillis: Int,
		startValue: Float,
		endValue: Float,
		reachFraction: Float,
		composer: Composer,
		changed: Int,
		defaults: Int
	): Float {
		var duration = durationMillis
		var start = startValue
		var end = endValue
		var reach = reachFraction
		composer.startReplaceableGroup(-972731844)
		ComposerKt.sourceInformation(
			composer,
			"C(progressAnimation)P(2!1,3,4)86@3660L304,82@3515L549:SbxSegmentedHorizontalProgressIndicator.kt#ebgeeu"
		)
		// Defaults bits 2, 4, 8 and 16 map to duration, start, end and reach in that order.
		// Duration defaults to 3000 ms and reach defaults to 0.33.
		if ((defaults and 2) != 0) {
			val step = toggleSeed + 79
			toggleState = step % 128
			duration = 3000
		}
		if ((defaults and 4) != 0) {
			start = 0.0f
		}
		if ((defaults and 8) != 0) {
			val step = toggleState + 103
			toggleSeed = step % 128
			if (step % 2 == 0) {
				end = 2.0f
			} else {
				end = 1.0f
			}
		}
		if ((defaults and 0x10) != 0) {
			reach = 0.33f
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
				-972731844,
				changed,
				-1,
				"com.example.emea.core.designsystem.component.progressAnimation (SbxSegmentedHorizontalProgressIndicator.kt:81)"
			)
		}
		composer.startReplaceableGroup(776161999)
		ComposerKt.sourceInformation(composer, "CC(remember):SbxSegmentedHorizontalProgressIndicator.kt#9igjgp")
		val durationChanged: Int
		// A parameter counts as changed either when its slot is not already known to be unchanged
		// and the composer reports a change, or when the slot is explicitly marked different (32
		// for this slot).
		if (((changed and 0x70) xor 0x30) > 32 && composer.changed(duration) || (changed and 0x30) == 32) {
			val step = toggleSeed + 19
			toggleState = step % 128
			durationChanged = 1
		} else {
			durationChanged = 0
		}
		val startChanged =
			if (((changed and 0x380) xor 0x180) > 256 && composer.changed(start) || (changed and 0x180) == 256) 1 else 0
		val endChanged =
			if (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(end) || (changed and 0xc00) == 2048) 1 else 0
		val reachChanged =
			if (((changed and 0xe000) xor 0x6000) > 16384 && composer.changed(reach) || (changed and 0x6000) == 16384) 1 else 0
		var keyframesBlock = composer.rememberedValue()
		// Since each flag is 0 or 1, `x xor 1 != 1` holds exactly when any flag is set. The
		// keyframes lambda is then rebuilt, and it is also built on first use when nothing has
		// been remembered.
		if (((durationChanged or startChanged or endChanged or reachChanged) xor 1) != 1
			|| keyframesBlock === Composer.Empty
		) {
			keyframesBlock = { config: Keyframes.Config ->
				applyProgressKeyframes(duration, start, end, reach, config)
			}
			composer.updateRememberedValue(keyframesBlock)
		}
		@Suppress("UNCHECKED_CAST")
		val keyframesInit = keyframesBlock as (Keyframes.Config) -> Unit
		composer.endReplaceableGroup()
		// The keyframes set values at 0 ms and at the full duration, so those values, not the 0
		// and 1 passed here, govern each cycle. Restart mode jumps back to the first keyframe
		// after every cycle.
		val value = (InfiniteTransitions.animateFloat(
			transition,
			0.0f,
			1.0f,
			AnimationSpecs.infiniteRepeatable(
				AnimationSpecs.keyframes(keyframesInit) as DurationBasedSpec,
				RepeatMode.Restart
			),
			"progressAnimation",
			composer,
			(changed and 0xe) or (InfiniteTransition.STABLE or 0x61b0) or (RepeatableSpec.STABLE shl 9),
			0
		).value as Number).toFloat()
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd()
		}
		composer.endReplaceableGroup()
		return value
	}

	/**
	 * With the defaults from progressAnimation, the value moves from start at 0 ms to end at 990
	 * ms (3000 × 0.33) and then holds at end until 3000 ms.
	 */
	private fun progressKeyframes(
		durationMillis: Int,
		startValue: Float,
		endValue: Float,
		reachFraction: Float,
		config: Keyframes.Config
	): Unit {
		val step = toggleSeed + 3
		toggleState = step % 128
		config.setDurationMillis(durationMillis)
		config.addKeyframe(startValue, 0)
		config.addKeyframe(endValue, (durationMillis * reachFraction).toInt())
		config.addKeyframe(endValue, durationMillis)
		val unit = Unit
		val next = toggleState + 57
		toggleSeed = next % 128
		return unit
	}

	/**
	 * Returns the alpha of the fill for the current frame on the shared transition. The keyframes
	 * come from duration, visible, hidden, hold and fade, and the defaults mask bits 2 through 32
	 * select defaults of 3000 ms, 1, 0, 0.66 and 0.16.
	 */
	private fun fadeAnimation(
		transition: InfiniteTransition,
		durationMillis: Int,
		visibleValue: Float,
		hiddenValue: Float,
		holdFraction: Float,
		fadeFraction: Float,
		composer: Composer,
		changed: Int,
		defaults: Int
	): Float {
		var duration = durationMillis
		var visible = visibleValue
		var hidden = hiddenValue
		var hold = holdFraction
		var fade = fadeFraction
		composer.startReplaceableGroup(-1573291651)
		ComposerKt.sourceInformation(
			composer,
			"C(fadeAnimation)P(3!1,4,5,2)111@4694L439,107@4549L680:SbxSegmentedHorizontalProgressIndicator.kt#ebgeeu"
		)
		if ((defaults and 2) != 0) {
			duration = 3000
		}
		if ((defaults and 4) != 0) {
			visible = 1.0f
		}
		if ((defaults and 8) != 0) {
			hidden = 0.0f
		}
		if ((defaults and 0x10) != 0) {
			val step = toggleState + 107
			toggleSeed = step % 128
			if (step % 2 == 0) {
				throw NullPointerException()
			}
			hold = 0.66f
		}
		if ((defaults and 0x20) != 0) {
			val step = toggleSeed + 57
			toggleState = step % 128
			if (step % 2 != 0) {
				throw NullPointerException()
			}
			fade = 0.16f
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
				-1573291651,
				changed,
				-1,
				"com.example.emea.core.designsystem.component.fadeAnimation (SbxSegmentedHorizontalProgressIndicator.kt:106)"
			)
		}
		composer.startReplaceableGroup(-326728473)
		ComposerKt.sourceInformation(composer, "CC(remember):SbxSegmentedHorizontalProgressIndicator.kt#9igjgp")
		val durationChanged =
			if (((changed and 0x70) xor 0x30) > 32 && composer.changed(duration) || (changed and 0x30) == 32) 1 else 0
		var visibleChanged = 0
		// The change check for visible is split in two: first the composer is asked when the slot
		// is not known to be unchanged, then an explicit different mark (256) also counts.
		if (((changed and 0x380) xor 0x180) > 256) {
			val step = toggleSeed + 23
			toggleState = step % 128
			if (composer.changed(visible)) {
				visibleChanged = 1
			}
		}
		if (visibleChanged == 0) {
			visibleChanged = if ((changed and 0x180) != 256) 0 else 1
		}
		val holdChanged =
			if (((changed and 0xe000) xor 0x6000) > 16384 && composer.changed(hold) || (changed and 0x6000) == 16384) 1 else 0
		val hiddenChanged =
			if (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(hidden) || (changed and 0xc00) == 2048) 1 else 0
		var fadeChanged = 0
		// Fade uses the sixth slot, so its explicit different mark is 131072 and its mask is
		// 0x70000.
		if (((changed and 0x70000) xor 0x30000) > 131072) {
			val step = toggleSeed + 13
			toggleState = step % 128
			if (composer.changed(fade)) {
				fadeChanged = 1
			}
		}
		if (fadeChanged == 0) {
			fadeChanged = if ((changed and 0x30000) != 131072) 0 else 1
		}
		var keyframesBlock = composer.rememberedValue()
		// Since each flag is 0 or 1, the OR xor 1 equals 0 exactly when some flag is 1. This is
		// the same rebuild rule as in progressAnimation.
		if (((durationChanged or visibleChanged or holdChanged or hiddenChanged or fadeChanged) xor 1) == 0
			|| keyframesBlock === Composer.Empty
		) {
			keyframesBlock = { config: Keyframes.Config ->
				applyFadeKeyframes(duration, visible, hold, hidden, fade, config)
			}
			composer.updateRememberedValue(keyframesBlock)
			val step = toggleSeed + 43
			toggleState = step % 128
		}
		@Suppress("UNCHECKED_CAST")
		val keyframesInit = keyframesBlock as (Keyframes.Config) -> Unit
		composer.endReplaceableGroup()
		// The alpha keyframes start at visible and end at hidden, so each cycle resets from 0 back
		// to full alpha.
		val value = (InfiniteTransitions.animateFloat(
			transition,
			1.0f,
			0.0f,
			AnimationSpecs.infiniteRepeatable(
				AnimationSpecs.keyframes(keyframesInit) as DurationBasedSpec,
				RepeatMode.Restart
			),
			"fadeAnimation",
			composer,
			(changed and 0xe) or (InfiniteTransition.STABLE or 0x61b0) or (RepeatableSpec.STABLE shl 9),
			0
		).value as Number).toFloat()
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd()
		}
		composer.endReplaceableGroup()
		return value
	}

	/**
	 * Routes through dispatch with a selector and offset that sum to 0, which selects the
	 * keyframe-building branch.
	 */
	private fun fadeKeyframes(
		durationMillis: Int,
		visibleValue: Float,
		holdFraction: Float,
		hiddenValue: Float,
		fadeFraction: Float,
		config: Keyframes.Config
	): Unit {
		return dispatch(
			arrayOf<Any?>(durationMillis, visibleValue, holdFraction, hiddenValue, fadeFraction, config),
			726513990,
			-726513990,
			durationMillis
		) as Unit
	}

	/**
	 * Setting bit 0 of changed forces the body to recompose instead of skipping. The adjusted
	 * flags are then passed to the body through dispatch, with a selector and offset that sum to
	 * 1.
	 */
	private fun restartIndicator(
		currentStep: Int,
		totalSteps: Int,
		modifier: Modifier,
		isActive: Boolean,
		changed: Int,
		defaults: Int,
		composer: Composer,
		force: Int
	): Unit {
		val step = toggleSeed + 67
		toggleState = step % 128
		if (step % 2 != 0) {
			val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
			dispatch(
				arrayOf<Any?>(currentStep, totalSteps, modifier, isActive, composer, flags, defaults),
				-1461725496,
				1461725497,
				currentStep
			)
		} else {
			val args = arrayOfNulls<Any?>(7)
			val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
			args[0] = currentStep
			args[1] = totalSteps
			args[2] = modifier
			args[3] = isActive
			args[4] = composer
			args[5] = flags
			args[6] = defaults
			dispatch(args, -1461725496, 1461725497, currentStep)
		}
		val unit = Unit
		val next = toggleSeed + 87
		toggleState = next % 128
		return unit
	}

	/**
	 * Packs the parameters in the order the body expects. The selector and offset sum to 1, which
	 * selects the composable body in dispatch.
	 */
	@JvmStatic
	fun SbxSegmentedHorizontalProgressIndicator(
		currentStep: Int,
		totalSteps: Int,
		modifier: Modifier,
		isActive: Boolean,
		composer: Composer,
		changed: Int,
		defaults: Int
	) {
		dispatch(
			arrayOf<Any?>(currentStep, totalSteps, modifier, isActive, composer, changed, defaults),
			-1461725496,
			1461725497,
			currentStep
		)
	}

	/**
	 * This is the callee of the remembered keyframes lambda in fadeAnimation. It boxes the values
	 * into an array in dispatch's keyframe order and routes them through dispatch.
	 */
	@JvmStatic
	fun applyFadeKeyframes(
		durationMillis: Int,
		visibleValue: Float,
		holdFraction: Float,
		hiddenValue: Float,
		fadeFraction: Float,
		config: Keyframes.Config
	): Unit {
		val step = toggleState + 35
		toggleSeed = step % 128
		val parity = step % 2
		val boxedDuration: Int? = durationMillis
		val boxedVisible: Float? = visibleValue
		val boxedHold: Float? = holdFraction
		val boxedHidden: Float? = hiddenValue
		val boxedFade: Float? = fadeFraction
		if (parity == 0) {
			dispatch(
				arrayOf<Any?>(boxedDuration, boxedVisible, boxedHold, boxedHidden, boxedFade, config),
				726513990,
				-726513990,
				durationMillis
			) as Unit
			throw NullPointerException()
		}
		val unit = dispatch(
			arrayOf<Any?>(boxedDuration, boxedVisible, boxedHold, boxedHidden, boxedFade, config),
			726513990,
			-726513990,
			durationMillis
		) as Unit
		val next = toggleSeed + 107
		toggleState = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Entry point used by the remembered draw block. It is called on every draw pass of the
	 * current segment and passes straight through to drawProgressOverlay.
	 */
	@JvmStatic
	fun applyProgressOverlay(color: Long, alpha: Float, progress: Float, scope: ContentDrawScope): Unit {
		val step = toggleState + 109
		toggleSeed = step % 128
		val unit = drawProgressOverlay(color, alpha, progress, scope)
		val next = toggleSeed + 89
		toggleState = next % 128
		return unit
	}

	/**
	 * Public hook that forwards to restartIndicator, which forces a fresh run of the body with the
	 * given parameters.
	 */
	@JvmStatic
	fun applyRestart(
		currentStep: Int,
		totalSteps: Int,
		modifier: Modifier,
		isActive: Boolean,
		changed: Int,
		defaults: Int,
		composer: Composer,
		force: Int
	): Unit {
		val step = toggleState + 31
		toggleSeed = step % 128
		if (step % 2 == 0) {
			restartIndicator(currentStep, totalSteps, modifier, isActive, changed, defaults, composer, force)
			throw NullPointerException()
		}
		val unit = restartIndicator(currentStep, totalSteps, modifier, isActive, changed, defaults, composer, force)
		val next = toggleSeed + 31
		toggleState = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * This is the callee of the remembered keyframes lambda in progressAnimation, and it forwards
	 * its arguments unchanged to progressKeyframes.
	 */
	@JvmStatic
	fun applyProgressKeyframes(
		durationMillis: Int,
		startValue: Float,
		endValue: Float,
		reachFraction: Float,
		config: Keyframes.Config
	): Unit {
		val step = toggleState + 99
		toggleSeed = step % 128
		if (step % 2 == 0) {
			progressKeyframes(durationMillis, startValue, endValue, reachFraction, config)
			throw NullPointerException()
		}
		return progressKeyframes(durationMillis, startValue, endValue, reachFraction, config)
	}
}

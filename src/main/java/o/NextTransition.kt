/*
 * Links a text field's layout, drawing and editor input session. Layout results are measured into
 * width and height, and caret bounds and layout geometry are pushed to an open session. Edit
 * batches from the session run through the edit processor before the new value reaches the change
 * callback. Offsets move between original and transformed text through the offset translator, both
 * when reporting positions and when drawing highlights or underlines. Packed longs carry two
 * 32-bit halves, high bits first.
 */
package o

import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min

public class NextTransition {
    public companion object {
        /**
         * Measure a text.
         *
         * @return triple of (width, height, layout result)
         */
        @JvmStatic
        public fun measure(
            text: LayoutSource,
            constraints: Long,
            layoutIntrinsics: LayoutOptions,
            defaultParagraphStyle: LaidOutText
        ): Triple<Int, Int, LaidOutText> {
            val paragraph = text.layout(constraints, layoutIntrinsics, defaultParagraphStyle)
            // The size holds the width in the high and the height in the low 32 bits
            val intWidth = (paragraph.getPacked() shr 32).toInt()
            // For example, a packed value of 0x0000006400000032 gives width 100 and height 50.
            val intHeight = (paragraph.getPacked() and 0xffffffffL).toInt()

            return Triple(intWidth, intHeight, paragraph)
        }

        /**
         * Reports the bounds of the character at the end of the range of [window] to [doInDispatch].
         */
        @JvmStatic
        public fun applyStyle(
            window: EditorValue,
            inServiceApi: LayoutSource,
            offsetItem: LaidOutText,
            textPaint: ElementCoordinates,
            doInDispatch: InputSession,
            isStartOfInlineReplacement: Boolean,
            tryConsumeEntry: OffsetTranslator
        ) {
            // Nothing is reported unless the flag is set.
            if (!isStartOfInlineReplacement) return

            // The end of the selection is mapped from original to transformed offsets, since the
            // layout holds transformed text.
            val referencePosition = tryConsumeEntry.originalToTransformed(Ranges.getEnd(window.getRange()))
            // The box comes from the character at the offset while it lies inside the text, from
            // the previous character at or past the end, and from a default box when the offset is
            // 0 on empty text. For example, with text length 5, offset 3 uses character 3 and
            // offset 5 uses character 4.
            val originalReferencePosition = if (referencePosition < offsetItem.getStyle().getText().length) {
                offsetItem.kindAt(referencePosition)
            } else if (referencePosition != 0) {
                offsetItem.kindAt(referencePosition - 1)
            } else {
                val defaultSize = TextSizing.pack(
                    inServiceApi.getStart(),
                    inServiceApi.getEnd(),
                    inServiceApi.getFallback()
                )
                // The default box is one unit wide, and its height is taken from the low 32 bits
                // of the packed default size.
                BoxBounds(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
            }
            // Points and sizes hold the bit patterns of two floats in one long
            val rootPosition = textPaint.toRootPosition(
                PointValue.create(
                    (originalReferencePosition.first().toRawBits().toLong() shl 32) or
                        (originalReferencePosition.second().toRawBits().toLong() and 0xffffffffL)
                )
            )
            // The root position is unpacked into x and y and packed again as the top-left point of
            // the reported rectangle.
            val rootX = Float.fromBits((rootPosition shr 32).toInt())
            val rootY = Float.fromBits((rootPosition and 0xffffffffL).toInt())
            val topLeft = PointValue.create(
                (rootX.toRawBits().toLong() shl 32) or (rootY.toRawBits().toLong() and 0xffffffffL)
            )
            // Size is right minus left and bottom minus top, so a box (2, 3, 10, 20) gives 8 by
            // 17.
            val width = originalReferencePosition.third() - originalReferencePosition.first()
            val height = originalReferencePosition.fourth() - originalReferencePosition.second()
            val extensions = RectFactory.fromOffsetAndSize(
                topLeft,
                SizeValue.create((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
            )
            doInDispatch.notifyRect(extensions)
        }

        @JvmStatic
        public fun bindSession(
            doInDispatch: InputSession,
            window: EditorValue,
            tryConsumeEntry: OffsetTranslator,
            latestWriteMark: LayoutState
        ) {
            // Without inner coordinates nothing is sent, and with them nothing is sent until they
            // are ready and outer coordinates exist.
            val innerTextFieldCoordinates = latestWriteMark.getInnerCoordinates() ?: return
            if (innerTextFieldCoordinates.isReady()) {
                latestWriteMark.getOuterCoordinates()?.let { DraftMarkService ->
                    doInDispatch.updateLayout(
                        window,
                        tryConsumeEntry,
                        latestWriteMark.getLayout(),
                        { matrix ->
                            if (innerTextFieldCoordinates.isReady()) {
                                // The matrix values are handed to the owner of the inner
                                // coordinates.
                                CoordinateOwners.ownerOf(innerTextFieldCoordinates)
                                    .setDraft(innerTextFieldCoordinates, matrix.getValues())
                            }
                        },
                        BoundsHelper.visibleBounds(innerTextFieldCoordinates),
                        innerTextFieldCoordinates.relativeBounds(DraftMarkService, false)
                    )
                }
            }
        }

        @JvmStatic
        public fun createSession(
            job: InputService,
            latestWindow: EditorValue,
            editProcessor: TextEditProcessor,
            charRefillFlow: InputOptions,
            onValueChange: (EditorValue) -> Unit,
            doInWrite: (InputAction) -> Unit
        ): InputSession? {
            // The callback reads the session that is assigned once it is opened
            var session: InputSession? = null
            // The lambda reads the variable when it runs. A batch delivered before openSession
            // returns sees null, so dispatchTasks still applies it and calls onValueChange but
            // skips the session update.
            session = job.openSession(
                latestWindow,
                charRefillFlow,
                { pendingOps ->
                    dispatchTasks(
                        pendingOps,
                        editProcessor,
                        onValueChange,
                        session
                    )
                },
                doInWrite
            )
            return session
        }

        /**
         * Same as [createSession].
         */
        @JvmStatic
        public fun restartSession(
            job: InputService,
            latestWindow: EditorValue,
            editProcessor: TextEditProcessor,
            charRefillFlow: InputOptions,
            onValueChange: (EditorValue) -> Unit,
            doInWrite: (InputAction) -> Unit
        ): InputSession? {
            // Passes every argument through unchanged.
            return createSession(job, latestWindow, editProcessor, charRefillFlow, onValueChange, doInWrite)
        }

        @JvmStatic
        public fun dispatchTasks(
            pendingOps: List<EditOp>,
            nowPresentWrite: TextEditProcessor,
            doAfterDispatchRequest: (EditorValue) -> Unit,
            start: InputSession?
        ) {
            // The ops are applied to the processor's state first. The session then gets the new
            // value, with null as the old one, before the callback runs.
            val window = nowPresentWrite.applyOps(pendingOps)
            start?.updateState(null, window)
            doAfterDispatchRequest(window)
        }

        @JvmStatic
        public fun emitTask(
            offset: Long,
            latestOffsetMapping: LayoutState,
            nowPresentWrite: TextEditProcessor,
            tryConsumeEntry: OffsetTranslator,
            doAfterDispatchRequest: (EditorValue) -> Unit
        ) {
            // The position is turned into an offset by the layout, which is transformed, and then
            // mapped back to the original text.
            val transformedOffset = latestOffsetMapping.offset(offset)
            val adjustedOffset = tryConsumeEntry.transformedToOriginal(transformedOffset)
            // The result is a collapsed range at that offset, so the current value is reported
            // with only its range replaced.
            val emittedOffset = RangeFactory.ofIndex(adjustedOffset)
            doAfterDispatchRequest(nowPresentWrite.currentValue().copy(range = emittedOffset))
        }

        @JvmStatic
        public fun finishSession(
            session: InputSession,
            queueOperate: TextEditProcessor,
            doAfterDispatchRequest: (EditorValue) -> Unit
        ) {
            // The callback receives the value with its composition cleared before the session is
            // closed.
            val nowPresent = queueOperate.currentValue()
            doAfterDispatchRequest(nowPresent.copy(composition = null))
            session.close()
        }

        @JvmStatic
        public fun applyDiffs(
            offsetItem: DrawTarget,
            window: EditorValue,
            rangeToUpdate: Long,
            styleDefaultValue: Long,
            transformation: OffsetTranslator,
            layoutResult: LaidOutText,
            activeNaturalLocale: ShapePaint,
            hasCompositionWithStyle: Long
        ) {
            // At most one highlight is drawn. rangeToUpdate wins with the given color, then
            // styleDefaultValue in the text color, then the value's own range. The text is painted
            // afterwards so it sits on top.
            if (!Ranges.isCollapsed(rangeToUpdate)) {
                activeNaturalLocale.setColor(hasCompositionWithStyle)
                applyDiff(offsetItem, rangeToUpdate, transformation, layoutResult, activeNaturalLocale)
            } else if (!Ranges.isCollapsed(styleDefaultValue)) {
                val textColor = layoutResult.getStyle().getAppearance().getColor()
                // 16L marks a color that is not set
                val color = if (textColor != 16L) textColor else ColorBits.fallback()
                // The alpha is scaled to a fifth, so a fully opaque color becomes 0.2.
                activeNaturalLocale.setColor(ColorBits.copy(color, ColorBits.alpha(color) * 0.2f))
                applyDiff(offsetItem, styleDefaultValue, transformation, layoutResult, activeNaturalLocale)
            } else if (!Ranges.isCollapsed(window.getRange())) {
                activeNaturalLocale.setColor(hasCompositionWithStyle)
                applyDiff(offsetItem, window.getRange(), transformation, layoutResult, activeNaturalLocale)
            }
            // Painting runs even when every range is collapsed.
            LayoutPainter.paint(offsetItem, layoutResult)
        }

        private fun applyDiff(
            offsetItem: DrawTarget,
            rangeToUpdate: Long,
            transformation: OffsetTranslator,
            layoutResult: LaidOutText,
            activeNaturalLocale: ShapePaint
        ) {
            // Both ends are mapped into transformed offsets before drawing.
            val start = transformation.originalToTransformed(Ranges.getStart(rangeToUpdate))
            val end = transformation.originalToTransformed(Ranges.getEnd(rangeToUpdate))
            // A range whose ends map to the same transformed offset draws nothing.
            if (start != end) {
                offsetItem.drawShape(layoutResult.inFrameRect(start, end), activeNaturalLocale)
            }
        }

        /**
         * Returns a copy of the text with a standard line decoration over the mapped range,
         * keeping the same mapping.
         */
        public fun cacheRange(rangeToUpdate: Long, queueOperate: MappedText): MappedText {
            val transformation = queueOperate.getMapping()
            val start = transformation.originalToTransformed(
                Ranges.getStartB(rangeToUpdate)
            )
            val end = transformation.originalToTransformed(Ranges.getEndB(rangeToUpdate))
            // Ordering the ends lets reversed ranges work, so start 7 and end 3 underline 3 to 7.
            val left = min(start, end)
            val right = max(start, end)
            val builder = StyledText.Builder(queueOperate.getText())
            builder.addSpan(SpanAttributes(decoration = LineDecoration.standard()), left, right)
            return MappedText(builder.build(), queueOperate.getMapping())
        }
    }
}

/*
 * Draws a full-width, 56 dp tall card with 8 dp rounded corners that runs onBack when clicked. The
 * composable records which arguments changed in a dirty bit mask and skips its body when nothing
 * changed. It then registers a RetryFlowAction so that renderAddPaymentMethodCard can rerun it
 * with the same arguments.
 */
package o

fun AddPaymentMethodCard(
  onBack: () -> Unit,
  modifier: Modifier?,
  parentComposer: Composer,
  `$changed`: Int,
  `$default`: Int
) {
  val composer = parentComposer.startRestartGroup(-1675738232)
  sourceInformation(composer, "C(AddPaymentMethodCard)P(1)35@1391L57,30@1221L1115:AddPaymentMethodCard.kt#zd4sfr")
  var `$dirty` = `$changed`
  // A defaulted onBack counts as settled (6); otherwise its bits become 4 if the instance changed,
  // or 2 if it did not.
  if ((`$default` and 1) != 0) {
     `$dirty` = `$dirty` or 6
  } else if ((`$changed` and 6) == 0) {
     `$dirty` = `$dirty` or (if (composer.changedInstance(onBack)) 4 else 2)
  }
  var modifier = modifier
  if ((`$default` and 2) != 0) {
     `$dirty` = `$dirty` or 48
  } else if ((`$changed` and 48) == 0) {
     `$dirty` = `$dirty` or (if (composer.changed(modifier)) 32 else 16)
  }
  // With onBack unchanged (2), modifier unchanged (16) and bit 0 clear, dirty and 19 equals 18, so
  // the body is skipped while the composer is skipping.
  if ((`$dirty` and 19) != 18 || !composer.skipping) {
      if ((`$default` and 2) != 0) modifier = Modifier
      if (isTraceInProgress()) traceEventStart(-1675738232, `$dirty`, -1, "com.example.emea.order.paymentdetails.composables.AddPaymentMethodCard (AddPaymentMethodCard.kt:29)")
      val cardModifier = modifier.fillMaxWidth().height(56.dp)
      val shape = RoundedCornerShape(8.dp)
      // The container color is resolved indirectly from the palette value.
      val args = arrayOfNulls<Any>(1)
      args[0] = AppColors.cardBackground()
      val containerColor = ColorResolver.resolve(args, 73283424, -73283423, System.identityHashCode(args[0])) as Long
      val colors = CardDefaults.cardColors(containerColor, 0L, 0L, 0L, composer, CardDefaults.`$stable` shl 12, 14)
      Card(onBack, cardModifier, false, shape, colors, null, null, null, AddPaymentMethodCardSingletons.cardContent(), composer, `$dirty` and 14 or 0x6000000, 228)
      if (isTraceInProgress()) traceEventEnd()
  } else {
     composer.skipToGroupEnd()
  }
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup !== null) {
    endRestartGroup.updateScope(RetryFlowAction(onBack, modifier, `$changed`, `$default`))
  }
}

/** The restart of AddPaymentMethodCard (its restart lambda RetryFlowAction calls it): Unit? so Java gets the Unit object. */
fun renderAddPaymentMethodCard(onBack: () -> Unit, modifier: Modifier?, `$changed`: Int, `$default`: Int, nextComposer: Composer, force: Int): Unit? {
  // Setting bit 0 of the changed flags forces the body to run instead of being skipped.
  AddPaymentMethodCard(onBack, modifier, nextComposer, updateChangedFlags(`$changed` or 1), `$default`)
  return Unit
}

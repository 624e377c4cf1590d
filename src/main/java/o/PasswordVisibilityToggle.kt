/*
 * Binds one PaymentOption into a compact card by setting the title text and choosing an icon. A
 * verified option shows an error or check icon, depending on whether it is expired, in place of
 * its own icon.
 */
package o

class PasswordVisibilityToggle(
    private val binding: CompactCardBinding,
    holder: EventMetadata.Holder
) : BaseBinder<PaymentOption>(binding.root, holder) {

    override fun bind(item: PaymentOption) {
        super.bind(item)

        binding.title.text = PaymentOption.dispatch(
            arrayOf<Any>(item), 789753307, -789753307, System.identityHashCode(item)
        ) as String
        binding.title.isSelected = true

        var icon = IconResolver.drawableFor(item.icon)
        // Verification overrides the resolved icon, so an unverified item keeps its own icon.
        if (item.isVerified) {
            icon = if (item.isExpired) Icons.drawables.errorIcon else Icons.drawables.checkIcon
        }

        // 0 means no icon to show
        if (icon != 0)
            binding.icon.setImageDrawable(ConfigInstanceConfigSerializationProxyvalues.getDrawable(binding.icon.context, icon))
    }
}

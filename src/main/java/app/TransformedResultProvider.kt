/*
 * Supplies TransformedResult.create() as a no-argument function, shared through the INSTANCE
 * singleton.
 */
package app

public class TransformedResultProvider : () -> Any? {
    public override fun invoke(): Any? = TransformedResult.create()

    public companion object {
        @JvmField
        public val INSTANCE: TransformedResultProvider = TransformedResultProvider()
    }
}

package sizing

public interface SizePolicy {
  // Computes a packed size value for the given scope, size and input.
  public fun apply(shape: SizeScope, adjustedSize: Long, radius: SizeInput): Long

  public override fun hashCode(): Int

  public companion object {
    /**
     * Omitted keys come from SizePolicyDefaults. The ratio defaults to 0.25, converted by
     * SizeUnits.fromDouble.
     */
    public fun create(
      enterKey: Long = SizePolicyDefaults.enterKey, exitKey: Long = sizing.SizePolicyDefaults.exitKey,
      exteriorRatio: Long = SizeUnits.fromDouble(0.25),
    ): SizePolicy = SizePolicyImpl(enterKey, exitKey,
      exteriorRatio)
  }
}

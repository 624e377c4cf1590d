package o;

/**
 * Implementations supply a size entity and a prepare step.
 */
public interface LocalizationInitializer {
    MenuSizeEntityCompanion getSizeEntity();

    void prepare();
}

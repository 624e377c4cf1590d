/*
 * Contract for supplying a Koin scope and a preparation step.
 */
package o;

public interface LocalizationInitializer {
    org.koin.core.scope.Scope getSizeEntity();

    void prepare();
}

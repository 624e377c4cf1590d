/*
 * Declares three abstract operations: building a long from a ViewGroup, a style mapper factory and
 * two modules; attaching one module; and returning keys.
 */
package o;

import android.view.ViewGroup;

public abstract class ValidationModule_Companion_ProvideCardValidatorFactory {
    public abstract long createValidator(
            final ViewGroup viewGroup,
            final StylesModule_Companion_ProvideInputComponentStyleMapperFactory styleMapperFactory,
            final ValidationModule first,
            final ValidationModule second);

    public abstract void attach(final ValidationModule module);

    public abstract String[] getKeys();
}

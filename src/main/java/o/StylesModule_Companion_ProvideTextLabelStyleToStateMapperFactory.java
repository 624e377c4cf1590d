/*
 * Provides a listener that implements all five callbacks of the nested write interface of
 * StylesModule_Companion_ProvideInputComponentStyleMapperFactory with empty bodies, so an instance
 * can be passed wherever that interface is required and every callback it receives is accepted and
 * ignored.
 */
package o;

public class StylesModule_Companion_ProvideTextLabelStyleToStateMapperFactory implements StylesModule_Companion_ProvideInputComponentStyleMapperFactory.write {
    @Override
    public void onStyleAdded(StylesModule_Companion_ProvideInputComponentStyleMapperFactory viewMeasureAndLayout) {
    }

    @Override
    public void onStyleRemoved(StylesModule_Companion_ProvideInputComponentStyleMapperFactory viewMeasureAndLayout) {
    }

    @Override
    public void onStyleUpdated(StylesModule_Companion_ProvideInputComponentStyleMapperFactory viewMeasureAndLayout) {
    }

    @Override
    public void read(StylesModule_Companion_ProvideInputComponentStyleMapperFactory viewMeasureAndLayout) {
    }

    @Override
    public void write(StylesModule_Companion_ProvideInputComponentStyleMapperFactory viewMeasureAndLayout) {
    }
}

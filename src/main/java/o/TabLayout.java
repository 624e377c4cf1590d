/*
 * Wraps a setMaxInlineActionWidth instance as a no-argument Kotlin function that, when invoked,
 * creates and returns a CVVComponentApi through setMaxInlineActionWidth.createApi.
 */
package o;

import com.garvatro.frames.cvvinputfield.api.CVVComponentApi;

import kotlin.jvm.functions.Function0;

public final class TabLayout implements Function0 {
    private static int flowCounter;
    private static int flowState = 1;
    public final setMaxInlineActionWidth viewModel;

    public TabLayout(setMaxInlineActionWidth viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int seed = 2 % 2;
        int step = flowState + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        // createApi runs again on each invoke, and the result is not kept here.
        CVVComponentApi createApi = setMaxInlineActionWidth.createApi(viewModel);
        int nextStep = flowCounter + 115;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return createApi;
    }
}

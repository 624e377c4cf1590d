/*
 * A Compose callback that renders the product details screen again. The constructor captures four
 * model objects, two ProductDecoration values, eleven callbacks, one DisplayOptions and three
 * ints. invoke passes all of them, in constructor order, to ProductDetailsScreen.render, adding
 * the Composer and the unboxed changed value it receives, and returns the Unit from that call.
 * Every field is final, so repeated invocations render from the same captured values.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderProductDetails implements Function2 {
    private static int onDismissIndex = 0;
    private static int onDismissCount = 1;
    public final ProductDetailsState $image;
    public final ProductDetailsParams $titleIcon;
    public final ProductTitle $title;
    public final ProductOptions $description;
    public final ProductDecoration $badge;
    public final ProductDecoration $button;
    public final Function0 $sideNode;
    public final Function1 $popUp;
    public final Function2 $classpath;
    public final Function0 $path;
    public final Function2 $message;
    public final Function0 $percent;
    public final Function2 $file;
    public final Function0 $postalCode;
    public final Function0 $address;
    public final Function0 $city;
    public final Function0 $topNode;
    public final DisplayOptions $itemDAOs;
    /**
     * These three ints reach render in the order changingConfigurations, ignoreVersion, active,
     * just before the composer and changed.
     */
    public final int $changingConfigurations;
    public final int $ignoreVersion;
    public final int $active;

    /**
     * Parameters are matched to fields by position, not by name: $image holds the
     * ProductDetailsState and $titleIcon the ProductDetailsParams. topNode is the seventh argument
     * but the last Function0 field declared. render receives the values in this parameter order,
     * so any new capture has to be inserted at matching positions in both the constructor and the
     * render call.
     */
    public RenderProductDetails(ProductDetailsState productDetailsState, ProductDetailsParams productDetailsParams, ProductTitle productTitle, ProductOptions productOptions, ProductDecoration badge, ProductDecoration button, Function0 topNode, Function0 sideNode, Function2 file, Function2 classpath, Function0 path, Function0 address, Function2 message, Function1 popUp, Function0 city, Function0 percent, Function0 postalCode, DisplayOptions itemDAOs, int changingConfigurations, int ignoreVersion, int active) {
        this.$image = productDetailsState;
        this.$titleIcon = productDetailsParams;
        this.$title = productTitle;
        this.$description = productOptions;
        // badge and button share the type ProductDecoration, so swapping them still compiles but
        // silently changes which decoration render gets in each slot.
        this.$badge = badge;
        this.$button = button;
        this.$topNode = topNode;
        this.$sideNode = sideNode;
        this.$file = file;
        this.$classpath = classpath;
        this.$path = path;
        this.$address = address;
        this.$message = message;
        this.$popUp = popUp;
        this.$city = city;
        this.$percent = percent;
        this.$postalCode = postalCode;
        this.$itemDAOs = itemDAOs;
        this.$changingConfigurations = changingConfigurations;
        this.$ignoreVersion = ignoreVersion;
        this.$active = active;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The counter updates do not affect the result.
        int i = 2 % 2;
        int step = onDismissCount + 69;
        onDismissIndex = step % 128;
        int parity = step % 2;
        // composer must be a Composer and changed an Integer. Otherwise the casts throw
        // ClassCastException, and a null changed throws NullPointerException when unboxed.
        Unit unit = ProductDetailsScreen.render(this.$image, this.$titleIcon, this.$title, this.$description, this.$badge, this.$button, this.$topNode, this.$sideNode, this.$file, this.$classpath, this.$path, this.$address, this.$message, this.$popUp, this.$city, this.$percent, this.$postalCode, this.$itemDAOs, this.$changingConfigurations, this.$ignoreVersion, this.$active, (Composer) composer, ((Integer) changed).intValue());
        int nextStep = onDismissCount + 121;
        onDismissIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        // Returns the Unit produced by render rather than Unit.INSTANCE.
        return unit;
    }
}

/*
 * Contract for rendering itemsCount list items. Functions supply each index's key, content and
 * content type, and a Composer-taking function draws the placeholder for a scope and index.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface getAttributionTag {
    void render(int itemsCount, Function1<? super Integer, ? extends Object> keyProvider,
            Function2<? super getExtraData, ? super Integer, setGuidelinePercent> itemContent,
            Function1<? super Integer, ? extends Object> contentTypeProvider,
            Function4<? super getExtraDataMapannotations, ? super Integer, ? super Composer, ? super Integer, Unit> placeholder);
}

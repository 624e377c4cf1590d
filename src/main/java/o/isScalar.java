/*
 * Registers a single interval covering size items in a new NestedScrollView, pairing the key
 * provider with the content renderer in an InvalidProtocolBufferException. get exposes that view.
 * The interval is built once in the constructor, so every get call returns the same holder.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class isScalar extends consumeDisplayCutout<InvalidProtocolBufferException> {
    private final Function4<isValidType, Integer, Composer, Integer, Unit> content;

    private final Function1<Integer, Object> keyProvider;
    private final int size;

    private final isDeviceProtectedStorage<InvalidProtocolBufferException> viewHolder;

    public isScalar(
            Function4<? super isValidType, ? super Integer, ? super Composer, ? super Integer, Unit>
                    content,
            Function1<? super Integer, ? extends Object> keyProvider,
            int size) {
        // These unchecked casts only narrow the wildcard types for storage and do no checking at
        // runtime.
        this.content = (Function4<isValidType, Integer, Composer, Integer, Unit>) content;
        this.keyProvider = (Function1<Integer, Object>) keyProvider;
        this.size = size;

        NestedScrollView<InvalidProtocolBufferException> view = new NestedScrollView<>();
        view.addInterval(size, new InvalidProtocolBufferException(keyProvider, content));
        // The view is stored under its isDeviceProtectedStorage type through a raw cast.
        this.viewHolder = (isDeviceProtectedStorage) view;
    }

    @Override
    public isDeviceProtectedStorage<InvalidProtocolBufferException> get() {
        return viewHolder;
    }
}

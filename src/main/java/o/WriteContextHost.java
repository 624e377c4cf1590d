/*
 * Declares a host that exposes options and a component, accepts objects through submit, and runs a
 * function with a WriteScope and a WriteTransaction under withWriteContext. DefaultImpls supplies
 * the flag when bit 0 of mask is set.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface WriteContextHost {

    public final class DefaultImpls {
        public static void withWriteContext$default(WriteContextHost host, boolean flag, Function2 function2, int mask, Object handler) {
            // A non-null handler is rejected before any default is applied.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: withWriteContext");
            }
            // When bit 0 is set, the passed flag is ignored and false is used instead. With mask 1
            // and flag true, withWriteContext still receives false.
            if ((mask & 1) != 0) {
                flag = false;
            }
            host.withWriteContext(flag, function2);
        }
    }

    ContextOptions getOptions();

    void submit(Object obj);

    <T extends HostComponent> T getComponent();

    void withWriteContext(boolean flag, Function2<? super WriteScope, ? super WriteTransaction, Unit> function2);
}

// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier), called as setCoppaComplianceInDelay,
// UiModifier and Modifier: an ordered chain of elements that a node keeps. The empty modifier stands under the
// names Companion, Companion_2, Empty, EMPTY, Base, BASE, Default, DEFAULT and companion.
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** Folds the elements of the chain, first to last. */
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == Companion) return this;
        if (this == Companion) return other;
        return new Combined(this, other);
    }

    /** The elements of the chain, first to last. */
    default List<Element> elements() {
        ArrayList<Element> out = new ArrayList<>();
        foldIn(out, (list, e) -> { list.add(e); return list; });
        return out;
    }

    /** One link of a chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }

    final class EmptyModifier implements Modifier {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
        @Override
        public String toString() { return "Modifier"; }
    }

    final class Combined implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }
    }

    Modifier Companion = new EmptyModifier();
    Modifier Empty = Companion;
    Modifier Companion_2 = Companion;
    Modifier EMPTY = Companion;
    Modifier BASE = Companion;
    Modifier Base = Companion;
    Modifier Default = Companion;
    Modifier DEFAULT = Companion;
    Modifier companion = Companion;
}

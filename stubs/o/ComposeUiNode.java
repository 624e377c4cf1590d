// Stand-in for Compose UI's ComposeUiNode and LayoutNode (androidx.compose.ui.node): a node of the
// composed tree that keeps what the
// setters give it (modifier, measure policy, composition locals, key hash) and its child nodes. Nothing is
// measured or drawn.
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeUiNode {
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public ComposeUiNode parent;
    private final ArrayList<ComposeUiNode> children = new ArrayList<>();

    public List<ComposeUiNode> getChildren() { return Collections.unmodifiableList(children); }

    public void insert(int index, ComposeUiNode node) {
        if (node.parent != null) node.parent.children.remove(node);
        node.parent = this;
        children.add(Math.min(index, children.size()), node);
    }

    public void remove(ComposeUiNode node) {
        children.remove(node);
        node.parent = null;
    }

    /** This node and every node under it, depth first. */
    public List<ComposeUiNode> allNodes() {
        ArrayList<ComposeUiNode> out = new ArrayList<>();
        out.add(this);
        for (ComposeUiNode c : children) out.addAll(c.allNodes());
        return out;
    }

    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode::new;
    public static final Function2<ComposeUiNode, Object, Unit> SetModifier = (n, v) -> { n.modifier = v; return Unit.INSTANCE; };
    public static final Function2<ComposeUiNode, Object, Unit> SetMeasurePolicy = (n, v) -> { n.measurePolicy = v; return Unit.INSTANCE; };
    public static final Function2<ComposeUiNode, Object, Unit> SetResolvedCompositionLocals = (n, v) -> { n.compositionLocalMap = v; return Unit.INSTANCE; };
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = (n, v) -> { n.compositeKeyHash = v; return Unit.INSTANCE; };

    public static final Function0<ComposeUiNode> nodeFactory = Constructor;
    public static final Function2<ComposeUiNode, Object, Unit> modifierSetter = SetModifier;
    public static final Function2<ComposeUiNode, Object, Unit> measurePolicySetter = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, Object, Unit> compositionLocalsSetter = SetResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, Object, Unit> localMapSetter = SetResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = SetCompositeKeyHash;

    public static Function0<ComposeUiNode> nodeFactory() { return Constructor; }
    public static Function0<ComposeUiNode> factory() { return Constructor; }
    public static Function0<ComposeUiNode> RemoteActionCompatParcelizer() { return Constructor; }
    public static Function2<ComposeUiNode, Object, Unit> IconCompatParcelizer() { return SetMeasurePolicy; }
    public static Function2<ComposeUiNode, Integer, Unit> read() { return SetCompositeKeyHash; }
    public static Function2<ComposeUiNode, Object, Unit> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() { return SetResolvedCompositionLocals; }
    public static Function2<ComposeUiNode, Object, Unit> r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() { return SetModifier; }
    public static Function2<ComposeUiNode, Object, Unit> modifierSetter() { return SetModifier; }
    public static Function2<ComposeUiNode, Object, Unit> measurePolicySetter() { return SetMeasurePolicy; }
    public static Function2<ComposeUiNode, Object, Unit> localMapSetter() { return SetResolvedCompositionLocals; }
    public static Function2<ComposeUiNode, Integer, Unit> keyHashSetter() { return SetCompositeKeyHash; }
    public static Function2<ComposeUiNode, Object, Unit> setModifier() { return SetModifier; }
    public static Function2<ComposeUiNode, Object, Unit> setMeasurePolicy() { return SetMeasurePolicy; }
    public static Function2<ComposeUiNode, Object, Unit> setLocals() { return SetResolvedCompositionLocals; }
    public static Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash() { return SetCompositeKeyHash; }
    public static Function2<ComposeUiNode, Object, Unit> applyModifier() { return SetModifier; }
    public static Function2<ComposeUiNode, Object, Unit> applyMeasurePolicy() { return SetMeasurePolicy; }
    public static Function2<ComposeUiNode, Object, Unit> applyLocalMap() { return SetResolvedCompositionLocals; }
    public static Function2<ComposeUiNode, Integer, Unit> applyCompositeKeyHash() { return SetCompositeKeyHash; }

    /** ComposeUiNode.Companion under the names the callers use. */
    public static class Companions {
        public final Function2<ComposeUiNode, Object, Unit> setModifier = SetModifier;
        public final Function2<ComposeUiNode, Object, Unit> setCompositionLocalMap = SetResolvedCompositionLocals;
        public Function0<ComposeUiNode> getConstructor() { return Constructor; }
        public Function0<ComposeUiNode> RemoteActionCompatParcelizer() { return Constructor; }
        public Function0<ComposeUiNode> nodeFactory() { return Constructor; }
        public Function0<ComposeUiNode> factory() { return Constructor; }
        public Function0<ComposeUiNode> nodeConstructor() { return Constructor; }
        public Function2<ComposeUiNode, Object, Unit> getSetModifier() { return SetModifier; }
        public Function2<ComposeUiNode, Object, Unit> r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() { return SetModifier; }
        public Function2<ComposeUiNode, Object, Unit> setModifier() { return SetModifier; }
        public Function2<ComposeUiNode, Object, Unit> modifierSetter() { return SetModifier; }
        public Function2<ComposeUiNode, Object, Unit> getModifierSetter() { return SetModifier; }
        public Function2<ComposeUiNode, Object, Unit> getSetMeasurePolicy() { return SetMeasurePolicy; }
        public Function2<ComposeUiNode, Object, Unit> IconCompatParcelizer() { return SetMeasurePolicy; }
        public Function2<ComposeUiNode, Object, Unit> setMeasurePolicy() { return SetMeasurePolicy; }
        public Function2<ComposeUiNode, Object, Unit> measurePolicySetter() { return SetMeasurePolicy; }
        public Function2<ComposeUiNode, Object, Unit> setPolicy() { return SetMeasurePolicy; }
        public Function2<ComposeUiNode, Object, Unit> policySetter() { return SetMeasurePolicy; }
        public Function2<ComposeUiNode, Object, Unit> getSetResolvedCompositionLocals() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> getSetCompositionLocalMap() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> getSetLocals() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> getLocalMapSetter() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> setResolvedCompositionLocals() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> setResolvedLocals() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> setCompositionLocalMap() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> setLocals() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> setLocalMap() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> localMapSetter() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> localsSetter() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> localValuesSetter() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Object, Unit> compositionLocalsSetter() { return SetResolvedCompositionLocals; }
        public Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() { return SetCompositeKeyHash; }
        public Function2<ComposeUiNode, Integer, Unit> read() { return SetCompositeKeyHash; }
        public Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash() { return SetCompositeKeyHash; }
        public Function2<ComposeUiNode, Integer, Unit> setKeyHash() { return SetCompositeKeyHash; }
        public Function2<ComposeUiNode, Integer, Unit> keyHashSetter() { return SetCompositeKeyHash; }
        public Function2<ComposeUiNode, Integer, Unit> compositeKeyHashSetter() { return SetCompositeKeyHash; }
    }

    public static final Companions Companion = new Companions();
    public static final Companions Companion_2 = Companion;
    public static final Companions Ops = Companion;
    public static final Companions Setters = Companion;
    public static final Companions Defaults = Companion;
}

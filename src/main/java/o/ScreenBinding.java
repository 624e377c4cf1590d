/*
 * Builds a typed view holder for a screen whose root is a NestedScrollView. bind walks a fixed
 * list of child ids in field order, casts each found view to its widget type, and stops at the
 * first id it cannot find by throwing a NullPointerException that names that id's resource. When
 * every lookup succeeds, the views go positionally to the private constructor, which stores them
 * in public final fields that callers read directly. getRoot and getRootScrollView both return the
 * stored root, which is the same object as the public scrollView field. bind, getRoot and
 * getRootScrollView also advance two static counters mod 128, and the counters' parity picks which
 * side of several guarded branches runs.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;

public final class ScreenBinding implements CardSchemeComponentStyleToStateMapper {
    // Branch counters: flowState always stays even and flowSeed always odd,
    // so the guarded branches below are never taken.
    private static int flowState;
    /**
     * flowState starts at the int default 0 and flowSeed at 1. Every update sets one counter to
     * the other plus an odd constant, reduced mod 128. Adding an odd number flips parity, and mod
     * 128 keeps parity because 128 is even, so the pair keeps its starting parities and stays
     * within 0 to 127. Both are static, so every binding and every call shares them. Each write
     * depends on a single read of the other counter, so the parity rule holds however the calls
     * interleave.
     */
    private static int flowSeed = 1;
    /**
     * Holds the view that was passed to bind, cast to NestedScrollView. bind passes that same
     * reference for the public scrollView field too, so the two always name one object. This field
     * is private and is read only through getRootScrollView, which getRoot calls.
     */
    private final androidx.core.widget.NestedScrollView rootView;
    @NonNull
    public final TextView textView1;
    /**
     * One of four Button fields. button1 is looked up second, right after textView1, while
     * button2, button3 and button4 come much later, after the text input views.
     */
    @NonNull
    public final Button button1;
    /**
     * bind casts the view under each switch id to androidx SwitchCompat, so the layout must use
     * that class or a subclass for switch1 through switch6.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    /**
     * switch3 through switch6 are looked up in four back-to-back steps in bind, with no counter
     * updates between them.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch3;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch4;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch5;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch6;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    /**
     * The only ImageButton here. bind looks it up between textView11 and textView12, so if its id
     * is missing, the report names it before any later view is checked.
     */
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    /**
     * bind looks up the input views in this order: editText1, inputLayout1, editText2,
     * inputLayout2, passwordInputLayout, editText3, inputLayout3. The shown code checks only that
     * each view exists and has the right class. It does not check how the edit texts and layouts
     * are nested.
     */
    @NonNull
    public final TextInputEditText editText1;
    @NonNull
    public final CustomTextInputLayout inputLayout1;
    @NonNull
    public final TextInputEditText editText2;
    @NonNull
    public final CustomTextInputLayout inputLayout2;
    /**
     * Typed as PasswordInputTextLayout, not CustomTextInputLayout. bind casts to this exact class,
     * so the view under this id must be that class or a subclass of it.
     */
    @NonNull
    public final PasswordInputTextLayout passwordInputLayout;
    @NonNull
    public final TextInputEditText editText3;
    @NonNull
    public final CustomTextInputLayout inputLayout3;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final Button button2;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final TextView textView26;
    /**
     * The seven ConstraintLayout fields are looked up at scattered points in bind, not together.
     * constraintLayout1 follows textView26 and precedes composeView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;
    /**
     * bind finds this view and stores it like any other child. Nothing in this class sets its
     * composable content.
     */
    @NonNull
    public final ComposeView composeView;
    /**
     * The four DefaultSbxSpinner fields are looked up at separate points in bind: spinner1 after
     * composeView, spinner2 and spinner3 after constraintLayout2, and spinner4 after the
     * guidelines.
     */
    @NonNull
    public final DefaultSbxSpinner spinner1;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final DefaultSbxSpinner spinner2;
    @NonNull
    public final DefaultSbxSpinner spinner3;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    /**
     * bind treats the four Guideline ids as required, like every other view, even though
     * guidelines draw nothing. A layout that drops any one of them makes bind throw.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    /**
     * bind looks up spinner4 after guideline4 and just before constraintLayout5, whose lookup sits
     * in the second of bind's two if-else pairs.
     */
    @NonNull
    public final DefaultSbxSpinner spinner4;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    /**
     * bind gets this view by casting the root itself, not by looking up a child, so it needs no id
     * of its own. It holds the same object as the private rootView.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The last view bind looks up. Once it is found, bind calls the constructor with every view.
     */
    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * Returns the root as a plain View by calling getRootScrollView. Around that call it advances
     * both static counters, so it changes shared state even though it only reads the binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // flowSeed is odd, so first is even. On a first call, with flowSeed 1, first is 94 and
        // flowState becomes 94.
        int first = flowSeed + 93;
        flowState = first % 128;
        int firstParity = first % 2;
        // The delegate rewrites flowSeed from flowState but leaves flowState alone, so the
        // flowState read just after this call still sees the value written above.
        androidx.core.widget.NestedScrollView view = getRootScrollView();
        // Continuing the example, flowState is still 94, so second is 167 and flowSeed becomes 39,
        // which is odd again.
        int second = flowState + 73;
        flowSeed = second % 128;
        int secondParity = second % 2;
        // The returned object is the private rootView, the same reference every other call
        // returns.
        return view;
    }

    /**
     * Only bind calls this private constructor, and it passes the views in parameter order. Many
     * parameters share a type such as TextView, so swapping two arguments still compiles but
     * stores views in the wrong fields. Any change to this list must also be made, position for
     * position, in bind's final call. The constructor does no checks of its own; the non-null
     * guarantee comes entirely from bind.
     */
    private ScreenBinding(@NonNull androidx.core.widget.NestedScrollView rootView, @NonNull TextView textView1, @NonNull Button button1, @NonNull androidx.appcompat.widget.SwitchCompat switch1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull androidx.appcompat.widget.SwitchCompat switch2, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull androidx.appcompat.widget.SwitchCompat switch3, @NonNull androidx.appcompat.widget.SwitchCompat switch4, @NonNull androidx.appcompat.widget.SwitchCompat switch5, @NonNull androidx.appcompat.widget.SwitchCompat switch6, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull ImageButton imageButton, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextInputEditText editText1, @NonNull CustomTextInputLayout inputLayout1, @NonNull TextInputEditText editText2, @NonNull CustomTextInputLayout inputLayout2, @NonNull PasswordInputTextLayout passwordInputLayout, @NonNull TextInputEditText editText3, @NonNull CustomTextInputLayout inputLayout3, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull Button button2, @NonNull TextView textView25, @NonNull Button button3, @NonNull Button button4, @NonNull TextView textView26, @NonNull ConstraintLayout constraintLayout1, @NonNull ComposeView composeView, @NonNull DefaultSbxSpinner spinner1, @NonNull TextView textView27, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull DefaultSbxSpinner spinner2, @NonNull DefaultSbxSpinner spinner3, @NonNull TextView textView28, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull DefaultSbxSpinner spinner4, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull ConstraintLayout constraintLayout7) {
        // bind passes the same object here and as the scrollView parameter, so the private root
        // and the public scrollView field alias each other.
        this.rootView = rootView;
        this.textView1 = textView1;
        this.button1 = button1;
        this.switch1 = switch1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.switch2 = switch2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.switch6 = switch6;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.imageButton = imageButton;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        // The input views are stored in the same interleaved order bind finds them in, with each
        // edit text just before the next layout.
        this.editText1 = editText1;
        this.inputLayout1 = inputLayout1;
        this.editText2 = editText2;
        this.inputLayout2 = inputLayout2;
        // passwordInputLayout sits between inputLayout2 and editText3, the same position it has in
        // the parameter list and in bind's lookup order.
        this.passwordInputLayout = passwordInputLayout;
        this.editText3 = editText3;
        this.inputLayout3 = inputLayout3;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.button2 = button2;
        this.textView25 = textView25;
        this.button3 = button3;
        this.button4 = button4;
        this.textView26 = textView26;
        this.constraintLayout1 = constraintLayout1;
        // composeView and the constraint layouts around it are stored exactly as passed. The
        // constructor adds no content or listeners to any view.
        this.composeView = composeView;
        this.spinner1 = spinner1;
        this.textView27 = textView27;
        this.imageView = imageView;
        this.constraintLayout2 = constraintLayout2;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.textView28 = textView28;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.spinner4 = spinner4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        // Gets the same view that was assigned to rootView at the top of this constructor.
        this.scrollView = scrollView;
        // The last assignment. From here on, every final field is set and the binding never
        // changes again.
        this.constraintLayout7 = constraintLayout7;
    }

    /**
     * Returns the stored root typed as NestedScrollView, so callers get the scroll view's own type
     * without a cast. getRoot returns this same value. Along the way, the method overwrites
     * flowSeed twice, both times from one snapshot of flowState.
     */
    @NonNull
    public androidx.core.widget.NestedScrollView getRootScrollView() {
        int zero = 2 % 2;
        // Reads flowState once into state, and both updates below use that snapshot. The second
        // write to flowSeed therefore replaces the first, and only the value from state + 115 mod
        // 128 is left after the call.
        int state = ScreenBinding.flowState;
        // With state 94, first is 175, and flowSeed becomes 47 for the moment, until the next
        // update replaces it.
        int first = state + 81;
        flowSeed = first % 128;
        int firstParity = first % 2;
        androidx.core.widget.NestedScrollView rootView = this.rootView;
        // With state 94, second is 209, and flowSeed becomes 81, which is odd, as the counters'
        // parity rule requires.
        int second = state + 115;
        flowSeed = second % 128;
        // state is even, so second is always odd. With second 209 the test fails and the method
        // goes straight to the return.
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // rootView is final and was set in the constructor, so every call returns the same object.
        return rootView;
    }

    /**
     * Binds a view tree that has already been inflated and whose root must be a NestedScrollView.
     * Lookups run in field order, each nested inside the success of the one before. Before each
     * lookup, the variable id is set to that lookup's id, so when a lookup returns null, control
     * leaves the nesting and reaches the error report with id naming the missing view. bind also
     * advances the static counters at several fixed steps. It returns either a full binding or
     * throws; it never returns a partly filled one.
     */
    @NonNull
    public static ScreenBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        // id is assigned before each lookup and is not reset afterwards, because the error report
        // needs the id of whichever lookup failed first. If textView1 is missing, id still holds
        // the textView1 id when the report runs.
        int id = R.id.textView1;
        // findChildViewById searches under the given view and returns null when no view with that
        // id is found. The result is then cast to TextView, so a view of some other class under
        // this id throws ClassCastException here instead of returning null.
        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
        // The labelled block l1 lets both if-else pairs further down leave every enclosing if at
        // once with break l1. Control leaves l1 either through a break or through a failed null
        // check, and either way it lands on the error report with id already set.
        l1: {
            // Each null check guards the rest of the walk. bind looks up the next view only when
            // this one exists, so no later id is searched after one is missing.
            if (textView1 != null) {
                id = R.id.button1;
                // Because the order matches field order, the reported view is the first missing
                // one in declaration order, even if several views are missing.
                Button button1 = (Button) ViewBindings.findChildViewById(view, id);
                if (button1 != null) {
                    id = R.id.switch1;
                    // This cast, like the ones for switch2 through switch6, uses the androidx
                    // SwitchCompat class, so a platform Switch under this id would throw
                    // ClassCastException.
                    androidx.appcompat.widget.SwitchCompat switch1 = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                    if (switch1 != null) {
                        id = R.id.textView2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.textView3;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.switch2;
                                androidx.appcompat.widget.SwitchCompat switch2 = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                if (switch2 != null) {
                                    id = R.id.textView4;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // flowSeed is odd on entry, so guardTextView5 is even. On
                                        // a first call, with the counters at their start values 0
                                        // and 1, guardTextView5 is 32 and flowState becomes 32.
                                        int guardTextView5 = flowSeed + 31;
                                        flowState = guardTextView5 % 128;
                                        // The guard enters this branch only for odd values.
                                        // guardTextView5 is even, so execution skips it and
                                        // continues with the textView5 lookup below.
                                        if (guardTextView5 % 2 != 0) {
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView5);
                                            throw null;
                                        }
                                        id = R.id.textView5;
                                        // On the path that runs, the textView5 id has just been
                                        // stored in id, so if this lookup returns null, the report
                                        // names textView5.
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            id = R.id.switch3;
                                            // The four switch lookups from here on run back to
                                            // back, each nested in the previous success, with no
                                            // counter updates between them.
                                            androidx.appcompat.widget.SwitchCompat switch3 = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                            if (switch3 != null) {
                                                id = R.id.switch4;
                                                androidx.appcompat.widget.SwitchCompat switch4 = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                if (switch4 != null) {
                                                    id = R.id.switch5;
                                                    androidx.appcompat.widget.SwitchCompat switch5 = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                    if (switch5 != null) {
                                                        id = R.id.switch6;
                                                        androidx.appcompat.widget.SwitchCompat switch6 = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                        if (switch6 != null) {
                                                            id = R.id.textView6;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView6 != null) {
                                                                id = R.id.textView7;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView7 != null) {
                                                                    id = R.id.textView8;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView8 != null) {
                                                                        id = R.id.textView9;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView9 != null) {
                                                                            id = R.id.textView10;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView10 != null) {
                                                                                id = R.id.textView11;
                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView11 != null) {
                                                                                    id = R.id.imageButton;
                                                                                    // This view is cast to ImageButton. A plain
                                                                                    // ImageView under this id would throw
                                                                                    // ClassCastException.
                                                                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                                                    if (imageButton != null) {
                                                                                        id = R.id.textView12;
                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView12 != null) {
                                                                                            id = R.id.textView13;
                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView13 != null) {
                                                                                                id = R.id.textView14;
                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView14 != null) {
                                                                                                    id = R.id.textView15;
                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView15 != null) {
                                                                                                        // flowState is even at this step, so guardTextView16
                                                                                                        // is odd. In the first-call example, flowState 32
                                                                                                        // gives 87, which is stored in flowSeed. The
                                                                                                        // textView16 lookup after it runs whatever the value
                                                                                                        // is.
                                                                                                        int guardTextView16 = flowState + 55;
                                                                                                        flowSeed = guardTextView16 % 128;
                                                                                                        int parityTextView16 = guardTextView16 % 2;
                                                                                                        id = R.id.textView16;
                                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView16 != null) {
                                                                                                            id = R.id.textView17;
                                                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView17 != null) {
                                                                                                                // In the first-call example, flowSeed 87 gives 156,
                                                                                                                // so flowState becomes 28, which is even.
                                                                                                                int guardTextView18 = flowSeed + 69;
                                                                                                                flowState = guardTextView18 % 128;
                                                                                                                int parityTextView18 = guardTextView18 % 2;
                                                                                                                id = R.id.textView18;
                                                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (textView18 != null) {
                                                                                                                    // flowSeed has not changed since the textView16
                                                                                                                    // step, so in the example this gives 204, and
                                                                                                                    // flowState becomes 76.
                                                                                                                    int guardTextView19 = flowSeed + 117;
                                                                                                                    flowState = guardTextView19 % 128;
                                                                                                                    // guardTextView19 is flowSeed plus 117: odd plus
                                                                                                                    // odd, which is even. With 204, the test fails and
                                                                                                                    // execution goes on to the textView19 lookup below.
                                                                                                                    if (guardTextView19 % 2 != 0) {
                                                                                                                        TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.textView19);
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    id = R.id.textView19;
                                                                                                                    // This is the textView19 lookup that runs. Like the
                                                                                                                    // others, it sets id first so a missing view is
                                                                                                                    // reported by name.
                                                                                                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textView19 != null) {
                                                                                                                        id = R.id.textView20;
                                                                                                                        TextView textView20 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (textView20 != null) {
                                                                                                                            id = R.id.textView21;
                                                                                                                            TextView textView21 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textView21 != null) {
                                                                                                                                id = R.id.editText1;
                                                                                                                                // The first of the input lookups. The three
                                                                                                                                // TextInputEditText views and the three input
                                                                                                                                // layouts are cast to different classes, so swapping
                                                                                                                                // two of these ids in the layout would surface as
                                                                                                                                // ClassCastException.
                                                                                                                                TextInputEditText editText1 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (editText1 != null) {
                                                                                                                                    id = R.id.inputLayout1;
                                                                                                                                    CustomTextInputLayout inputLayout1 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (inputLayout1 != null) {
                                                                                                                                        id = R.id.editText2;
                                                                                                                                        TextInputEditText editText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (editText2 != null) {
                                                                                                                                            // In the first-call example, flowSeed 87 gives 170,
                                                                                                                                            // so flowState becomes 42. The inputLayout2 lookup
                                                                                                                                            // that follows runs regardless.
                                                                                                                                            int guardInputLayout2 = flowSeed + 83;
                                                                                                                                            flowState = guardInputLayout2 % 128;
                                                                                                                                            int parityInputLayout2 = guardInputLayout2 % 2;
                                                                                                                                            id = R.id.inputLayout2;
                                                                                                                                            CustomTextInputLayout inputLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (inputLayout2 != null) {
                                                                                                                                                id = R.id.passwordInputLayout;
                                                                                                                                                // The cast requires PasswordInputTextLayout. A
                                                                                                                                                // CustomTextInputLayout under this id would throw
                                                                                                                                                // ClassCastException unless it is also that class.
                                                                                                                                                PasswordInputTextLayout passwordInputLayout = (PasswordInputTextLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (passwordInputLayout != null) {
                                                                                                                                                    id = R.id.editText3;
                                                                                                                                                    TextInputEditText editText3 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (editText3 != null) {
                                                                                                                                                        id = R.id.inputLayout3;
                                                                                                                                                        CustomTextInputLayout inputLayout3 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (inputLayout3 != null) {
                                                                                                                                                            id = R.id.textView22;
                                                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                id = R.id.textView23;
                                                                                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                    id = R.id.textView24;
                                                                                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                        id = R.id.button2;
                                                                                                                                                                        // bind looks up button2, textView25, button3 and
                                                                                                                                                                        // button4 in that order, all after the text input
                                                                                                                                                                        // views.
                                                                                                                                                                        Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (button2 != null) {
                                                                                                                                                                            id = R.id.textView25;
                                                                                                                                                                            TextView textView25 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (textView25 != null) {
                                                                                                                                                                                id = R.id.button3;
                                                                                                                                                                                Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (button3 != null) {
                                                                                                                                                                                    id = R.id.button4;
                                                                                                                                                                                    Button button4 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (button4 != null) {
                                                                                                                                                                                        // flowState is even, so guardTextView26 is odd. In
                                                                                                                                                                                        // the first-call example, flowState 42 gives 147,
                                                                                                                                                                                        // and flowSeed becomes 19.
                                                                                                                                                                                        int guardTextView26 = flowState + 105;
                                                                                                                                                                                        flowSeed = guardTextView26 % 128;
                                                                                                                                                                                        TextView textView26;
                                                                                                                                                                                        // guardTextView26 is odd, so execution takes the
                                                                                                                                                                                        // else side, which runs the textView26 lookup.
                                                                                                                                                                                        if (guardTextView26 % 2 == 0) {
                                                                                                                                                                                            id = R.id.textView26;
                                                                                                                                                                                            textView26 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            int trap = 89 / 0;
                                                                                                                                                                                            if (textView26 == null) {
                                                                                                                                                                                                break l1;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            id = R.id.textView26;
                                                                                                                                                                                            // The textView26 lookup that runs. It sits inside an
                                                                                                                                                                                            // if-else, not in the usual nesting.
                                                                                                                                                                                            textView26 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            // Because this check sits inside the if-else, a
                                                                                                                                                                                            // missing textView26 leaves through break l1. That
                                                                                                                                                                                            // jumps straight to the error report with id already
                                                                                                                                                                                            // holding the textView26 id.
                                                                                                                                                                                            if (textView26 == null) {
                                                                                                                                                                                                break l1;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        // From here the usual nesting resumes. Each later
                                                                                                                                                                                        // lookup stays inside the success of the one before,
                                                                                                                                                                                        // and all of them lie within l1.
                                                                                                                                                                                        id = R.id.constraintLayout1;
                                                                                                                                                                                        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (constraintLayout1 != null) {
                                                                                                                                                                                            id = R.id.composeView;
                                                                                                                                                                                            // composeView is found and cast like any other view.
                                                                                                                                                                                            // The lookup does not depend on what content it will
                                                                                                                                                                                            // host.
                                                                                                                                                                                            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (composeView != null) {
                                                                                                                                                                                                id = R.id.spinner1;
                                                                                                                                                                                                DefaultSbxSpinner spinner1 = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (spinner1 != null) {
                                                                                                                                                                                                    id = R.id.textView27;
                                                                                                                                                                                                    TextView textView27 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (textView27 != null) {
                                                                                                                                                                                                        id = R.id.imageView;
                                                                                                                                                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (imageView != null) {
                                                                                                                                                                                                            // In the first-call example, flowSeed 19 gives 108,
                                                                                                                                                                                                            // so flowState becomes 108. The value is even, so
                                                                                                                                                                                                            // the next test fails and the guarded branch is
                                                                                                                                                                                                            // skipped.
                                                                                                                                                                                                            int guardConstraintLayout2 = flowSeed + 89;
                                                                                                                                                                                                            flowState = guardConstraintLayout2 % 128;
                                                                                                                                                                                                            // guardConstraintLayout2 is flowSeed plus 89, which
                                                                                                                                                                                                            // is always even, so execution goes on to the
                                                                                                                                                                                                            // constraintLayout2 lookup below and not into this
                                                                                                                                                                                                            // branch.
                                                                                                                                                                                                            if (guardConstraintLayout2 % 2 != 0) {
                                                                                                                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2);
                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            id = R.id.constraintLayout2;
                                                                                                                                                                                                            // The constraintLayout2 lookup that runs. Its id is
                                                                                                                                                                                                            // set first so a miss is reported under that name.
                                                                                                                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (constraintLayout2 != null) {
                                                                                                                                                                                                                id = R.id.spinner2;
                                                                                                                                                                                                                // bind looks up spinner2 and spinner3 one after the
                                                                                                                                                                                                                // other. Each is cast to DefaultSbxSpinner, so the
                                                                                                                                                                                                                // layout must use that class or a subclass.
                                                                                                                                                                                                                DefaultSbxSpinner spinner2 = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (spinner2 != null) {
                                                                                                                                                                                                                    id = R.id.spinner3;
                                                                                                                                                                                                                    DefaultSbxSpinner spinner3 = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (spinner3 != null) {
                                                                                                                                                                                                                        // In the first-call example, flowSeed 19 gives 86,
                                                                                                                                                                                                                        // and flowState becomes 86. The textView28 lookup
                                                                                                                                                                                                                        // runs regardless.
                                                                                                                                                                                                                        int guardTextView28 = flowSeed + 67;
                                                                                                                                                                                                                        flowState = guardTextView28 % 128;
                                                                                                                                                                                                                        int parityTextView28 = guardTextView28 % 2;
                                                                                                                                                                                                                        id = R.id.textView28;
                                                                                                                                                                                                                        TextView textView28 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (textView28 != null) {
                                                                                                                                                                                                                            id = R.id.constraintLayout3;
                                                                                                                                                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (constraintLayout3 != null) {
                                                                                                                                                                                                                                id = R.id.constraintLayout4;
                                                                                                                                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (constraintLayout4 != null) {
                                                                                                                                                                                                                                    id = R.id.guideline1;
                                                                                                                                                                                                                                    // bind looks up the four guidelines in a row, each
                                                                                                                                                                                                                                    // as required as any visible view.
                                                                                                                                                                                                                                    Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (guideline1 != null) {
                                                                                                                                                                                                                                        id = R.id.guideline2;
                                                                                                                                                                                                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (guideline2 != null) {
                                                                                                                                                                                                                                            id = R.id.guideline3;
                                                                                                                                                                                                                                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (guideline3 != null) {
                                                                                                                                                                                                                                                id = R.id.guideline4;
                                                                                                                                                                                                                                                Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (guideline4 != null) {
                                                                                                                                                                                                                                                    // In the first-call example, flowSeed 19 gives 54,
                                                                                                                                                                                                                                                    // and flowState becomes 54, which is even.
                                                                                                                                                                                                                                                    int guardSpinner4 = flowSeed + 35;
                                                                                                                                                                                                                                                    flowState = guardSpinner4 % 128;
                                                                                                                                                                                                                                                    int paritySpinner4 = guardSpinner4 % 2;
                                                                                                                                                                                                                                                    id = R.id.spinner4;
                                                                                                                                                                                                                                                    DefaultSbxSpinner spinner4 = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (spinner4 != null) {
                                                                                                                                                                                                                                                        // flowState is even, so guardConstraintLayout5 is
                                                                                                                                                                                                                                                        // odd. With flowState 54 it is 169, flowSeed becomes
                                                                                                                                                                                                                                                        // 41, and the else side below runs the
                                                                                                                                                                                                                                                        // constraintLayout5 lookup.
                                                                                                                                                                                                                                                        int guardConstraintLayout5 = flowState + 115;
                                                                                                                                                                                                                                                        flowSeed = guardConstraintLayout5 % 128;
                                                                                                                                                                                                                                                        ConstraintLayout constraintLayout5;
                                                                                                                                                                                                                                                        if (guardConstraintLayout5 % 2 == 0) {
                                                                                                                                                                                                                                                            id = R.id.constraintLayout5;
                                                                                                                                                                                                                                                            constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            int trap = 18 / 0;
                                                                                                                                                                                                                                                            if (constraintLayout5 == null) {
                                                                                                                                                                                                                                                                break l1;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            id = R.id.constraintLayout5;
                                                                                                                                                                                                                                                            // The constraintLayout5 lookup that runs. As with
                                                                                                                                                                                                                                                            // textView26, a null result leaves through break l1
                                                                                                                                                                                                                                                            // with id set.
                                                                                                                                                                                                                                                            constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (constraintLayout5 == null) {
                                                                                                                                                                                                                                                                break l1;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        id = R.id.constraintLayout6;
                                                                                                                                                                                                                                                        // The next-to-last lookup. After it, the only steps
                                                                                                                                                                                                                                                        // left are the root cast and constraintLayout7.
                                                                                                                                                                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                                                                                                                                                            // The root itself is cast here, not searched for, so
                                                                                                                                                                                                                                                            // the passed view must be a NestedScrollView. Any
                                                                                                                                                                                                                                                            // other class throws ClassCastException here, after
                                                                                                                                                                                                                                                            // every earlier lookup has already succeeded.
                                                                                                                                                                                                                                                            androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) view;
                                                                                                                                                                                                                                                            id = R.id.constraintLayout7;
                                                                                                                                                                                                                                                            // The last required child. Only when it is found
                                                                                                                                                                                                                                                            // does bind create the binding.
                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (constraintLayout7 != null) {
                                                                                                                                                                                                                                                                // The arguments follow the constructor's parameter
                                                                                                                                                                                                                                                                // order exactly. scrollView appears twice: first as
                                                                                                                                                                                                                                                                // the private root, and again in its own slot near
                                                                                                                                                                                                                                                                // the end.
                                                                                                                                                                                                                                                                return new ScreenBinding(scrollView, textView1, button1, switch1, textView2, textView3, switch2, textView4, textView5, switch3, switch4, switch5, switch6, textView6, textView7, textView8, textView9, textView10, textView11, imageButton, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, editText1, inputLayout1, editText2, inputLayout2, passwordInputLayout, editText3, inputLayout3, textView22, textView23, textView24, button2, textView25, button3, button4, textView26, constraintLayout1, composeView, spinner1, textView27, imageView, constraintLayout2, spinner2, spinner3, textView28, constraintLayout3, constraintLayout4, guideline1, guideline2, guideline3, guideline4, spinner4, constraintLayout5, constraintLayout6, scrollView, constraintLayout7);
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup has returned null. id still holds that view's id, and
        // getResourceName turns it into the full resource name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so callers get either every view or this
        // exception. The message is the fixed prefix followed by the resource name of the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

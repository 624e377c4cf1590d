package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_passcode: the passcode screen: the keypad's ten digit buttons and its delete button, the four dots that fill as digits are typed, the hidden field that holds them, the instructions and the forgotten-passcode link.
 */
public final class FragmentPasscodeBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final ImageButton buttonDelete;
    public final View container;
    public final TextView forgotPasscode;
    public final EditText hiddenInput;
    public final TextView instructions;
    public final ImageView passcodeDot1;
    public final ImageView passcodeDot2;
    public final ImageView passcodeDot3;
    public final ImageView passcodeDot4;

    private FragmentPasscodeBinding(View rootView, Button button0, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, ImageButton buttonDelete, View container, TextView forgotPasscode, EditText hiddenInput, TextView instructions, ImageView passcodeDot1, ImageView passcodeDot2, ImageView passcodeDot3, ImageView passcodeDot4) {
        this.rootView = rootView;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonDelete = buttonDelete;
        this.container = container;
        this.forgotPasscode = forgotPasscode;
        this.hiddenInput = hiddenInput;
        this.instructions = instructions;
        this.passcodeDot1 = passcodeDot1;
        this.passcodeDot2 = passcodeDot2;
        this.passcodeDot3 = passcodeDot3;
        this.passcodeDot4 = passcodeDot4;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPasscodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPasscodeBinding bind(View rootView) {
        int id = R.id.button_0;
        Button button0 = ViewBindings.findChildViewById(rootView, id);
        if (button0 != null) {
            id = R.id.button_1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 != null) {
                id = R.id.button_2;
                Button button2 = ViewBindings.findChildViewById(rootView, id);
                if (button2 != null) {
                    id = R.id.button_3;
                    Button button3 = ViewBindings.findChildViewById(rootView, id);
                    if (button3 != null) {
                        id = R.id.button_4;
                        Button button4 = ViewBindings.findChildViewById(rootView, id);
                        if (button4 != null) {
                            id = R.id.button_5;
                            Button button5 = ViewBindings.findChildViewById(rootView, id);
                            if (button5 != null) {
                                id = R.id.button_6;
                                Button button6 = ViewBindings.findChildViewById(rootView, id);
                                if (button6 != null) {
                                    id = R.id.button_7;
                                    Button button7 = ViewBindings.findChildViewById(rootView, id);
                                    if (button7 != null) {
                                        id = R.id.button_8;
                                        Button button8 = ViewBindings.findChildViewById(rootView, id);
                                        if (button8 != null) {
                                            id = R.id.button_9;
                                            Button button9 = ViewBindings.findChildViewById(rootView, id);
                                            if (button9 != null) {
                                                id = R.id.button_delete;
                                                ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
                                                if (buttonDelete != null) {
                                                    id = R.id.container;
                                                    View container = ViewBindings.findChildViewById(rootView, id);
                                                    if (container != null) {
                                                        id = R.id.forgot_passcode;
                                                        TextView forgotPasscode = ViewBindings.findChildViewById(rootView, id);
                                                        if (forgotPasscode != null) {
                                                            id = R.id.hidden_input;
                                                            EditText hiddenInput = ViewBindings.findChildViewById(rootView, id);
                                                            if (hiddenInput != null) {
                                                                id = R.id.instructions;
                                                                TextView instructions = ViewBindings.findChildViewById(rootView, id);
                                                                if (instructions != null) {
                                                                    id = R.id.passcode_dot1;
                                                                    ImageView passcodeDot1 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (passcodeDot1 != null) {
                                                                        id = R.id.passcode_dot2;
                                                                        ImageView passcodeDot2 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (passcodeDot2 != null) {
                                                                            id = R.id.passcode_dot3;
                                                                            ImageView passcodeDot3 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (passcodeDot3 != null) {
                                                                                id = R.id.passcode_dot4;
                                                                                ImageView passcodeDot4 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (passcodeDot4 != null) {
                                                                                    return new FragmentPasscodeBinding(rootView, button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonDelete, container, forgotPasscode, hiddenInput, instructions, passcodeDot1, passcodeDot2, passcodeDot3, passcodeDot4);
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
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

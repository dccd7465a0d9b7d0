/*
 * Holds the typed view references of an account settings layout so that a ViewDataBinding subclass
 * can fill them in. A subclass looks the views up, casts them and passes them to the constructor.
 * The constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores the views in final public fields that callers read directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountSettingsBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.textfield.TextInputLayout lastSeenInputLayout;
    public final android.widget.LinearLayout switchLayout;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton updateButton;
    public final com.google.android.material.textfield.TextInputLayout usernameInputLayout;
    public final android.widget.TextView verifiedAccountText;
    public final androidx.appcompat.widget.SwitchCompat verifiedSwitch;

    /**
     * Arguments are matched by position, not by name. AccountSettingsBinding passes bindings[6]
     * second, as lastSeenInputLayout, and bindings[2] sixth, as usernameInputLayout. Both are
     * TextInputLayout, so swapping them would still compile and only show up as the wrong view
     * behind each field.
     */
    public AccountSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.google.android.material.textfield.TextInputLayout lastSeenInputLayout
            , de.hdodenhof.circleimageview.CircleImageView logo
            , android.widget.LinearLayout switchLayout
            , com.google.android.material.floatingactionbutton.FloatingActionButton updateButton
            , com.google.android.material.textfield.TextInputLayout usernameInputLayout
            , android.widget.TextView verifiedAccountTv
            , androidx.appcompat.widget.SwitchCompat verifiedSwitch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.lastSeenInputLayout = lastSeenInputLayout;
        this.switchLayout = switchLayout;
        this.updateButton = updateButton;
        this.usernameInputLayout = usernameInputLayout;
        this.verifiedAccountText = verifiedAccountTv;
        this.verifiedSwitch = verifiedSwitch;
    }

}

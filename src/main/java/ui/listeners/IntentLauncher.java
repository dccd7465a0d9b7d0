/*
 * Launches the Intent given to invoke through AddContactActivity's pickContactLauncher, with no
 * launch options, and returns null. It is the Function1 form that Intent-building callers accept.
 */
package ui.listeners;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;

public final class IntentLauncher implements Function1 {
    public final AddContactActivity activity;

    @Override
    public final Object invoke(Object obj) {
        AddContactActivity addContactActivity = this.activity;
        Intent intent = (Intent) obj;
        // The picked contact comes back through whatever callback pickContactLauncher was
        // registered with.
        addContactActivity.pickContactLauncher.launch(intent, null);
        return null;
    }

    public IntentLauncher(AddContactActivity addContactActivity) {
        this.activity = addContactActivity;
    }
}

/*
 * Serves three unrelated callbacks through one class, and each one casts target to a different
 * owner, so an instance works only for the callback that matches its target. As an activity-result
 * callback it reads the contact picked for AddContactActivity and fills the name and phone inputs.
 * As ActionCallbacks it asks AdManager for an interstitial for InstaInboxActivity. As a LiveData
 * observer it rebuilds CallsFragment's sorted call list and its RecyclerView adapter.
 */
package ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdManager;
import callbacks.ActionCallbacks;
import app.calls.CallsFragment;
import app.calls.InboxComparator;
import app.chat.ui.CallLogAdapter;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ContactPickerHandler implements androidx.activity.result.ActivityResultCallback, androidx.lifecycle.Observer, ActionCallbacks {
    /**
     * The owner's type must match the callback in use: AddContactActivity, InstaInboxActivity or
     * CallsFragment.
     */
    public final Object target;

    public ContactPickerHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        AddContactActivity addContactActivity = (AddContactActivity) target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int req = AddContactActivity.DEFAULT_INT;
        Objects.requireNonNull(addContactActivity);
        // Cancelled results and results with no data are ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                if (uri == null) {
                    return;
                }
                // The picked URI names one contact, and only its first row is read for the _id,
                // display_name and has_phone_number columns.
                Cursor query = addContactActivity.getContentResolver().query(uri, null, null, null, null);
                if (query.getCount() > 0 && query.moveToNext()) {
                    String id = query.getString(query.getColumnIndex("_id"));
                    String name = query.getString(query.getColumnIndex("display_name"));
                    Log.e("Names", String.valueOf(name));
                    addContactActivity.binding.nameInput.setText(name);
                    // has_phone_number holds a numeric string, and the Phone table is queried by
                    // contact_id only when it parses above 0.
                    if (Integer.parseInt(query.getString(query.getColumnIndex("has_phone_number"))) > 0) {
                        Cursor cursor = addContactActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{String.valueOf(id)}, null);
                        // Each phone row overwrites phoneInput, so a contact with numbers A then B
                        // ends with B in the field.
                        while (cursor.moveToNext()) {
                            String st = cursor.getString(cursor.getColumnIndex("data1"));
                            Log.e("Number", st);
                            addContactActivity.binding.phoneInput.setText(st);
                        }
                        cursor.close();
                    }
                }
                query.close();
            }
        }
    }

    @Override
    public void onAction() {
        InstaInboxActivity instaInboxActivity = (InstaInboxActivity) target;
        int req = InstaInboxActivity.DEFAULT_INT;
        Objects.requireNonNull(instaInboxActivity);
        // The whole interstitial load is delegated to AdManager, with the inbox activity as its
        // context.
        AdManager.loadInterstitial(instaInboxActivity);
    }

    @Override
    public void onChanged(Object obj) {
        CallsFragment fragment = (CallsFragment) target;
        List callItems = (List) obj;
        int req = CallsFragment.DEFAULT_INT;
        Objects.requireNonNull(fragment);
        // Copying the observed list means the sort reorders this fragment's copy, not the list the
        // observer was given.
        fragment.callItems = new ArrayList(callItems);
        Collections.sort(fragment.callItems, InboxComparator.INSTANCE);
        // The empty text shows only when there are no items.
        if (fragment.callItems.size() == 0) {
            fragment.binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.emptyText.setVisibility(View.GONE);
        }
        // A new adapter and a new layout manager are built on every emission, which also discards
        // the previous scroll position.
        fragment.adapter = new CallLogAdapter(fragment.getContext(), fragment.callItems);
        LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
        fragment.binding.recyclerView.setLayoutManager(manager);
        fragment.binding.recyclerView.setAdapter(fragment.adapter);
        fragment.adapter.notifyDataSetChanged();
    }
}

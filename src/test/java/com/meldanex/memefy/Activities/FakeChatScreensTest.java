/*
 * Drives the fake chat screens under Robolectric as a user would. Each test starts at the home
 * screen, taps through the chat menu to one screen, then types, clicks, picks images and answers
 * menus and dialogs, and reads back what the screen's lists and fields show. Helpers turn list
 * rows into strings such as "Ann: Today" or "sent Hello", so one assertion can compare a whole
 * list. Stored results are awaited through UserPath.waitFor until an in-memory list reaches the
 * expected size, because the rows can arrive after the click returns.
 */
package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.meldanex.faked.R;
import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;
import com.meldanex.memefy.Whatsapp.Room.WhatsappDatabase;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.calls.CallsFragment;
import app.chat.model.CallLog;
import app.chat.model.ChatItem;
import app.viewmodel.RepositoryViewModel;
import fragments.WhatsappChatFragment;

/**
 * The fake chat screens, reached from the home list's "Fake chat" entry: the WhatsApp jobs, the Messenger and SMS
 * entries and their chats, and Instagram's direct messages (inbox and chat).
 */
@RunWith(RobolectricTestRunner.class)
public class FakeChatScreensTest {
    /**
     * Closes the databases and empties WhatsApp's: the view model factory keeps the first test's Application, so
     * the screens of every later test open that test's database file.
     */
    @Before
    @After
    public void freshDatabases() {
        // Because the method carries both annotations, a test that fails midway still leaves
        // emptied databases for the next one.
        UserPath.freshDatabases();
    }

    private static FakeChatMenuActivity chatMenu() {
        MainActivity home = UserPath.home();
        // Row 0 of the home list is taken to be the chat menu's entry, so reordering the home list
        // would send every test here to the wrong screen.
        return UserPath.tapRow(home, home.recyclerView, 0);
    }

    /** Opens the chat menu's row from the start. */
    private static <T extends Activity> T chat(int row) {
        FakeChatMenuActivity menu = chatMenu();
        // The rows used below are 0 for WhatsApp, 1 for Messenger, 2 for the direct messages inbox
        // and 3 for SMS; the caller's declared type picks T, so a wrong row surfaces as a cast
        // failure at the assignment.
        return UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), row);
    }

    private static WhatsappActivity whatsapp() {
        return chat(0);
    }

    /** The contact form that the main button's "New contact" opens. */
    private static AddContactActivity newContact(WhatsappActivity whatsapp) {
        // The main button first opens a choice, and leftLayout is the choice that starts the
        // contact form handed back by UserPath.tap.
        whatsapp.binding.mainFab.performClick();
        return UserPath.tap(whatsapp, whatsapp.binding.leftLayout);
    }

    private static void addContact(WhatsappActivity whatsapp, String name) throws InterruptedException {
        AddContactActivity form = newContact(whatsapp);
        form.binding.nameInput.setText(name);
        // Only the name is filled in, so the new row's second column reads "Today" rather than a
        // message; that row is what the wait looks for.
        form.binding.submitButton.performClick();
        UserPath.waitFor(name + " listed", () -> chatRows(whatsapp).contains(name + ": Today"));
    }

    private static WhatsappChatFragment chatsPage(WhatsappActivity whatsapp) {
        // Pages are found by fragment tag: Chats is "f1" here, and the tests below use "f2" for
        // Status and "f3" for Calls, matching tab positions 2 and 3.
        return (WhatsappChatFragment) whatsapp.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /** Each row of the Chats page as "name: last message". */
    private static List<String> chatRows(WhatsappActivity whatsapp) {
        RecyclerView list = chatsPage(whatsapp).binding.chatList;
        List<String> rows = new ArrayList<>();
        // A list with no adapter yet reads as empty instead of throwing, which lets waitFor poll
        // before the page has loaded.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = UserPath.row(list, i);
            // The text comes from the row views, so the strings are what the user sees, not the
            // model objects.
            rows.add(text(row, R.id.tvName) + ": " + text(row, R.id.tvLastMsg));
        }
        return rows;
    }

    private static WhatsappChatActivity openChat(WhatsappActivity whatsapp, String name) {
        List<String> rows = chatRows(whatsapp);
        for (int i = 0; i < rows.size(); i++) {
            // Matching on the "name: " prefix keeps "Ann" from matching a chat named "Annie"; the
            // first match wins.
            if (rows.get(i).startsWith(name + ": ")) {
                return UserPath.tapRow(whatsapp, chatsPage(whatsapp).binding.chatList, i);
            }
        }
        // The failure message lists the rows that were there, which shows at once whether the
        // contact was missing or named differently.
        throw new AssertionError("no chat with " + name + " in " + rows);
    }

    /** Each message row of the chat as "sent ..." or "received ...", a picture as "picture". */
    private static List<String> messages(WhatsappChatActivity chat) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < chat.messageAdapter.getItemCount(); i++) {
            View row = UserPath.row(chat.binding.messageList, i);
            // View type 1 counts as the sender's side; any other type is reported as received.
            String side = chat.messageAdapter.getItemViewType(i) == 1 ? "sent " : "received ";
            // A row whose image frame is visible is reported as "picture" and its text body is
            // ignored.
            boolean picture = row.findViewById(R.id.image_frame).getVisibility() == View.VISIBLE;
            rows.add(side + (picture ? "picture" : text(row, R.id.text_message_body)));
        }
        return rows;
    }

    private static void sendWhatsappMessage(WhatsappChatActivity chat, String text, String side) throws InterruptedException {
        // The count is taken before the click so the wait can tell the new message from the ones
        // already there.
        int count = chat.messages.size();
        chat.binding.messageInput.setText(text);
        chat.binding.sendButton.performClick();
        // The send button opens a side menu, and the message is stored only once "Sender" or
        // "Receiver" is chosen from it.
        UserPath.choose(side);
        UserPath.waitFor(text + " stored", () -> chat.messages.size() == count + 1);
    }

    private static void sendPicture(WhatsappChatActivity chat, View button, String side) throws Exception {
        int count = chat.messages.size();
        button.performClick();
        UserPath.choose(side);
        // The button's menu picks the side first, then the image chooser opens and UserPath.pick
        // answers it for this chat.
        UserPath.pick(chat);
        UserPath.waitFor("picture stored", () -> chat.messages.size() == count + 1);
    }

    /** Sets the time in the time picker shown last and confirms it. */
    private static void pickTime(int hour, int minute) {
        // The time picker must be the most recent dialog, so this is called straight after the tap
        // that opens it.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes 24-hour values; for example 21 and 5 show as "09:05 PM" on a message
        // row in a test below.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the positive button before the caller
        // reads the new time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view shows a picture other than the blank profile placeholder. */
    private static boolean showsPicture(ImageView view) {
        Drawable shown = view.getDrawable();
        // The placeholder is also a BitmapDrawable, so the type test alone cannot tell; the shadow
        // records the resource id the bitmap was made from, and only a bitmap not made from the
        // placeholder's id passes.
        return shown instanceof BitmapDrawable
                && shadowOf(((BitmapDrawable) shown).getBitmap()).getCreatedFromResId() != R.drawable.blank_profile_img;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void messengerAndSmsEntriesOpenTheirChats() {
        FakeChatMenuActivity menu = chatMenu();
        // Both screens are opened from the same menu instance, without going back; isShown
        // requires the input and all its parents to be visible.
        MessengerActivity messenger = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), 1);
        assertTrue(messenger.binding.messageInput.isShown());
        SMSActivity sms = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), 3);
        assertTrue(sms.binding.messageInput.isShown());
    }

    /** The phone's contacts as the contacts app serves them: Bob (id 7) with one number. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Phone-number lookups go to the "/data/phones" path; the number is returned only when
            // the selection arguments hold the contact id "7", otherwise the cursor is empty.
            if (uri.getPath().startsWith("/data/phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                if (Arrays.asList(args).contains("7")) {
                    phones.addRow(new Object[]{"+1 555 0102"});
                }
                return phones;
            }
            // Any other path, including the picked contact's own uri, gets the single Bob row
            // whatever projection or selection is asked for.
            MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            contacts.addRow(new Object[]{"7", "Bob", "1"});
            return contacts;
        }

        @Override
        public String getType(Uri uri) {
            // ContentProvider requires these methods; here they report nothing and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A contact typed in with a photo and a number, and one imported from the phone's contacts, are listed. */
    @Test
    public void whatsappAddsContactsTypedInOrImported() throws Exception {
        WhatsappActivity whatsapp = whatsapp();
        AddContactActivity typed = newContact(whatsapp);
        // The photo button opens the image chooser; the picked file's name ends in "picked.png",
        // which is checked on Ann's stored contact below.
        typed.binding.addImage.performClick();
        UserPath.pick(typed);
        typed.binding.nameInput.setText("Ann");
        typed.binding.phoneInput.setText("+1 555 0101");
        typed.binding.submitButton.performClick();

        // The fake contacts provider is installed only now, after the typed contact is submitted
        // and before the import starts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        AddContactActivity imported = newContact(whatsapp);
        imported.binding.importContactsText.performClick();
        // the app asks for the contacts; the system asks the user only for a permission that the manifest declares
        assertEquals(222, shadowOf(imported).getLastRequestedPermission().requestCode);
        String[] declared = imported.getPackageManager()
                .getPackageInfo(imported.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.READ_CONTACTS));
        // Robolectric does not answer a permission request by itself, so the permission is granted
        // first and the activity's callback is then called by hand with the same request code.
        shadowOf(imported.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        imported.onRequestPermissionsResult(222, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // After the grant the form starts the contact picker for a result; feeding back the uri
        // ending in "7" leads the provider to answer Bob and then his number.
        Intent picker = shadowOf(imported).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(imported).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        // Nothing is typed here, so both the name and the number must come from the import.
        imported.binding.submitButton.performClick();

        UserPath.waitFor("both listed", () -> chatRows(whatsapp).size() == 2);
        // The order of the two rows is not fixed, hence containsAll rather than equals.
        assertTrue(chatRows(whatsapp).containsAll(Arrays.asList("Ann: Today", "Bob: Today")));
        for (ChatItem contact : chatsPage(whatsapp).chats) {
            if (contact.userName.equals("Ann")) {
                assertEquals("+1 555 0101", contact.number);
                assertTrue(contact.imageUri.endsWith("picked.png"));
            } else {
                assertEquals("+1 555 0102", contact.number);
            }
        }
    }

    /** Texts and pictures sent both ways come back in the reopened chat; the Chats page shows the last message. */
    @Test
    public void whatsappChatSendsTextsAndPicturesBothWays() throws Exception {
        WhatsappActivity whatsapp = whatsapp();
        addContact(whatsapp, "Ann");
        WhatsappChatActivity chat = openChat(whatsapp, "Ann");
        // The camera button with "Sender" and the receiver menu button with "Receiver" store one
        // picture for each side.
        sendPicture(chat, chat.binding.takePictureButton, "Sender");
        sendPicture(chat, chat.binding.receiverMenuButton, "Receiver");
        sendWhatsappMessage(chat, "Hello", "Sender");
        sendWhatsappMessage(chat, "Hi Ann", "Receiver");
        // Finishing and reopening makes the next checks read messages back from storage instead of
        // the old activity's list.
        chat.finish();

        WhatsappChatActivity reopened = openChat(whatsapp, "Ann");
        // The four messages are awaited before comparing, and their order must match the order in
        // which they were sent.
        UserPath.waitFor("messages back", () -> reopened.messages.size() == 4);
        assertEquals(Arrays.asList("sent picture", "received picture", "sent Hello", "received Hi Ann"), messages(reopened));
        // Once a message exists, the Chats row shows it in place of "Today".
        UserPath.waitFor("last message listed", () -> chatRows(whatsapp).equals(Arrays.asList("Ann: Hi Ann")));
    }

    /** Tapping a message's time sets another; a long press deletes a message, which stays gone in the reopened chat. */
    @Test
    public void whatsappChatEditsAMessageTimeAndDeletesAMessage() throws Exception {
        WhatsappActivity whatsapp = whatsapp();
        addContact(whatsapp, "Ann");
        WhatsappChatActivity chat = openChat(whatsapp, "Ann");
        sendWhatsappMessage(chat, "Hello", "Sender");
        sendWhatsappMessage(chat, "Bye", "Receiver");

        // Tapping the time of the first row opens the time picker for that message.
        UserPath.row(chat.binding.messageList, 0).findViewById(R.id.time).performClick();
        pickTime(21, 5);
        // The message time is shown in 12-hour form: 21:05 reads "09:05 PM".
        assertEquals("09:05 PM", text(UserPath.row(chat.binding.messageList, 0), R.id.time));

        // The long press targets the second row, "Bye"; after confirming, the list drops it at
        // once, and the reopened chat below proves the delete was stored.
        UserPath.row(chat.binding.messageList, 1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("sent Hello"), messages(chat));
        chat.finish();
        WhatsappChatActivity reopened = openChat(whatsapp, "Ann");
        UserPath.waitFor("one message back", () -> messages(reopened).equals(Arrays.asList("sent Hello")));
    }

    /**
     * The chat's name opens the name dialog, its status line and the more menu's "Change Status" the last-seen
     * dialog; the photo and the wallpaper are picked.
     */
    @Test
    public void whatsappChatHeaderTakesNameStatusPhotoAndWallpaper() throws Exception {
        WhatsappActivity whatsapp = whatsapp();
        addContact(whatsapp, "Ann");
        WhatsappChatActivity chat = openChat(whatsapp, "Ann");

        // The name dialog opens filled with the current name, "Ann", which is replaced and
        // submitted.
        chat.binding.contactName.performClick();
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = nameDialog.findViewById(R.id.edt_comment);
        assertEquals("Ann", name.getText().toString());
        name.setText("Annie");
        nameDialog.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("Annie", chat.binding.contactName.getText().toString());

        chat.binding.userStatus.performClick();
        // The status sheet is found by its fragment tag "fragment"; btn_time chooses the last-seen
        // form and set_time_btn opens the time picker.
        Dialog lastSeen = UserPath.sheet(chat, "fragment");
        lastSeen.findViewById(R.id.btn_time).performClick();
        lastSeen.findViewById(R.id.set_time_btn).performClick();
        pickTime(14, 30);
        lastSeen.findViewById(R.id.buttonSubmit).performClick();
        // The last-seen time is shown in 24-hour form: 14 and 30 read "14:30", unlike the 12-hour
        // message times.
        assertEquals("last seen today at 14:30", chat.binding.userStatus.getText().toString());

        chat.binding.shareButton.performClick();
        // The share button opens the more menu, whose "Change Status" opens the same status sheet,
        // here with a custom text.
        UserPath.choose("Change Status");
        Dialog custom = UserPath.sheet(chat, "fragment");
        custom.findViewById(R.id.btn_custom).performClick();
        ((EditText) custom.findViewById(R.id.custom_text)).setText("at the beach");
        custom.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("at the beach", chat.binding.userStatus.getText().toString());

        chat.binding.avatar.performClick();
        UserPath.pick(chat);
        // The avatar is awaited with showsPicture because the picked image may be shown after the
        // pick returns.
        UserPath.waitFor("photo shown", () -> showsPicture(chat.binding.avatar));
        chat.binding.shareButton.performClick();
        UserPath.choose("Change Wallpaper");
        UserPath.pick(chat);
        // The wallpaper is checked without waiting, so it must already be set as a bitmap
        // background when the pick returns.
        assertTrue(chat.binding.chatBackground.getBackground() instanceof BitmapDrawable);
    }

    /** The status dialog, rebuilt by a rotation, still sets the chat's status. */
    @Test
    public void whatsappStatusDialogOutlivesARotation() throws Exception {
        WhatsappActivity whatsapp = whatsapp();
        addContact(whatsapp, "Ann");
        // The row is clicked directly, not through tapRow, so the started intent can build the
        // chat under a controller that can recreate it.
        UserPath.row(chatsPage(whatsapp).binding.chatList, 0).performClick();
        ActivityController<WhatsappChatActivity> controller =
                Robolectric.buildActivity(WhatsappChatActivity.class, shadowOf(whatsapp).getNextStartedActivity()).setup();
        controller.get().binding.userStatus.performClick();
        // Idling lets the sheet be added before the recreate; otherwise there would be no dialog
        // to restore.
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        // After recreate the controller holds a new activity, and the sheet is found again by its
        // tag in that new activity.
        WhatsappChatActivity chat = controller.get();
        Dialog status = UserPath.sheet(chat, "fragment");
        status.findViewById(R.id.btn_typing).performClick();
        status.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("typing...", chat.binding.userStatus.getText().toString());
    }

    /** A long press on a chat, confirmed, deletes it; the other chat stays. */
    @Test
    public void whatsappDeletesAChatOnLongPress() throws Exception {
        WhatsappActivity whatsapp = whatsapp();
        addContact(whatsapp, "Ann");
        addContact(whatsapp, "Bob");
        RecyclerView list = chatsPage(whatsapp).binding.chatList;
        // The row index is looked up because the order of Ann's and Bob's rows is not assumed.
        UserPath.row(list, chatRows(whatsapp).indexOf("Ann: Today")).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserPath.waitFor("Ann's chat gone", () -> chatRows(whatsapp).equals(Arrays.asList("Bob: Today")));
    }

    /** A call record (a missed video call at a picked time) added from the Calls page's button is listed there. */
    @Test
    public void whatsappAddsACallRecordListedOnTheCallsPage() throws Exception {
        WhatsappActivity whatsapp = whatsapp();
        addContact(whatsapp, "Ann");
        // Tab 3 is the Calls page, and there the main button opens the call record form instead of
        // the contact choice.
        whatsapp.binding.tabLayout.getTabAt(3).view.performClick();
        AddCallRecordActivity addCall = UserPath.tap(whatsapp, whatsapp.binding.mainFab);
        // Ann is the only contact, so she is row 0 of the form's list.
        UserPath.row(addCall.binding.chatList, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.missed_btn).performClick();
        sheet.findViewById(R.id.video_call_btn).performClick();
        sheet.findViewById(R.id.time_tv).performClick();
        pickTime(10, 30);
        sheet.findViewById(R.id.buttonSubmit).performClick();
        // Submitting the sheet also finishes the form activity.
        assertTrue(addCall.isFinishing());

        CallsFragment calls = (CallsFragment) whatsapp.getSupportFragmentManager().findFragmentByTag("f3");
        UserPath.waitFor("call listed", () -> calls.callItems.size() == 1);
        View row = UserPath.row(calls.binding.recyclerView, 0);
        assertEquals("Ann", text(row, R.id.tvName));
        // The picked 10:30 is shown at the end of the row's time text as "10:30 AM".
        assertTrue(text(row, R.id.tvTime).endsWith("10:30 AM"));
        CallLog call = calls.callItems.get(0);
        // The two stored codes are checked as numbers after the missed and video choices made
        // above.
        assertEquals(2, call.callType);
        assertEquals(3, call.callCateg);
    }

    /** The Status page shows its sections, and its selected tab reads on the tab bar. */
    @Test
    public void whatsappStatusPageShowsItsSections() {
        WhatsappActivity whatsapp = whatsapp();
        TabLayout tabs = whatsapp.binding.tabLayout;
        // Tab 2 is the Status page; idling lets the page be created before it is looked up by its
        // "f2" tag.
        tabs.getTabAt(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = whatsapp.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        List<String> shown = new ArrayList<>();
        // Only the headings that are shown are collected, so a hidden section drops out of the
        // list and the comparison fails.
        for (int id : new int[]{R.id.tvName, R.id.tv_recent_updates, R.id.tv_viewed_updates, R.id.tv_muted_updates}) {
            if (page.findViewById(id).isShown()) {
                shown.add(text(page, id));
            }
        }
        assertEquals(Arrays.asList("My status", "Recent updates", "Viewed updates", "Muted updates"), shown);

        TextView label = null;
        TabLayout.TabView status = tabs.getTabAt(2).view;
        // The tab's label is whichever child is a TextView; if several are, the last one is kept.
        for (int i = 0; i < status.getChildCount(); i++) {
            if (status.getChildAt(i) instanceof TextView) {
                label = (TextView) status.getChildAt(i);
            }
        }
        int bar = ((MaterialShapeDrawable) tabs.getBackground()).getFillColor().getDefaultColor();
        // The selected label's text color must differ from the bar's fill color, or it would not
        // be readable on the bar.
        assertNotEquals(bar, label.getCurrentTextColor());
    }

    /** Rules: an empty WhatsApp message is refused, and so is an empty custom status. */
    @Test
    public void whatsappRefusesAnEmptyMessageAndAnEmptyCustomStatus() throws Exception {
        WhatsappActivity whatsapp = whatsapp();
        addContact(whatsapp, "Ann");
        WhatsappChatActivity chat = openChat(whatsapp, "Ann");
        // Only spaces count as empty: the toast shows and no side menu opens.
        chat.binding.messageInput.setText("   ");
        chat.binding.sendButton.performClick();
        assertEquals("Can't send empty message.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowPopupMenu.getLatestPopupMenu());

        chat.binding.userStatus.performClick();
        Dialog custom = UserPath.sheet(chat, "fragment");
        custom.findViewById(R.id.btn_custom).performClick();
        EditText text = custom.findViewById(R.id.custom_text);
        text.setText("  ");
        custom.findViewById(R.id.buttonSubmit).performClick();
        // An empty custom status keeps the sheet open with an error on the field, and the chat's
        // status stays empty.
        assertTrue(custom.isShowing());
        assertEquals("Please enter text", String.valueOf(text.getError()));
        assertEquals("", chat.binding.userStatus.getText().toString());
    }

    /** Long-presses the row and confirms the delete prompt. */
    private static void delete(RecyclerView list, int row) {
        UserPath.row(list, row).performLongClick();
        // Idling after the long press lets the prompt be shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The screens use different dialog classes: an androidx AlertDialog is the latest dialog,
        // otherwise the platform AlertDialog is fetched through its own shadow.
        if (prompt instanceof AlertDialog) {
            ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the view with the id in the list's row. */
    private static String textInRow(RecyclerView list, int row, int id) {
        return text(UserPath.row(list, row), id);
    }

    /** Confirms the username sheet that a tap opened, with the name, the verified switch and the last-seen text. */
    private static void username(FragmentActivity activity, String name, Boolean verified, String lastSeen) {
        // The sheet is found by the tag "username_fragment"; a null verified or lastSeen leaves
        // that field as it was.
        Dialog sheet = UserPath.sheet(activity, "username_fragment");
        UserPath.type(sheet, R.id.username_input_layout, name);
        if (verified != null) {
            ((CompoundButton) sheet.findViewById(R.id.verified_switch)).setChecked(verified);
        }
        if (lastSeen != null) {
            UserPath.type(sheet, R.id.last_seen_input_layout, lastSeen);
        }
        sheet.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Messenger header (name, verified, last online, bio, photos); texts and images both ways; delete one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the image rows decode the picked file (ImageView.setImageURI)
    public void messengerHeaderAndMessagesBothWays() throws Exception {
        MessengerActivity messenger = chat(1);
        messenger.binding.usernameText.performClick();
        // Passing false for verified is expected to hide the badge entirely, not just make it
        // invisible.
        username(messenger, "Mia", false, "Active 5m ago");
        messenger.binding.bioText.performClick();
        Dialog bio = UserPath.sheet(messenger, "bio_fragment");
        UserPath.type(bio, R.id.bio_input_layout, "Lives in Oslo");
        bio.findViewById(R.id.update_button).performClick();
        // The two drawables are kept so the wait below can see both images replaced, although only
        // the left one is tapped and picked.
        Drawable left = messenger.binding.leftImage.getDrawable();
        Drawable right = messenger.binding.rightImage.getDrawable();
        messenger.binding.leftImage.performClick();
        UserPath.pick(messenger);
        assertEquals("Mia", messenger.binding.usernameText.getText().toString());
        assertEquals("Mia", messenger.binding.toolbarUsernameText.getText().toString());
        assertEquals(View.GONE, messenger.binding.verifiedBadge.getVisibility());
        assertEquals("Active 5m ago", messenger.binding.statusText.getText().toString());
        assertEquals("Lives in Oslo", messenger.binding.bioText.getText().toString());
        UserPath.waitFor("both photos", () -> messenger.binding.leftImage.getDrawable() != left
                && messenger.binding.rightImage.getDrawable() != right);

        messenger.binding.messageInput.setText("Hi there");
        // With text typed, the receiver menu button sends that text as the side chosen from its
        // menu, so "Sender" here stores a sent message.
        messenger.binding.receiverMenuButton.performClick();
        UserPath.choose("Sender");
        messenger.binding.messageInput.setText("Hello back");
        messenger.binding.receiverMenuButton.performClick();
        UserPath.choose("Receiver");
        // The sender menu button and the plain menu button both open the side menu and then the
        // image chooser.
        messenger.binding.senderMenuButton.performClick();
        UserPath.choose("Sender");
        UserPath.pick(messenger);
        messenger.binding.menuButton.performClick();
        UserPath.choose("Receiver");
        UserPath.pick(messenger);
        RecyclerView list = messenger.binding.messagesList;
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Hi there", textInRow(list, 0, R.id.text_message_body));
        // Sent rows have no profile image view at all while received rows do, which shows that
        // each side uses its own row layout.
        assertNull(UserPath.row(list, 0).findViewById(R.id.profile_image));
        assertEquals("Hello back", textInRow(list, 1, R.id.text_message_body));
        assertNotNull(UserPath.row(list, 1).findViewById(R.id.profile_image));
        assertEquals(View.VISIBLE, UserPath.row(list, 2).findViewById(R.id.image_frame).getVisibility());
        assertNull(UserPath.row(list, 2).findViewById(R.id.profile_image));
        assertEquals(View.VISIBLE, UserPath.row(list, 3).findViewById(R.id.image_frame).getVisibility());
        assertNotNull(UserPath.row(list, 3).findViewById(R.id.profile_image));

        // Deleting row 1, "Hello back", moves the sent picture up to row 1.
        delete(list, 1);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Hi there", textInRow(list, 0, R.id.text_message_body));
        assertEquals(View.VISIBLE, UserPath.row(list, 1).findViewById(R.id.image_frame).getVisibility());
    }

    /** The SMS contact name; messages both ways; delete one. */
    @Test
    public void smsContactNameAndMessagesBothWays() {
        SMSActivity sms = chat(3);
        sms.binding.usernameText.performClick();
        // Only the name is set; the other sheet fields are left as they were.
        username(sms, "Mom", null, null);
        assertEquals("Mom", sms.binding.usernameText.getText().toString());

        sms.binding.messageInput.setText("On my way");
        sms.binding.sendButton.performClick();
        UserPath.choose("Sender");
        sms.binding.messageInput.setText("Drive safe");
        sms.binding.sendButton.performClick();
        UserPath.choose("Receiver");
        RecyclerView list = sms.binding.messagesList;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("On my way", textInRow(list, 0, R.id.text_message_body));
        assertEquals("Drive safe", textInRow(list, 1, R.id.text_message_body));
        // Only the received row carries the initial letter view.
        assertNull(UserPath.row(list, 0).findViewById(R.id.initial_letter_tv));
        assertNotNull(UserPath.row(list, 1).findViewById(R.id.initial_letter_tv));
        // The input is emptied after a message is sent.
        assertEquals("", sms.binding.messageInput.getText().toString());

        delete(list, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Drive safe", textInRow(list, 0, R.id.text_message_body));
    }

    /** An SMS of only spaces is refused with a toast; no menu, no message. */
    @Test
    public void smsRefusesAnEmptyMessage() {
        SMSActivity sms = chat(3);
        sms.binding.messageInput.setText("   ");
        sms.binding.sendButton.performClick();
        // Idling lets the posted toast appear before it is read; the in-memory list stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Can't send empty sms", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowPopupMenu.getLatestPopupMenu());
        assertEquals(0, sms.messages.size());
    }

    /** Adds a chat contact through the inbox's add-chat sheet. */
    private static Dialog addChat(InstaInboxActivity inbox, String username, String name) {
        inbox.binding.shareButton.performClick();
        // The share button opens the add-chat sheet, tagged "count_fragment"; the sheet is
        // returned so a caller can check that it stayed open.
        Dialog sheet = UserPath.sheet(inbox, "count_fragment");
        UserPath.type(sheet, R.id.username_input_layout, username);
        UserPath.type(sheet, R.id.name_layout, name);
        sheet.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static void waitForChats(InstaInboxActivity inbox, int count) throws InterruptedException {
        // The users list may still be null before the inbox has loaded; a count of 0 is also
        // awaited to show that nothing was stored.
        UserPath.waitFor(count + " chats", () -> inbox.users != null && inbox.users.size() == count);
    }

    /** The inbox adds chat contacts, searches them, changes its username and deletes a chat. */
    @Test
    public void directMessagesInboxAddsSearchesRenamesAndDeletes() throws Exception {
        InstaInboxActivity inbox = chat(2);
        addChat(inbox, "calvo", "Calvo Rix");
        waitForChats(inbox, 1);
        addChat(inbox, "ana.l", "Ana Lee");
        waitForChats(inbox, 2);
        RecyclerView chats = inbox.binding.feedList;

        // "lee" matches the name "Ana Lee" but not the username "ana.l", so the search covers
        // display names and ignores case.
        inbox.binding.inputField.setText("lee");
        assertEquals(1, chats.getAdapter().getItemCount());
        assertEquals("ana.l", textInRow(chats, 0, R.id.tvName));
        inbox.binding.inputField.setText("");
        assertEquals(2, chats.getAdapter().getItemCount());

        inbox.binding.subtitleText.performClick();
        username(inbox, "my.inbox", null, null);
        assertEquals("my.inbox", inbox.binding.subtitleText.getText().toString());
        // The new username is stored in the same "prefs" file that PrefsStore opens, under
        // "instaDirectUsername".
        assertEquals("my.inbox", inbox.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("instaDirectUsername", null));

        // The row order is not assumed, so calvo's row is located before it is deleted.
        int calvo = "calvo".equals(textInRow(chats, 0, R.id.tvName)) ? 0 : 1;
        delete(chats, calvo);
        waitForChats(inbox, 1);
        assertEquals("ana.l", textInRow(chats, 0, R.id.tvName));
    }

    /** The add-chat sheet refuses an empty username and stays open. */
    @Test
    public void directMessagesAddChatRefusesAnEmptyUsername() throws Exception {
        InstaInboxActivity inbox = chat(2);
        Dialog sheet = addChat(inbox, "", "Calvo Rix");
        assertTrue(sheet.isShowing());
        assertEquals("Please Enter Username", ((TextInputLayout) sheet.findViewById(R.id.username_input_layout)).getError().toString());
        waitForChats(inbox, 0);
    }

    /** Sends the typed text from the DM chat's send button as the side, and waits for it to be stored. */
    private static void sendDirectMessage(CalvoRixActivity chat, String text, String side) throws InterruptedException {
        int count = chat.messages.size();
        chat.binding.messageInput.setText(text);
        // Tapping timeText is what opens the side menu that sends the typed text.
        chat.binding.timeText.performClick();
        UserPath.choose(side);
        UserPath.waitFor(text, () -> chat.messages.size() == count + 1);
    }

    /** Sends a picked picture from the button's menu as the side, and waits for it to be stored. */
    private static void sendImage(CalvoRixActivity chat, View button, String side) throws Exception {
        int count = chat.messages.size();
        button.performClick();
        UserPath.choose(side);
        UserPath.pick(chat);
        UserPath.waitFor("a picture", () -> chat.messages.size() == count + 1);
    }

    /**
     * A DM chat opened from the inbox sends texts and pictures as Sender and Receiver, deletes one (a like
     * mark tapped on it stays with it), and the inbox row shows the last message. The contact is not verified, so
     * no badge shows.
     */
    @Test
    public void directMessagesChatSendsBothWaysAndDeletes() throws Exception {
        InstaInboxActivity inbox = chat(2);
        addChat(inbox, "calvo", "Calvo Rix");
        waitForChats(inbox, 1);
        CalvoRixActivity chat = UserPath.tapRow(inbox, inbox.binding.feedList, 0);
        assertEquals("Calvo Rix", chat.binding.profileName.getText().toString());
        assertEquals("calvo", chat.binding.userNameTv.getText().toString());
        assertFalse(chat.binding.verifiedImage.isShown());

        sendDirectMessage(chat, "hey", "Sender");
        // The sticker button with "Receiver" and the image button with "Sender" store one picture
        // on each side.
        sendImage(chat, chat.binding.stickerButton, "Receiver");
        sendImage(chat, chat.binding.imageButton, "Sender");
        sendDirectMessage(chat, "bye", "Receiver");
        RecyclerView list = chat.binding.messageList;
        // the rows come back from the database: sides, texts and pictures
        assertTrue(chat.messages.get(0).isSender);
        assertEquals("hey", textInRow(list, 0, R.id.text_message_body));
        assertFalse(chat.messages.get(1).isSender);
        // A picture message keeps a non-empty image uri in its stored object.
        assertNotEquals("", chat.messages.get(1).imageUri);
        assertEquals(View.VISIBLE, UserPath.row(list, 1).findViewById(R.id.image_frame).getVisibility());
        assertTrue(chat.messages.get(2).isSender);
        assertEquals(View.VISIBLE, UserPath.row(list, 2).findViewById(R.id.image_frame).getVisibility());
        assertFalse(chat.messages.get(3).isSender);
        assertEquals("bye", textInRow(list, 3, R.id.text_message_body));

        // a like on the first message, which is then deleted
        UserPath.row(list, 0).performClick();
        assertEquals(View.VISIBLE, UserPath.row(list, 0).findViewById(R.id.message_item_like).getVisibility());
        delete(list, 0);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertNotEquals("like on row " + i, View.VISIBLE, UserPath.row(list, i).findViewById(R.id.message_item_like).getVisibility());
        }

        // The inbox keeps the last message as text in which "bye" appears in quotes; waiting for
        // it shows that the inbox row was updated after the delete.
        UserPath.waitFor("the inbox's last message", () -> inbox.users.get(0).messageObj.contains("\"bye\""));
        assertEquals("bye", textInRow(inbox.binding.feedList, 0, R.id.tvLastMsg));
        CalvoRixActivity reopened = UserPath.tapRow(inbox, inbox.binding.feedList, 0);
        // Reopening reads back the three stored messages, with "bye" last.
        UserPath.waitFor("the three stored messages", () -> reopened.messages.size() == 3);
        assertEquals("bye", reopened.messages.get(2).messageText);
    }
}

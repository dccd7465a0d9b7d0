package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldanex.faked.R;
import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;
import com.meldanex.memefy.instagram.CalvoRix.room.InstaDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The fake chat messages: Messenger, SMS and Instagram direct messages, reached from the home list's "Fake chat". */
@RunWith(RobolectricTestRunner.class)
public class FakeChatMessagesTest {
    @Before
    @After
    public void freshDatabases() {
        UserPath.freshDatabases();
    }

    private static <T extends Activity> T chat(int row) {
        MainActivity home = UserPath.home();
        FakeChatMenuActivity menu = UserPath.tapRow(home, home.recyclerView, 0);
        return UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), row);
    }

    /** Picks the item with the title in the popup menu shown last. */
    private static void choose(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long-presses the row and confirms the delete prompt. */
    private static void delete(RecyclerView list, int row) {
        UserPath.row(list, row).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        if (prompt instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) UserPath.row(list, row).findViewById(id)).getText().toString();
    }

    /** Confirms the username sheet that a tap opened, with the name, the verified switch and the last-seen text. */
    private static void username(FragmentActivity activity, String name, Boolean verified, String lastSeen) {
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

    /** Job 14: the Messenger header (name, verified, last online, bio, photos); texts and images both ways; delete one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the image rows decode the picked file (ImageView.setImageURI)
    public void messengerHeaderAndMessagesBothWays() throws Exception {
        MessengerActivity messenger = chat(1);
        messenger.binding.usernameText.performClick();
        username(messenger, "Mia", false, "Active 5m ago");
        messenger.binding.bioText.performClick();
        Dialog bio = UserPath.sheet(messenger, "bio_fragment");
        UserPath.type(bio, R.id.bio_input_layout, "Lives in Oslo");
        bio.findViewById(R.id.update_button).performClick();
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
        messenger.binding.receiverMenuButton.performClick();
        choose("Sender");
        messenger.binding.messageInput.setText("Hello back");
        messenger.binding.receiverMenuButton.performClick();
        choose("Receiver");
        messenger.binding.senderMenuButton.performClick();
        choose("Sender");
        UserPath.pick(messenger);
        messenger.binding.menuButton.performClick();
        choose("Receiver");
        UserPath.pick(messenger);
        RecyclerView list = messenger.binding.messagesList;
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Hi there", text(list, 0, R.id.text_message_body));
        assertNull(UserPath.row(list, 0).findViewById(R.id.profile_image));
        assertEquals("Hello back", text(list, 1, R.id.text_message_body));
        assertNotNull(UserPath.row(list, 1).findViewById(R.id.profile_image));
        assertEquals(View.VISIBLE, UserPath.row(list, 2).findViewById(R.id.image_frame).getVisibility());
        assertNull(UserPath.row(list, 2).findViewById(R.id.profile_image));
        assertEquals(View.VISIBLE, UserPath.row(list, 3).findViewById(R.id.image_frame).getVisibility());
        assertNotNull(UserPath.row(list, 3).findViewById(R.id.profile_image));

        delete(list, 1);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Hi there", text(list, 0, R.id.text_message_body));
        assertEquals(View.VISIBLE, UserPath.row(list, 1).findViewById(R.id.image_frame).getVisibility());
    }

    /** Job 15: the SMS contact name; messages both ways; delete one. */
    @Test
    public void smsContactNameAndMessagesBothWays() {
        SMSActivity sms = chat(3);
        sms.binding.usernameText.performClick();
        username(sms, "Mom", null, null);
        assertEquals("Mom", sms.binding.usernameText.getText().toString());

        sms.binding.messageInput.setText("On my way");
        sms.binding.sendButton.performClick();
        choose("Sender");
        sms.binding.messageInput.setText("Drive safe");
        sms.binding.sendButton.performClick();
        choose("Receiver");
        RecyclerView list = sms.binding.messagesList;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("On my way", text(list, 0, R.id.text_message_body));
        assertEquals("Drive safe", text(list, 1, R.id.text_message_body));
        assertNull(UserPath.row(list, 0).findViewById(R.id.initial_letter_tv));
        assertNotNull(UserPath.row(list, 1).findViewById(R.id.initial_letter_tv));
        assertEquals("", sms.binding.messageInput.getText().toString());

        delete(list, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Drive safe", text(list, 0, R.id.text_message_body));
    }

    /** Job 15's rule: an SMS of only spaces is refused with a toast; no menu, no message. */
    @Test
    public void smsRefusesAnEmptyMessage() {
        SMSActivity sms = chat(3);
        sms.binding.messageInput.setText("   ");
        sms.binding.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Can't send empty sms", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowPopupMenu.getLatestPopupMenu());
        assertEquals(0, sms.messages.size());
    }

    /** Adds a chat contact through the inbox's add-chat sheet. */
    private static Dialog addChat(InstaInboxActivity inbox, String username, String name) {
        inbox.binding.shareButton.performClick();
        Dialog sheet = UserPath.sheet(inbox, "count_fragment");
        UserPath.type(sheet, R.id.username_input_layout, username);
        UserPath.type(sheet, R.id.name_layout, name);
        sheet.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static void waitForChats(InstaInboxActivity inbox, int count) throws InterruptedException {
        UserPath.waitFor(count + " chats", () -> inbox.users != null && inbox.users.size() == count);
    }

    /** Job 16: the inbox adds chat contacts, searches them, changes its username and deletes a chat. */
    @Test
    public void directMessagesInboxAddsSearchesRenamesAndDeletes() throws Exception {
        InstaInboxActivity inbox = chat(2);
        addChat(inbox, "calvo", "Calvo Rix");
        waitForChats(inbox, 1);
        addChat(inbox, "ana.l", "Ana Lee");
        waitForChats(inbox, 2);
        RecyclerView chats = inbox.binding.feedList;

        inbox.binding.inputField.setText("lee");
        assertEquals(1, chats.getAdapter().getItemCount());
        assertEquals("ana.l", text(chats, 0, R.id.tvName));
        inbox.binding.inputField.setText("");
        assertEquals(2, chats.getAdapter().getItemCount());

        inbox.binding.subtitleText.performClick();
        username(inbox, "my.inbox", null, null);
        assertEquals("my.inbox", inbox.binding.subtitleText.getText().toString());
        assertEquals("my.inbox", inbox.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("instaDirectUsername", null));

        int calvo = "calvo".equals(text(chats, 0, R.id.tvName)) ? 0 : 1;
        delete(chats, calvo);
        waitForChats(inbox, 1);
        assertEquals("ana.l", text(chats, 0, R.id.tvName));
    }

    /** Job 16's rule: the add-chat sheet refuses an empty username and stays open. */
    @Test
    public void directMessagesAddChatRefusesAnEmptyUsername() throws Exception {
        InstaInboxActivity inbox = chat(2);
        Dialog sheet = addChat(inbox, "", "Calvo Rix");
        assertTrue(sheet.isShowing());
        assertEquals("Please Enter Username", ((TextInputLayout) sheet.findViewById(R.id.username_input_layout)).getError().toString());
        waitForChats(inbox, 0);
    }

    /** Sends the typed text from the DM chat's send button as the side, and waits for it to be stored. */
    private static void send(CalvoRixActivity chat, String text, String side) throws InterruptedException {
        int count = chat.messages.size();
        chat.binding.messageInput.setText(text);
        chat.binding.timeText.performClick();
        choose(side);
        UserPath.waitFor(text, () -> chat.messages.size() == count + 1);
    }

    /** Sends a picked picture from the button's menu as the side, and waits for it to be stored. */
    private static void sendImage(CalvoRixActivity chat, View button, String side) throws Exception {
        int count = chat.messages.size();
        button.performClick();
        choose(side);
        UserPath.pick(chat);
        UserPath.waitFor("a picture", () -> chat.messages.size() == count + 1);
    }

    /**
     * Job 17: a DM chat opened from the inbox sends texts and pictures as Sender and Receiver, deletes one (a like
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

        send(chat, "hey", "Sender");
        sendImage(chat, chat.binding.stickerButton, "Receiver");
        sendImage(chat, chat.binding.imageButton, "Sender");
        send(chat, "bye", "Receiver");
        RecyclerView list = chat.binding.messageList;
        // the rows come back from the database: sides, texts and pictures
        assertTrue(chat.messages.get(0).isSender);
        assertEquals("hey", text(list, 0, R.id.text_message_body));
        assertFalse(chat.messages.get(1).isSender);
        assertNotEquals("", chat.messages.get(1).imageUri);
        assertEquals(View.VISIBLE, UserPath.row(list, 1).findViewById(R.id.image_frame).getVisibility());
        assertTrue(chat.messages.get(2).isSender);
        assertEquals(View.VISIBLE, UserPath.row(list, 2).findViewById(R.id.image_frame).getVisibility());
        assertFalse(chat.messages.get(3).isSender);
        assertEquals("bye", text(list, 3, R.id.text_message_body));

        // a like on the first message, which is then deleted
        UserPath.row(list, 0).performClick();
        assertEquals(View.VISIBLE, UserPath.row(list, 0).findViewById(R.id.message_item_like).getVisibility());
        delete(list, 0);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertNotEquals("like on row " + i, View.VISIBLE, UserPath.row(list, i).findViewById(R.id.message_item_like).getVisibility());
        }

        UserPath.waitFor("the inbox's last message", () -> inbox.users.get(0).messageObj.contains("\"bye\""));
        assertEquals("bye", text(inbox.binding.feedList, 0, R.id.tvLastMsg));
        CalvoRixActivity reopened = UserPath.tapRow(inbox, inbox.binding.feedList, 0);
        UserPath.waitFor("the three stored messages", () -> reopened.messages.size() == 3);
        assertEquals("bye", reopened.messages.get(2).messageText);
    }
}

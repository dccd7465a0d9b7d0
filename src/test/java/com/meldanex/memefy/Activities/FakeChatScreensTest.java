package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;
import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fake chat screens, opened from the home list's "Fake chat" entry as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class FakeChatScreensTest {
    @Before
    @After
    public void closeDatabase() {
        UserPath.closeDatabases();
    }

    private static FakeChatMenuActivity chatMenu() {
        MainActivity home = UserPath.home();
        return UserPath.tapRow(home, home.recyclerView, 0);
    }

    @Test
    public void messengerAndSmsEntriesOpenTheirChats() {
        FakeChatMenuActivity menu = chatMenu();
        MessengerActivity messenger = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), 1);
        assertTrue(messenger.binding.messageInput.isShown());
        SMSActivity sms = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), 3);
        assertTrue(sms.binding.messageInput.isShown());
    }

    @Test
    public void whatsappPagesOpenContactChatAndCallScreens() throws InterruptedException {
        FakeChatMenuActivity menu = chatMenu();
        WhatsappActivity whatsapp = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), 0);
        assertTrue(whatsapp.findViewById(R.id.rvChats).isShown());

        whatsapp.binding.mainFab.performClick();
        AddContactActivity addContact = UserPath.tap(whatsapp, whatsapp.binding.leftLayout);
        addContact.binding.userNameEdit.setText("Ann");
        addContact.binding.submitButton.performClick();
        RecyclerView chats = whatsapp.findViewById(R.id.rvChats);
        for (int i = 0; i < 500 && (chats.getAdapter() == null || chats.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        WhatsappChatActivity chat = UserPath.tapRow(whatsapp, chats, 0);
        assertEquals("Ann", chat.binding.contactName.getText().toString());

        whatsapp.binding.tabLayout.getTabAt(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(whatsapp.findViewById(R.id.rvStatusRecent).isShown());
        whatsapp.binding.tabLayout.getTabAt(0).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, whatsapp.binding.viewPager.getCurrentItem());
        whatsapp.binding.tabLayout.getTabAt(3).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(whatsapp.findViewById(R.id.recyclerView).isShown());
        AddCallRecordActivity addCall = UserPath.tap(whatsapp, whatsapp.binding.mainFab);
        assertTrue(addCall.binding.chatList.isShown());
    }
}

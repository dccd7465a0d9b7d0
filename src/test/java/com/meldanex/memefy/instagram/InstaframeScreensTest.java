package com.meldanex.memefy.instagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FakeChatMenuActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MainActivity;
import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Instaframe screens and the fake direct messages, each opened as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class InstaframeScreensTest {
    @Before
    @After
    public void closeDatabase() {
        UserPath.closeDatabases();
    }

    @Test
    public void instaframeAsksForAProfileThenOpensTheNewPostScreen() throws Exception {
        MainActivity home = UserPath.home();
        InstagramActivity instaframe = UserPath.tapRow(home, home.recyclerView, 6);
        Dialog profile = UserPath.sheet(instaframe, "addUserBottomFragment");
        profile.findViewById(R.id.profile_picture).performClick();
        UserPath.pick(instaframe);
        UserPath.type(profile, R.id.user_name, "me");
        profile.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(profile.isShowing());
        assertFalse(instaframe.isFinishing());
        assertTrue(instaframe.findViewById(R.id.recycler_stories).isShown());

        InstaPostActivity post = UserPath.tap(instaframe, instaframe.findViewById(R.id.add_post_btn));
        assertTrue(post.getIntent().getBooleanExtra("isForPost", false));
        assertTrue(post.findViewById(R.id.post_btn).isShown());
    }

    @Test
    public void fakeDirectMessagesOpenTheInboxAndANewChat() throws Exception {
        MainActivity home = UserPath.home();
        FakeChatMenuActivity menu = UserPath.tapRow(home, home.recyclerView, 0);
        InstaInboxActivity inbox = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), 2);
        inbox.findViewById(R.id.add_new_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog addChat = UserPath.sheet(inbox, "count_fragment");
        UserPath.type(addChat, R.id.username_input_layout, "calvo");
        UserPath.type(addChat, R.id.name_layout, "Calvo Rix");
        addChat.findViewById(R.id.update_button).performClick();
        RecyclerView chats = inbox.findViewById(R.id.rvChats);
        // the contact is stored on a worker thread and comes back, newest first, through the inbox's LiveData
        for (int i = 0; i < 250 && (inbox.users == null || inbox.users.isEmpty() || !"Calvo Rix".equals(inbox.users.get(0).name)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        CalvoRixActivity chat = UserPath.tapRow(inbox, chats, 0);
        assertEquals("Calvo Rix", chat.binding.profileName.getText().toString());
        assertTrue(chat.findViewById(R.id.messageInput).isShown());
    }
}

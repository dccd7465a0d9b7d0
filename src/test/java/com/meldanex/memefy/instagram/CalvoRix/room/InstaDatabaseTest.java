/*
 * Runs the same write-then-await pattern over the Instagram-style tables: contacts, their
 * messages, stories and posts. Each write is a task run on a joined thread or a view model call,
 * and each check waits on the LiveData the holder, view model or DAO exposes, using the helpers
 * from WhatsappDatabaseTest. Both databases are reopened on this test's files before and after it.
 */
package com.meldanex.memefy.instagram.CalvoRix.room;

import static com.meldanex.memefy.Whatsapp.Room.WhatsappDatabaseTest.MAIN;
import static com.meldanex.memefy.Whatsapp.Room.WhatsappDatabaseTest.await;
import static com.meldanex.memefy.Whatsapp.Room.WhatsappDatabaseTest.run;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.meldanex.memefy.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.calvorix.data.StoryDeleteTask;
import app.chat.data.DbChangeTask;
import app.chat.data.DbTask;
import app.chat.data.MessageDeleteTask;
import app.chat.data.MessageInsertTask;
import chatmodel.ChatViewModel;
import chatmodel.ProfileRepositoryHolder;
import fb.ChatContact;
import fb.ChatMessage;
import feedmodel.AddStoryViewModel;
import feedmodel.PostViewModel;
import gb.DeleteMessageTask;
import kb.InstaPost;
import kb.InstaStory;

@RunWith(RobolectricTestRunner.class)
public class InstaDatabaseTest {

    /**
     * Before and after, so rows from other tests neither show up here nor stay open afterwards.
     */
    @Before
    @After
    public void close() {
        UserPath.freshDatabases();
    }

    @Test
    public void chatsMessagesStoriesAndPosts() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ProfileRepositoryHolder holder = new ProfileRepositoryHolder(app);
        run(new MessageInsertTask(holder.repository, new ChatContact("ann", "Ann", "a", "{}", true), MAIN, 1));
        run(new MessageInsertTask(holder.repository, new ChatContact("bob", "Bob", "b", "{}", false), MAIN, 1));
        // Bob, inserted second, is expected first; his first constructor argument "bob" is what
        // userName holds.
        ChatContact bob = await(holder.contacts, list -> list.size() == 2).get(0);
        assertEquals("bob", bob.userName);

        ChatViewModel chat = new ChatViewModel(app);
        chat.add(new ChatMessage(bob.id, 1L, "Hi", 1, "", true));
        chat.add(new ChatMessage(bob.id, 2L, "Sent a photo", 1, "content://p", false));
        List<ChatMessage> messages = await(chat.repository.messageDao.getMessages(bob.id), list -> list.size() == 2);
        // Removes the first listed message of Bob's two; the next wait needs exactly one left.
        run(new DeleteMessageTask(chat.repository, messages.get(0), MAIN));
        await(chat.repository.messageDao.getMessages(bob.id), list -> list.size() == 1);

        // Stores a JSON message for Bob; the wait expects Bob still at index 0 with that text in
        // messageObj.
        holder.save(bob.id, "{\"messageText\":\"Hi\"}");
        await(holder.contacts, list -> list.get(0).messageObj.contains("Hi"));
        // Here the contact itself is passed, and the check below expects only ann to remain.
        run(new MessageDeleteTask(holder.repository, bob, MAIN, 1));
        assertEquals("ann", await(holder.contacts, list -> list.size() == 1).get(0).userName);

        AddStoryViewModel stories = new AddStoryViewModel(app);
        run(new DbTask(stories.repository, new InstaStory("ann", "2 hr", "p", "s", false, true), MAIN, 1));
        run(new DbTask(stories.repository, new InstaStory("bob", "1 hr", "p", "s", true, false), MAIN, 1));
        // The story read at index 0 is the one deleted; since ann's remains, the later-inserted
        // bob story is expected first.
        InstaStory story = await(stories.stories, list -> list.size() == 2).get(0);
        run(new StoryDeleteTask(stories.repository, story, MAIN));
        assertEquals("ann", await(stories.stories, list -> list.size() == 1).get(0).userName);

        PostViewModel posts = new PostViewModel(app);
        // The fourth InstaPost argument, "text", is what postTextString is checked against.
        run(new DbChangeTask(posts.repository, new InstaPost("ann", "p", "i", "text", "10", "2", "now", true), MAIN, 1));
        assertEquals("text", await(posts.posts, list -> list.size() == 1).get(0).postTextString);
    }
}

/*
 * Drives the chat and call-log tables through the app's view models and task runnables, and checks
 * each write by waiting on the LiveData that a view model or DAO exposes. Tasks run on their own
 * thread, which is joined before the test goes on, while view model calls write directly; every
 * read polls the main looper through await until a predicate matches. The static MAIN handler, run
 * and await are also used by InstaDatabaseTest.
 */
package com.meldanex.memefy.Whatsapp.Room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import com.meldanex.memefy.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

import app.chat.data.DbChangeTask;
import app.chat.data.DbTask;
import app.chat.data.InsertTask;
import app.chat.data.MessageDeleteTask;
import app.chat.model.CallLog;
import app.chat.model.ChatItem;
import app.chat.model.DateValue;
import app.viewmodel.ItemListViewModel;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.UpdateViewModel;

@RunWith(RobolectricTestRunner.class)
public class WhatsappDatabaseTest {
    /**
     * Handler given to each task; anything posted to it runs only when the main looper is idled,
     * as await does.
     */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs a task off the main thread, as the screens' executors do, and waits for it. */
    public static void run(Runnable task) throws InterruptedException {
        // Join makes the task's database work finish before the next step; an exception inside the
        // task goes to the thread's uncaught handler, not to the test.
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
    }

    /** Observes data on the main looper until its value passes done. */
    public static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        // The empty observer keeps the LiveData active, so a Room query behind it runs and
        // delivers values; without one, getValue stays null.
        data.observeForever(value -> { });
        // Up to 500 rounds of 10 ms, about five seconds, idling the looper each time so values
        // posted from background queries reach getValue; null values never match.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            if (value != null && done.test(value)) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no matching value: " + data.getValue());
    }

    /**
     * Reopens both databases before and after the test, so it neither sees earlier tests' rows nor
     * leaves its own files open.
     */
    @Before
    @After
    public void close() {
        UserPath.freshDatabases();
    }

    @Test
    public void contactsMessagesAndCalls() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RepositoryViewModel contacts = new RepositoryViewModel(app);
        String today = new Gson().toJson(new DateValue(0, 1L, "Today", 1, "", false));
        run(new DbChangeTask(contacts.repository, new ChatItem("Ann", "1", "a", today), MAIN, 0));
        run(new DbChangeTask(contacts.repository, new ChatItem("Bob", "2", "b", today), MAIN, 0));
        List<ChatItem> rows = await(contacts.items, list -> list.size() == 2);
        // The test expects the contact inserted last at index 0.
        ChatItem bob = rows.get(0);
        assertEquals("Bob", bob.userName);

        UpdateViewModel chat = new UpdateViewModel(app);
        chat.insert(new DateValue(bob.id, 2L, "Hi", 1, "", true));
        chat.insert(new DateValue(bob.id, 3L, "Yo", 1, "", false));
        List<DateValue> messages = await(chat.repository.messageDao.getMessagesForContact(bob.id), list -> list.size() == 2);
        // Deletes the first message listed and waits until one remains.
        run(new MessageDeleteTask(chat.repository, messages.get(0), MAIN, 0));
        await(chat.repository.messageDao.getMessagesForContact(bob.id), list -> list.size() == 1);

        // Bob's id with the remaining message as JSON is expected to land in Bob's row, as the
        // next two lines check by decoding it back.
        contacts.search(bob.id, new Gson().toJson(messages.get(1)));
        rows = await(contacts.items, list -> !list.get(0).messageObj.equals(today));
        assertEquals(messages.get(1).messageText, new Gson().fromJson(rows.get(0).messageObj, DateValue.class).messageText);
        run(new DbTask(contacts.repository, bob, MAIN, 0));
        assertEquals("Ann", await(contacts.items, list -> list.size() == 1).get(0).userName);

        ItemListViewModel calls = new ItemListViewModel(app);
        // The CallLog's last argument, 3, is what callCateg is checked against below.
        run(new InsertTask(calls.repository, new CallLog("Ann", "a", 4L, 2, 3), MAIN));
        CallLog call = await(calls.items, list -> list.size() == 1).get(0);
        assertEquals(3, call.callCateg);
    }
}

/*
 * The deletion runs on whatever thread calls run, which must not be the main thread because
 * deleteStory asserts that.
 */
package app.calvorix.data;

import android.os.Handler;

import kb.InstaStory;

/**
 * Deletes a story, then posts a log task to the handler.
 */
public final class StoryDeleteTask implements Runnable {
    public final InstaStoryRepository repository;
    public final InstaStory story;
    public final Handler handler;

    @Override
    public final void run() {
        this.repository.dao.deleteStory(this.story);
        // Posted only after deleteStory returns normally; if the delete throws, nothing is logged.
        this.handler.post(DeleteLogTask.INSTANCE);
    }

    public StoryDeleteTask(final InstaStoryRepository repository, final InstaStory story, final Handler handler) {
        this.repository = repository;
        this.story = story;
        this.handler = handler;
    }
}

package omari.hamza.storyview.model;

import java.io.Serializable;

/**
 * Stand-in for StoryView's story: the image it shows.
 */
public class MyStory implements Serializable {
    private final String url;

    public MyStory(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

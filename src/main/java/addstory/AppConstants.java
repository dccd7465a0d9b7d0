package addstory;

/**
 * Keys of the bundle that the add-story sheet hands to AddStoryViewModel.insertStory.
 */
public final class AppConstants {
    public static final String THEME_DATA = "THEME_DATA";
    public static final String PROFILE_URI = "PROFILE_URI";
    public static final String SUB_URI = "SUB_URI";
}

/*
 * Holds one story's values as public fields. id is not taken by the constructor and starts at 0.
 */
package kb;

/**
 * A row of insta_story_table. The fields are its columns in order.
 */
public class InstaStory {
    public int id;
    public String userName;
    /**
     * AddStoryViewModel fills this from the story sheet's postText.
     */
    public String storyTime;
    public String userProfileImageUri;
    public String storyImageUri;
    /**
     * AddStoryViewModel sets both flags from whether the sheet's viewed and verified values are
     * non-null.
     */
    public boolean isViewed;
    public boolean isVerified;

    public InstaStory(String userName, String storyTime, String userProfileImageUri, String storyImageUri,
                      boolean isViewed, boolean isVerified) {
        this.userName = userName;
        this.storyTime = storyTime;
        this.userProfileImageUri = userProfileImageUri;
        this.storyImageUri = storyImageUri;
        this.isViewed = isViewed;
        this.isVerified = isVerified;
    }
}

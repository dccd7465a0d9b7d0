/*
 * Holds one post's values as public fields. Counts and time are strings, so any text can be stored
 * in them.
 */
package kb;

/**
 * A row of insta_posts_table. The fields are its columns in order.
 */
public class InstaPost {
    /**
     * The constructor never sets id, so a new post has id 0 until id is assigned.
     */
    public int id;
    public String userNameString;
    public String profileImageString;
    public String postImageString;
    public String postTextString;
    /**
     * Likes and comments are text, not numbers, so nothing checks or parses them.
     */
    public String noOfLikes;
    public String noOfComments;
    public String timeString;
    /**
     * A plain boolean, false unless the constructor is given true.
     */
    public boolean isVerified;

    public InstaPost(String userNameString, String profileImageString, String postImageString, String postTextString,
                     String noOfLikes, String noOfComments, String timeString, boolean isVerified) {
        this.userNameString = userNameString;
        this.profileImageString = profileImageString;
        this.postImageString = postImageString;
        this.postTextString = postTextString;
        this.noOfLikes = noOfLikes;
        this.noOfComments = noOfComments;
        this.timeString = timeString;
        this.isVerified = isVerified;
    }
}

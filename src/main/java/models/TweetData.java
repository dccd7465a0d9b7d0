package models;

/**
 * The tweet screen's state, saved as JSON under "tweeterPost". bio is the time shown under the
 * name; the counts are kept as typed.
 */
public class TweetData {
    public String name;
    public String userName;
    public String tweetText;
    public String bio;
    public String likes;
    public String retweets;
    public String replies;
    public boolean verified;
    public String profileImage;
    public String postImage;
}

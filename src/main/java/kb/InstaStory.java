package kb;

/**
 * A row of insta_story_table. The fields are its columns in order: a id, b userName, c storyTime,
 * d userProfileImageUri, e storyImageUri, f isViewed, g isVerified.
 */
public class InstaStory {
    public int a;
    public String b;
    public String c;
    public String d;
    public String e;
    public boolean f;
    public boolean g;

    public InstaStory(String b, String c, String d, String e, boolean f, boolean g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

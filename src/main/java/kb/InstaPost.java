package kb;

/**
 * A row of insta_posts_table. The fields are its columns in order: a id, b userNameString,
 * c profileImageString, d postImageString, e postTextString, f noOfLikes, g noOfComments,
 * h timeString, i isVerified.
 */
public class InstaPost {
    public int a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public boolean i;

    public InstaPost(String b, String c, String d, String e, String f, String g, String h, boolean i) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

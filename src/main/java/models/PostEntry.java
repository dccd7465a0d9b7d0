package models;

/**
 * One "title: detail" row of the web profile.
 */
public class PostEntry {
    public String title;
    public String detail;

    public PostEntry(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}

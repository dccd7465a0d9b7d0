/*
 * Plain title-and-url record that Firebase maps each stored meme to.
 */
package app.upload;

public class MemeItem{
    public String title, url;

    public MemeItem(){super();}

    public MemeItem(String title, String url, String tags){// tags is not stored
        this.title = title;
        this.url = url;
    }

}

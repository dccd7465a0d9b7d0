package models;

/**
 * One entry of the home list or a submenu. imageUrl holds the icon's drawable id, background the
 * home card's drawable id, and color an optional "#RRGGBB" string ("" for none).
 */
public class MenuItem2 {
    public int id;
    public String title;
    public String subtitle;
    public int imageUrl;
    public int background;
    public String color;

    public MenuItem2(int id, String title, String subtitle, int imageUrl, int background, String color) {
        this(id, title, subtitle, imageUrl, color);
        this.background = background;
    }

    public MenuItem2(int id, int imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public MenuItem2(int id, String title, String subtitle, int imageUrl, String color) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.color = color;
    }
}

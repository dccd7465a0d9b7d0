package model;

/**
 * A row of the WhatsApp status page; time is display text.
 */
public class StatusItem {
    public String name;
    public String time;
}

package models;

/** An app from the config's "more" list. */
public final class MoreItem {
    public String name;
    public String icon;
    public String link;
}

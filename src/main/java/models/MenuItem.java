package models;

/** A home menu entry from the main feed's "menu". */
public final class MenuItem {
    public String name;
    public String icon;
}

package models;

/** A game from the main feed's "games". installs is in thousands. */
public final class GameItem {
    public String name;
    public String category;
    public String icon;
    public int installs;
    public float rating;
    public String link;
    public String orientation;
}

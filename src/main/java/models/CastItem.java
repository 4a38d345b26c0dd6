package models;

/** A guide entry of a chapter's list, with what the details screen shows. */
public final class CastItem {
    public String name;
    public String img1;
    public String img2;
    public String url;
    public String urlImg;
    public String part1;
    public String part2;
}

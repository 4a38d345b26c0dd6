package app.packs;


/**
 * Final holder for one static marker instance, created once at class load.
 */
public final class AssetPackConstants {
  /** Shared sentinel labelled "NULL". */
  public static final PackMarker NULL_MARKER = new PackMarker("NULL", 1);
}

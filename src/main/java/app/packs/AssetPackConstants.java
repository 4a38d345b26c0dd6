package app.packs;

import com.google.android.play.core.assetpacks.b2_2;

/**
 * Final holder for one static marker instance, created once at class load.
 */
public final class AssetPackConstants {
  /** Shared sentinel labelled "NULL". */
  public static final b2_2 NULL_MARKER = new b2_2("NULL", 1);
}

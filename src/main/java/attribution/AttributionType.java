package attribution;

public enum AttributionType {

  DIRECT,

  INDIRECT,

  UNATTRIBUTED,

  DISABLED;


  /**
   * @return true if the attribution is direct or indirect.
   */
  public final boolean isAttributed() {
    // Only DIRECT and INDIRECT count as attributed; UNATTRIBUTED and DISABLED both return false.
    return isDirect() || isIndirect();
  }


  /**
   * @return true if the attribution is direct.
   */
  public final boolean isDirect() {
    return this == DIRECT;
  }


  /**
   * @return true if the attribution is indirect.
   */
  public final boolean isIndirect() {
    return this == INDIRECT;
  }

}

package app.valdalia.ui;

/** Lambda composable bersama untuk layar valdalia. */
public abstract class ValdaliaComposables
{
  /**
   * Built once when the class loads and shared by every use; the key 119216944 must stay fixed.
   */
  public static final Y.d_2 composable = new Y.d_2(119216944, ImageLoadingSlot.VARIANT_5, false);
}

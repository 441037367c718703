package app.valdalia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Lambda composable bersama untuk layar valdalia. */
public abstract class ValdaliaComposables
{
  /**
   * Built once when the class loads and shared by every use; the key 119216944 must stay fixed.
   */
  public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(119216944, false, ImageLoadingSlot.SIXTH);
}

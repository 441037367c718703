/*
 * Holds two shared ComposableLambdaImpl instances, one wrapping PickerLabel.gallery and one
 * wrapping PickerLabel.file, each created once with its own fixed key and the false flag.
 */
package app.site.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
  public static final ComposableLambdaImpl galleryLambda =
      new ComposableLambdaImpl(
          -1924305084,
          false,
          app.site.sync.PickerLabel.gallery);
  public static final ComposableLambdaImpl fileLambda =
      new ComposableLambdaImpl(
          1934739899,
          false,
          app.site.sync.PickerLabel.file);
}

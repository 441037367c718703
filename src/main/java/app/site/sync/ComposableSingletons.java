package app.site.sync;

import Y.d_2;

/**
 * Wraps the two shared PickerLabel instances once, so each caption reuses a single static wrapper.
 */
public abstract class ComposableSingletons {
  public static final d_2 galleryLambda =
      new d_2(
          -1924305084,
          app.site.sync.PickerLabel.gallery,
          false);
  public static final d_2 fileLambda =
      new d_2(
          1934739899,
          app.site.sync.PickerLabel.file,
          false);
}

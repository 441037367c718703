/*
 * Singleton step state that reports StepType.Pertanyaan as its step; every DataUsahaStep compares
 * equal to every other, shares one constant hash code and prints as DataUsaha.
 */
package app.valdalia.ui;

/** Langkah data usaha; tampil sebagai langkah Pertanyaan. */
public final class DataUsahaStep implements LangkahStatus
{
  /**
   * Shared instance to use; a second instance would still equal it.
   */
  public static final DataUsahaStep INSTANCE = new DataUsahaStep();

  @Override
  public final StepType getLangkah()
  {
    return StepType.Pertanyaan;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DataUsahaStep)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    return -384360404;
  }

  @Override
  public final String toString()
  {
    return "DataUsaha";
  }
}

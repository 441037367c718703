/*
 * Singleton step state that reports StepType.Desain; equals accepts any DesainStep, which keeps
 * the fixed hash code consistent, and toString gives Desain.
 */
package app.valdalia.ui;

/** Langkah desain. */
public final class DesainStep implements LangkahStatus
{
  /**
   * Shared instance; any extra instance would still equal it.
   */
  public static final DesainStep INSTANCE = new DesainStep();

  @Override
  public final StepType getLangkah()
  {
    return StepType.Desain;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DesainStep)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    return -819990982;
  }

  @Override
  public final String toString()
  {
    return "Desain";
  }
}

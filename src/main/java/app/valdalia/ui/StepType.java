/*
 * The five steps in order, each with an index running 1 to 5 and a label equal to its constant
 * name.
 */
package app.valdalia.ui;

/** Urutan langkah valdalia beserta labelnya. */
public enum StepType
{
  Cerita(1, "Cerita"), 
  Gaya(2, "Gaya"), 
  Pertanyaan(3, "Pertanyaan"), 
  Rencana(4, "Rencana"), 
  Desain(5, "Desain");

  public final int index;
  public final String label;

  StepType(int index, String label) {
    this.index = index;
    this.label = label;
  }
}

/*
 * Common type for step statuses; each one reports the StepType it belongs to.
 */
package app.valdalia.ui;

public interface LangkahStatus {
    StepType getLangkah();
}

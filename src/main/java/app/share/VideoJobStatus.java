/*
 * Five job states. Declaration order fixes each ordinal() and the compareTo order.
 */
package app.share;

public enum VideoJobStatus {
    Jalan,
    Jawab,
    Terhenti,
    TokenHabis,
    Dihentikan
}

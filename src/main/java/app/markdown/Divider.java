package app.markdown;

/**
 * The horizontal rule block: a line of ---, *** or ___. It carries nothing, so one shared instance
 * stands for every rule and MarkdownContent compares blocks with it.
 */
public final class Divider implements MarkdownBlock {
    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }

    @Override
    public final String toString() {
        return "Divider";
    }
}

package app.markdown;

/**
 * One block of a parsed assistant reply: Heading, Paragraph, Bullets, Numbered, CodeBlock, Quote,
 * Table or the Divider. Markdown.Markdown builds the list and MarkdownContent draws each block by
 * its type.
 */
public interface MarkdownBlock {
}

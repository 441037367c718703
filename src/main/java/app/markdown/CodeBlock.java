/*
 * Markdown block for a fenced code section: an optional language tag and the code text, with value
 * equality over both fields.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements MarkdownBlock {
    /**
     * Null when the fence line carried no language; equals and hashCode treat null as an ordinary
     * value.
     */
    public final String lang;
    public final String code;

    public CodeBlock(String lang, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.lang = lang;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock other = (CodeBlock) obj;
        return Intrinsics.areEqual(this.lang, other.lang) && Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        String str = this.lang;
        // A null lang counts as 0, e.g. lang null and code "x" give 0 * 31 + 120 = 120.
        return this.code.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Code(lang=" + this.lang + ", code=" + this.code + ")";
    }
}

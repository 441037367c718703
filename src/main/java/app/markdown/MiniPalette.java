/*
 * Holds four colours as long values and compares, hashes and prints them field by field in bg,
 * accent, deep, soft order.
 */
package app.markdown;

import j0.p_2;

public final class MiniPalette {
    public final long accent;
    public final long bg;
    public final long deep;
    public final long soft;

    /**
     * Parameters run bg, accent, deep, soft, unlike the field declaration order, so positional
     * callers must follow this list.
     */
    public MiniPalette(long bg, long accent, long deep, long soft) {
        this.bg = bg;
        this.accent = accent;
        this.deep = deep;
        this.soft = soft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MiniPalette)) {
            return false;
        }
        MiniPalette other = (MiniPalette) o;
        // Each field is compared through p_2.c rather than ==; the first field that fails ends the
        // check with false.
        if (!p_2.c(this.bg, other.bg)) {
            return false;
        }
        if (!p_2.c(this.accent, other.accent)) {
            return false;
        }
        if (!p_2.c(this.deep, other.deep)) {
            return false;
        }
        if (!p_2.c(this.soft, other.soft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw longs with Long.hashCode and the 31 multiplier, in the same field order
        // that equals checks.
        int result = Long.hashCode(this.bg);
        result = result * 31 + Long.hashCode(this.accent);
        result = result * 31 + Long.hashCode(this.deep);
        return result * 31 + Long.hashCode(this.soft);
    }

    @Override
    public final String toString() {
        // Each colour is formatted by p_2.i before being joined as MiniPalette(bg=..., accent=...,
        // deep=..., soft=...).
        String bgText = p_2.i(this.bg);
        String accentText = p_2.i(this.accent);
        String deepText = p_2.i(this.deep);
        String softText = p_2.i(this.soft);
        StringBuilder builder = new StringBuilder("MiniPalette(bg=");
        builder.append(bgText);
        builder.append(", accent=");
        builder.append(accentText);
        builder.append(", deep=");
        builder.append(deepText);
        builder.append(", soft=");
        builder.append(softText);
        builder.append(")");
        return builder.toString();
    }
}

package app.ui.theme;

/**
 * The colour values of {@link AppColors} as the Java screens read them: each field holds a colour's packed
 * {@code Color} value (what {@code Color.value} gives as a long), so a field can be handed straight to a
 * composable's colour parameter. Kotlin code reads the same values as {@code Color} through the properties of
 * {@link AppColors}; this class only stores them.
 */
public abstract class AppColorValues {

    // Surfaces
    /** Screen background behind cards and sheets. */
    public final long background;
    /** Cards, sheets, bars and input fields. */
    public final long surface;
    /** Quieter panels inside a surface. */
    public final long surfaceVariant;
    /** A surface row that is picked or pressed. */
    public final long surfaceHighlight;
    /** Card fill. */
    public final long card;
    /** Behind a card's image or thumbnail while it loads. */
    public final long cardBackground;
    /** A card that is selected. */
    public final long cardSelected;
    /** Dialog container. */
    public final long dialog;
    /** A panel whose job is running. */
    public final long activeSurface;
    /** Code blocks. */
    public final long codeBackground;
    /** Table header row. */
    public final long headerBackground;
    /** Image placeholder fill. */
    public final long placeholder;
    /** An empty colour swatch. */
    public final long swatch;
    /** Quiet tile fill (add-photo tile). */
    public final long subtle;
    /** Chip and pill fill. */
    public final long chip;
    /** Circle behind a sheet's icon. */
    public final long iconBackground;

    // Text and icons
    /** Main text. */
    public final long text;
    /** Main text. */
    public final long textPrimary;
    /** Text and icons on surface. */
    public final long onSurface;
    /** Navigation icons. */
    public final long tint;
    /** Secondary text. */
    public final long textSecondary;
    /** Secondary text and icons. */
    public final long secondary;
    /** Body copy under a card title. */
    public final long bodyText;
    /** Hints, captions, disabled labels. */
    public final long textMuted;
    /** Hints, captions, disabled labels. */
    public final long muted;
    /** Hints, captions, disabled labels. */
    public final long mutedText;
    /** Hints, captions, disabled labels. */
    public final long mutedColor;
    /** Placeholder text in fields. */
    public final long hintText;
    /** The fixed suffix beside a field. */
    public final long textColor;
    /** Small action icons. */
    public final long iconColor;
    /** A sheet's icon. */
    public final long iconTint;
    /** Text of a badge filled with mutedText. */
    public final long chipText;

    // Lines
    /** Field and card outlines. */
    public final long outline;
    /** Dividers and quiet card borders. */
    public final long border;
    /** Rules and quote bars in rendered text. */
    public final long outlineColor;
    /** Dashed drop zone. */
    public final long outlineDashed;
    /** Outline of a running panel. */
    public final long activeOutline;
    /** Outline of a busy card. */
    public final long accentBorder;

    // Accent (indigo, the notification colour)
    /** Links, primary actions, focus. */
    public final long accent;
    /** Links, primary actions, focus. */
    public final long primary;
    /** Links in rendered text. */
    public final long accentColor;
    /** Progress bars. */
    public final long progress;
    /** The step that is running. */
    public final long stageNow;
    /** Accent text on a surface. */
    public final long textAccent;
    /** Accent text on a surface. */
    public final long accentText;
    /** Text and icons on accent. */
    public final long onAccent;
    /** Text and icons on primary. */
    public final long onPrimary;
    /** Quiet accent fill. */
    public final long accentContainer;
    /** Selected row fill; the busy dot. */
    public final long highlight;
    /** Busy status text. */
    public final long highlightText;
    /** Selected chip fill. */
    public final long chipSelected;
    /** Selected chip text. */
    public final long onChipSelected;
    /** Badge fill. */
    public final long badge;
    /** Badge text. */
    public final long onBadge;
    /** Badge fill. */
    public final long badgeBackground;
    /** Badge fill. */
    public final long badgeContainer;
    /** Badge text. */
    public final long badgeContent;

    // States
    /** Done, saved, online text. */
    public final long success;
    /** Success text. */
    public final long successText;
    /** Positive text. */
    public final long positive;
    /** Positive chip fill. */
    public final long positiveChip;
    /** Online dot. */
    public final long online;
    /** Working dot. */
    public final long working;
    /** Warnings. */
    public final long warning;
    /** Errors. */
    public final long error;
    /** Error text. */
    public final long errorText;
    /** Destructive actions. */
    public final long danger;
    /** Remove buttons. */
    public final long removeTint;

    // Step progress gradients
    /** Finished step, start of its bar. */
    public final long doneStart;
    /** Finished step, end of its bar. */
    public final long doneEnd;
    /** Running step, start of its bar. */
    public final long nowStart;
    /** Running step, end of its bar. */
    public final long nowEnd;
    /** Waiting step (its bar ends in border). */
    public final long todoStart;

    /** True for the dark palette. */
    public final boolean dark;

    protected AppColorValues(
            long background,
            long surface,
            long surfaceVariant,
            long surfaceHighlight,
            long card,
            long cardBackground,
            long cardSelected,
            long dialog,
            long activeSurface,
            long codeBackground,
            long headerBackground,
            long placeholder,
            long swatch,
            long subtle,
            long chip,
            long iconBackground,
            long text,
            long textPrimary,
            long onSurface,
            long tint,
            long textSecondary,
            long secondary,
            long bodyText,
            long textMuted,
            long muted,
            long mutedText,
            long mutedColor,
            long hintText,
            long textColor,
            long iconColor,
            long iconTint,
            long chipText,
            long outline,
            long border,
            long outlineColor,
            long outlineDashed,
            long activeOutline,
            long accentBorder,
            long accent,
            long primary,
            long accentColor,
            long progress,
            long stageNow,
            long textAccent,
            long accentText,
            long onAccent,
            long onPrimary,
            long accentContainer,
            long highlight,
            long highlightText,
            long chipSelected,
            long onChipSelected,
            long badge,
            long onBadge,
            long badgeBackground,
            long badgeContainer,
            long badgeContent,
            long success,
            long successText,
            long positive,
            long positiveChip,
            long online,
            long working,
            long warning,
            long error,
            long errorText,
            long danger,
            long removeTint,
            long doneStart,
            long doneEnd,
            long nowStart,
            long nowEnd,
            long todoStart,
            boolean dark) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceHighlight = surfaceHighlight;
        this.card = card;
        this.cardBackground = cardBackground;
        this.cardSelected = cardSelected;
        this.dialog = dialog;
        this.activeSurface = activeSurface;
        this.codeBackground = codeBackground;
        this.headerBackground = headerBackground;
        this.placeholder = placeholder;
        this.swatch = swatch;
        this.subtle = subtle;
        this.chip = chip;
        this.iconBackground = iconBackground;
        this.text = text;
        this.textPrimary = textPrimary;
        this.onSurface = onSurface;
        this.tint = tint;
        this.textSecondary = textSecondary;
        this.secondary = secondary;
        this.bodyText = bodyText;
        this.textMuted = textMuted;
        this.muted = muted;
        this.mutedText = mutedText;
        this.mutedColor = mutedColor;
        this.hintText = hintText;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.iconTint = iconTint;
        this.chipText = chipText;
        this.outline = outline;
        this.border = border;
        this.outlineColor = outlineColor;
        this.outlineDashed = outlineDashed;
        this.activeOutline = activeOutline;
        this.accentBorder = accentBorder;
        this.accent = accent;
        this.primary = primary;
        this.accentColor = accentColor;
        this.progress = progress;
        this.stageNow = stageNow;
        this.textAccent = textAccent;
        this.accentText = accentText;
        this.onAccent = onAccent;
        this.onPrimary = onPrimary;
        this.accentContainer = accentContainer;
        this.highlight = highlight;
        this.highlightText = highlightText;
        this.chipSelected = chipSelected;
        this.onChipSelected = onChipSelected;
        this.badge = badge;
        this.onBadge = onBadge;
        this.badgeBackground = badgeBackground;
        this.badgeContainer = badgeContainer;
        this.badgeContent = badgeContent;
        this.success = success;
        this.successText = successText;
        this.positive = positive;
        this.positiveChip = positiveChip;
        this.online = online;
        this.working = working;
        this.warning = warning;
        this.error = error;
        this.errorText = errorText;
        this.danger = danger;
        this.removeTint = removeTint;
        this.doneStart = doneStart;
        this.doneEnd = doneEnd;
        this.nowStart = nowStart;
        this.nowEnd = nowEnd;
        this.todoStart = todoStart;
        this.dark = dark;
    }
}

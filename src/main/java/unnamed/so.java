package unnamed;

/** The update notice's colours under their obfuscated names: h the title, k secondary text, o the body, i the change list. */
public final class so {
    public static final long h = AppColors.textPrimary;
    public static final long k = AppColors.textSecondary;
    public static final long o = AppColors.textSecondary;
    public static final long i = AppColors.textTertiary;

    private so() {
    }
}

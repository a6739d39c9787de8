/*
 * Builds platform typefaces from a family name, a weight and a style code; createCompat takes
 * exactly the same path as create.
 */
package unnamed;

/** Compose's platform typeface factory: kind 0 plain, 1 compat. */
public class TypefaceFactory {
    public int kind;

    public static android.graphics.Typeface createCompat(String name, WeightValue weight, int style) {
        return create(name, weight, style);
    }

    public static android.graphics.Typeface create(String name, WeightValue weight, int style) {
        // A null or empty name falls back to Typeface.DEFAULT. Otherwise the family is looked up
        // plain and then restyled through StyleUtils' weight and style mapping.
        android.graphics.Typeface base = name == null || name.isEmpty() ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, StyleUtils.toTypefaceStyle(style, weight));
    }
}

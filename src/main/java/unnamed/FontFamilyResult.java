package unnamed;

import java.util.List;

/**
 * What a font provider answered (FontsContractCompat.FontFamilyResult): statusCode 0 for fonts
 * found, 1 when no provider answers; fonts holds one array of font infos per request.
 */
public final class FontFamilyResult {
    public static final int STATUS_OK = 0;
    public static final int STATUS_WRONG_CERTIFICATES = 1;

    public final int statusCode;
    public final List fonts;

    public FontFamilyResult(int statusCode, List fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.List;

/**
 * Asks font providers for downloadable fonts (FontProvider). The app ships its fonts and declares
 * no font provider, so every request is answered as not found.
 */
public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    public static FontFamilyResult getFontFamilyResult(Context context, List requests) throws PackageManager.NameNotFoundException {
        return new FontFamilyResult(FontFamilyResult.STATUS_WRONG_CERTIFICATES, Collections.emptyList());
    }
}

package unnamed;

import android.net.Uri;

/**
 * Opens a web page inside the app: given an address and a title, it shows the {@code web/{url}/{title}}
 * screen (both encoded). The kind is the merged lambda's case number.
 */
public final class DoublePairAnimationProvider implements BinaryFunction {
    public final int kind;
    public final Context2 navigator;

    public DoublePairAnimationProvider(int kind, Context2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object url, Object title) {
        Context2.openRoute(navigator, "web/" + Uri.encode(String.valueOf(url)) + "/" + Uri.encode(String.valueOf(title)));
        return Unit.INSTANCE;
    }
}

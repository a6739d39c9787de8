package unnamed;

import android.content.Context;
import java.util.List;

/** A component started with the app (androidx.startup's Initializer): makes it, after the components it depends on. */
public interface ComponentInitializer<T> {
    T create(Context context);

    List<Class<? extends ComponentInitializer<?>>> dependencies();
}

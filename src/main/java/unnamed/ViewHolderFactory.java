/*
 * Function-reference object for the one-argument ViewHolderImpl constructor. invoke casts its
 * argument to a View and returns a new ViewHolderImpl; FACTORY is the shared instance.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceBase implements UnaryFunction {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, ViewHolderImpl.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ViewHolderImpl((View) obj);
    }
}

/*
 * Holds an enabled flag b and a list a of ne2 handles. e(z) stores the flag and passes handle.g &&
 * z to each handle's f. Method b is abstract, while a, c and d are empty hooks taking no argument
 * or an em event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class oe2 {
    public boolean b;
    public final ArrayList a = new ArrayList<>();
    public final CopyOnWriteArrayList c;

    public oe2(boolean b) {
        this.b = b;
        this.c = new CopyOnWriteArrayList<>();
    }

    public abstract void b();

    public void a() {
    }

    public void c(em event) {
    }

    public void d(em event) {
    }

    public final void e(boolean z) {
        this.b = z;
        ArrayList handles = this.a;
        int size = handles.size();
        for (int i = 0; i < size; ++i) {
            ne2 handle = (ne2) handles.get(i);
            // A handle only gets true when both its own g and z are true; for example, g false
            // with z true passes false.
            handle.f(handle.g && z);
        }
    }
}

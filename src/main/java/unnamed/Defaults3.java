/*
 * Holds an EntryTable and a mutable counter, with one shared EMPTY instance created when the class
 * loads.
 */
package unnamed;

public final class Defaults3 {

    public static final Defaults3 EMPTY;
    public final EntryTable state;
    public int count;

    public Defaults3() {
        this.state = new EntryTable();
    }

    static {
        EMPTY = new Defaults3();
    }
}

/*
 * Callback that receives an owner together with an untyped result.
 */
package unnamed;

public interface ResultListener {
    void onResult(Owner owner, Object result);
}

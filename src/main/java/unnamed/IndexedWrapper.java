/*
 * A WrapperBase holding one int value, fixed at construction.
 */
package unnamed;

public final class IndexedWrapper extends WrapperBase {
  public final int value;

  public IndexedWrapper(int value) {
    this.value = value;
  }

}

/*
 * Declares an abstract ListContent subtype that adds no fields or methods of its own.
 */
package unnamed;

public abstract class BaseLayoutNode extends ListContent {}

/*
 * Three constants that tell the cursor apart from the start and end of a selection.
 */
package unnamed;

public enum SelectionMarker {
    Cursor,
    SelectionStart,
    SelectionEnd
}

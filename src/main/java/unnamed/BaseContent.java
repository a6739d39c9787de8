/*
 * Abstract type with no members of its own; subclasses get WritingScope's behaviour unchanged.
 */
package unnamed;

public abstract class BaseContent extends WritingScope {}

/*
 * A set of keyed elements that supports lookup, fold, removal by key and combining.
 */
package unnamed;

public abstract interface Output {

    OutputElement getElement(OutputKey arg0);

    Object fold(Function2 arg0, Object arg1);

    Output minusElement(OutputKey arg0);

    Output combine(Output arg0);
}

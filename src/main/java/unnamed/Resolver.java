/*
 * Turns a Request into the FormattedText resolved for it.
 */
package unnamed;

public interface Resolver {
  FormattedText resolve(Request request);
}

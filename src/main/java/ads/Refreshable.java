/*
 * One-method contract: implementers provide a no-argument refresh action.
 */
package ads;

public interface Refreshable {
    void refresh();
}

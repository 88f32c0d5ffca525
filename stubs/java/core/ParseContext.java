// Stand-in for the Play services ads JSON parse context (R8-renamed, not on Maven Central): holds the
// context the parsed record belongs to.
package core;

public class ParseContext {
    public final Object source;

    public ParseContext(Object source) {
        this.source = source;
    }
}

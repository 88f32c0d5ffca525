// Stand-in for kotlin's Result failure factory under the name the tree uses: hands on to kotlin.ResultKt.
package app.result;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

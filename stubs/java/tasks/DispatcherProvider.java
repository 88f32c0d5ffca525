// Stands in for kotlinx.coroutines.Dispatchers under its R8 name (DEFAULT = Dispatchers.Default).
package tasks;

import dispatch.BackgroundDispatcher;

public final class DispatcherProvider {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher();

    private DispatcherProvider() {
    }
}

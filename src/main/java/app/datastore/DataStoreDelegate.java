/*
 * Lazily builds one PreferenceStore per delegate the first time it is read as a Context property,
 * then returns that same instance. Creation runs the migrations factory on the application
 * context. It points the file source at a kind 0 BatteryLogInit, which names the file after this
 * delegate's name. It then wraps a StatusSource built from that source, a single migration task, a
 * handler and the given scope.
 */
package app.datastore;

import android.content.Context;

import app.obbetec.async.FileSource;
import app.obbetec.async.MigrationTask;
import app.obbetec.async.StatusSource;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.PreferenceStore;
import kotlin.reflect.KProperty;
import app.store.StoreHandler;

import java.util.List;

public final class DataStoreDelegate {
    public final String name;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Volatile so that a thread which skips the lock still sees a fully published store.
     */
    public volatile PreferenceStore cached;

    public DataStoreDelegate(String name, Function1 produceMigrations, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final PreferenceStore getValue(Object o, KProperty property) {
        Context thisRef = (Context) o;
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceStore value = cached;

        // Double-checked creation of the single store instance.
        if (value == null) {
            // The second null check under the lock makes two racing first reads create only one
            // store.
            synchronized (lock) {
                if (cached == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    Function1 migrationsFactory = produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The factory must return a List; a null result fails the migrations check
                    // below.
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope scope = DataStoreDelegate.this.scope;
                    Function0 fileProducer = new BatteryLogInit(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    FileSource fileSource = new FileSource(1, fileProducer);
                    StoreHandler handler = new StoreHandler();
                    List initTasks = CollectionsKt.listOf(new MigrationTask(migrations, null));
                    StatusSource store = new StatusSource(fileSource, initTasks, handler, scope);
                    cached = new PreferenceStore(store);
                }


                value = cached;
                Intrinsics.checkNotNull(value);
            }

        }

        return value;
    }
}

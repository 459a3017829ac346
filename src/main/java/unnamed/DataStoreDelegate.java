/*
 * Property delegate that builds one DataStore per delegate instance the first time the property is
 * read, then caches it. Double-checked locking on a private lock, with a volatile cache field,
 * means concurrent first reads still create the store only once. The first read takes the
 * application context from the receiver and invokes the produceFile lambda with it to get the
 * migration list. It then wires file storage, a migration wrapper, the serializer and the
 * coroutine scope into the store.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import okio.FileSystem;

import kotlinx.coroutines.CoroutineScope;
public final class DataStoreDelegate implements PropertyDelegate {
    /**
     * Volatile, so a store published under the lock is fully visible to threads on the unlocked
     * fast path.
     */
    public volatile DataStore cachedInstance;
    public final Serializer serializer;
    public final BooleanLambda produceFile;
    public final CoroutineScope scope;
    public final Object lock;

    public DataStoreDelegate(Serializer serializer, BooleanLambda booleanLambda, CoroutineScope coroutineScope2) {
        this.serializer = serializer;
        this.produceFile = booleanLambda;
        this.scope = coroutineScope2;
        lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, KPropertyInfo property) {
        Context context = (Context) thisRef;
        property.getClass();
        // Fast path: a non-null read returns at once without taking the lock.
        DataStore dataStore = this.cachedInstance;
        if (dataStore == null) {
            DataStore result;
            synchronized (lock) {
                // Checked again under the lock, because another thread may have built the store
                // between the unlocked read and entering this block.
                if (this.cachedInstance == null) {
                    // The application context, not the receiver, is handed to the lambda and to
                    // the file producer.
                    Context applicationContext = context.getApplicationContext();
                    Serializer serializer = this.serializer;
                    BooleanLambda booleanLambda = this.produceFile;
                    applicationContext.getClass();
                    // The lambda's result is cast to a List and used as the migrations.
                    List migrations = (List) booleanLambda.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    ProduceFileLambda produceFileLambda = new ProduceFileLambda(applicationContext, this);
                    migrations.getClass();
                    FileStorage fileStorage = new FileStorage(FileSystem.SYSTEM, CleanUpStrategy.DEFAULT_COORDINATOR,
                            new PathProducer(produceFileLambda));
                    List migrationList = ArrayUtils.listOf(new MigrationWrapper(migrations, null, (byte) 0));
                    DataStoreImpl storeImpl = new DataStoreImpl(fileStorage, migrationList, serializer, coroutineScope);
                    DataStore newStore = new DataStore(storeImpl);
                    this.cachedInstance = new DataStore(newStore);
                }
                // Read inside the lock, so both the building thread and threads that waited on the
                // lock return the same cached instance.
                result = this.cachedInstance;
                result.getClass();
            }
            return result;
        }
        return dataStore;
    }
}

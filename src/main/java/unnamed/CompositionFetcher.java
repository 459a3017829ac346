/*
 * Loads a composition as a Callable and returns a LoadResult or whatever the default loader gives.
 * Kind 0 lazily creates a shared fetcher and disk cache in NetworkDefaults, using double-checked
 * locking. When a cacheKey is given, it first tries a cached JSON file and then a ZIP file named
 * from the URL. Otherwise it performs an HTTP GET and records any successful composition in
 * CompositionCache under cacheKey. Network and parse exceptions on that path are wrapped in the
 * returned LoadResult rather than thrown. Every other kind delegates to
 * CompositionLoading.loadSync.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/** Task that loads a composition — from the cache or a URL, or via the default loader. */
public final class CompositionFetcher implements Callable {
    /**
     * Kind 0 selects the cache-then-network path; every other value takes the default branch.
     */
    public final byte kind;
    public final Context context;
    public final String url;
    public final String cacheKey;

    public CompositionFetcher(Context context, String url, String cacheKey, byte kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String url = this.url;
                String cacheKey = this.cacheKey;
                // The unlocked read skips synchronization once the fetcher exists. The second read
                // inside the lock keeps two racing threads from each creating and publishing their
                // own fetcher.
                BehaviorState dispatcher = NetworkDefaults.fetcher;
                if (dispatcher == null) {
                    synchronized (BehaviorState.class) {
                        dispatcher = NetworkDefaults.fetcher;
                        if (dispatcher == null) {
                            // The shared cache and fetcher are built from the application context,
                            // not from the caller's context.
                            Context appContext = context.getApplicationContext();
                            // The cache callback has its own double-checked initialisation, locked
                            // on a different class, so it is created once even if the fetcher is
                            // built again.
                            BehaviorCallback cacheCallback = NetworkDefaults.cache;
                            if (cacheCallback == null) {
                                synchronized (BehaviorCallback.class) {
                                    cacheCallback = NetworkDefaults.cache;
                                    if (cacheCallback == null) {
                                        CacheDirSource provider = new CacheDirSource(appContext);
                                        cacheCallback = new BehaviorCallback((byte) 0, provider);
                                        NetworkDefaults.cache = cacheCallback;
                                    }
                                }
                            }
                            ConstraintSpace session = new ConstraintSpace((byte) 26);
                            dispatcher = new BehaviorState(cacheCallback, session);
                            NetworkDefaults.fetcher = dispatcher;
                        }
                    }
                }
                LoadedComposition zipRead = null;
                // Disk lookup happens only with a non-null cacheKey and a fetcher that has a
                // cache. Without a key, every call goes to the network.
                if (cacheKey != null) {
                    BehaviorCallback cacheCallback = (BehaviorCallback)dispatcher.cache;
                    if (cacheCallback != null) {
                        Pair cacheEntry = null;
                        try {
                            // The cache file name is derived from the URL, not the cacheKey, and
                            // JSON is checked before ZIP, so JSON wins when both exist.
                            File cacheFile = new File(cacheCallback.getCacheDir(), BehaviorCallback.cacheFileName(url, CacheFileFormat.JSON, false));
                            if (!cacheFile.exists()) {
                                cacheFile = new File(cacheCallback.getCacheDir(), BehaviorCallback.cacheFileName(url, CacheFileFormat.ZIP, false));
                                if (!cacheFile.exists()) cacheFile = null;
                            }
                            if (cacheFile != null) {
                                FileInputStream inputStream = new FileInputStream(cacheFile);
                                // The format is taken from the file extension, which decides the
                                // decoder used below.
                                CacheFileFormat fileType = cacheFile.getAbsolutePath().endsWith(".zip") ? CacheFileFormat.ZIP : CacheFileFormat.JSON;
                                cacheFile.getAbsolutePath();
                                DebugLog.trace();
                                cacheEntry = new Pair(fileType, inputStream);
                            }
                        } catch (FileNotFoundException e) {
                            // no usable cached file
                        }
                        // A null entry means no file was found, or it disappeared between the
                        // exists check and opening; both cases fall through to the network.
                        if (cacheEntry != null) {
                            CacheFileFormat fileType = (CacheFileFormat)cacheEntry.first;
                            InputStream inputStream = (InputStream)cacheEntry.second;
                            // Only a non-null decoded value counts as a cache hit. A decoding
                            // error leaves zipRead null, and the URL is then fetched.
                            Object value = (fileType == CacheFileFormat.ZIP
                                ? CompositionLoading.fromZipStream(context, new ZipInputStream(inputStream), cacheKey)
                                : CompositionLoading.fromJsonStream(inputStream, cacheKey)).value;
                            if (value != null) {
                                zipRead = (LoadedComposition)value;
                            }
                        }
                    }
                }
                LoadResult fetchResult;
                // A disk hit skips the network entirely but is still put into CompositionCache
                // below.
                if (zipRead != null) {
                    fetchResult = new LoadResult(zipRead);
                } else {
                    DebugLog.trace();
                    DebugLog.trace();
                    HttpFetchResult connection = null;
                    try {
                        try {
                            connection = ConstraintSpace.openGetConnection(url);
                            HttpURLConnection urlConnection = (HttpURLConnection)connection.connection;
                            boolean isSuccess = false;
                            // Any 2xx status counts as success: 204 / 100 is 2 and is accepted,
                            // while 304 / 100 is 3 and is rejected. An IOException while reading
                            // the code is treated as failure.
                            try { isSuccess = urlConnection.getResponseCode() / 100 == 2; } catch (IOException e) {}
                            if (isSuccess) {
                                fetchResult = dispatcher.fromStream(context, url, urlConnection.getInputStream(), urlConnection.getContentType(), cacheKey);
                                DebugLog.trace();
                            } else {
                                // A non-2xx response becomes a failed result carrying the
                                // connection's error message, not an exception thrown to the
                                // caller.
                                fetchResult = new LoadResult(new IllegalArgumentException(connection.getErrorMessage()));
                            }
                        } catch (Exception e) {
                            // Exceptions from opening the connection or from fromStream decoding
                            // are also returned as failed results.
                            fetchResult = new LoadResult(e);
                        }
                    } finally {
                        // The connection is closed whether the fetch succeeded or failed; a close
                        // error is only logged.
                        if (connection != null) {
                            try {
                                // keeps the IOException handler legal
                                if (false) {
                                    throw (IOException) null;
                                }
                                connection.close();
                            } catch (IOException e) { DebugLog.warn("LottieFetchResult close failed ", e); }
                        }
                    }
                }
                // Successful results, from disk or network, are cached in memory under cacheKey. A
                // failed result leaves any earlier entry untouched.
                if (cacheKey != null) {
                    Object value = fetchResult.value;
                    if (value != null) {
                        CompositionCache.instance.entries.put(cacheKey, (LoadedComposition)value);
                    }
                }
                return fetchResult;
            }
            default:
                // loadSync receives the same context, URL and cacheKey, with no lookup of the
                // shared fetcher.
                return CompositionLoading.loadSync(this.context, this.url, this.cacheKey);
        }
    }
}

/*
 * Keeps a shared list of caches, each paired with a predicate and a priority, sorted so that a
 * lower priority number comes first. Registration adds an entry and re-sorts under the write lock,
 * while clearing and lookup walk the list under the read lock, so they can run together but never
 * during a registration. Lookup returns the cache of the first entry whose predicate accepts the
 * url and headers.
 */
package anetwork.channel.cache;

import anet.channel.util.ALog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 缓存管理
 */
public class CacheManager {

    private static List<PrioritizedCache> caches = new ArrayList<PrioritizedCache>();

    private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private static final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    private static final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();

    public static void registerCache(Cache cache, CachePrediction predicate, int priority) {
        if(cache == null){
            throw new IllegalArgumentException("cache is null");
        }

        if(predicate == null){
            throw new IllegalArgumentException("prediction is null");
        }

        writeLock.lock();
        try {
            caches.add(new PrioritizedCache(cache, predicate, priority));
            // The sort is stable and ascending by priority. Registering priority 5 and then
            // priority 1 gives the order [1, 5], and equal priorities keep their registration
            // order.
            Collections.sort(caches);
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * 清空所有缓存
     */
    public static void clearAll(){
        ALog.w("anet.CacheManager", "clearAllCache", null);
        readLock.lock();
        try {
            for (PrioritizedCache prioritizedCache : caches) {
                Cache cache = prioritizedCache.cache;
                try {
                    // Each cache is cleared on its own, and its exceptions are swallowed so that
                    // one failing cache does not stop the rest from being cleared.
                    cache.clear();
                } catch (Exception e) {
                    //ignore
                }
            }
        } finally {
            readLock.unlock();
        }
    }

    /**
     * 获取request对应的的cache
     */
    public static Cache findCache(String url, Map<String, String> headers){
        readLock.lock();
        try {
            for(PrioritizedCache prioritizedCache : caches){
                // The first predicate that accepts wins, so a cache with a lower number shadows
                // any later cache that would also match.
                if(prioritizedCache.prediction.handleCache(url, headers)) {
                    return  prioritizedCache.cache;
                }
            }
        } finally {
            readLock.unlock();
        }
        // This is reached when no cache is registered or no predicate accepts the request.
        return null;
    }

    private static class PrioritizedCache implements Comparable {

        final Cache cache;
        final CachePrediction prediction;
        final int priority;

        PrioritizedCache(Cache cache, CachePrediction prediction, int priority){
            this.cache = cache;
            this.prediction = prediction;
            this.priority = priority;
        }

        public int comparePriority(PrioritizedCache other){
            // The result is negative when this entry has the smaller number, which gives the
            // ascending order used by the sort.
            return priority - other.priority;
        }

        @Override
        public int compareTo(Object o) {
            return comparePriority((PrioritizedCache)o);
        }
    }
}

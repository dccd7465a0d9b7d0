package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

/**
 * Creates pools that build new instances with a {@link Factory} when empty and reset
 * released instances with a {@link Resetter}.
 */
public final class Pools {
    private static final String TAG = "FactoryPools";

    /**
     * The unchecked cast is harmless because the shared resetter ignores its argument.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pool<T> create(int maxPoolSize,
                                                         Factory<T> factory) {
        return new SimplePool<T>(new SynchronizedPool<T>(maxPoolSize), factory, (Resetter<T>) (Resetter<?>) noOpResetter);
    }

    public static final class SimplePool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> pool;

        public SimplePool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /** Takes an instance from the pool, creating a new one when the pool is empty. */
        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Assumes the verifier is a DefaultStateVerifier. Clearing isReleased marks the
            // instance as handed out.
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getStateVerifier()).isReleased = false;
            }
            return result;
        }

        /** Resets the instance and hands it back to the pool. */
        @Override
        public boolean release(T instance) {
            // The released flag is set before the reset and before the pool decides whether to
            // keep the instance. The pool's result is returned unchanged.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getStateVerifier()).isReleased = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /**
     * One instance serves every type, hence Object.
     */
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // do nothing
        }
    };

    public interface Resetter<T> {
        void reset(T resource);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateVerifier getStateVerifier();
    }
}

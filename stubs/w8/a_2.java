// Stands in for the Realtime Database SDK's auth token provider (not served): its get-token and
// token-change listener types and the two calls net.zalvilix makes through it.
package w8;

import java.util.concurrent.ExecutorService;

public interface a_2 {
    interface a_3 {
    }

    interface b_2 {
        void a(String token);
    }

    void a(ExecutorService executor, b_2 listener);

    void b(boolean forceRefresh, a_3 listener);
}

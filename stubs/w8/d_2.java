// Stands in for the Realtime Database SDK's get-token listener that hands the token to a
// connection callback on the connection's executor (not served).
package w8;

import java.util.concurrent.ScheduledExecutorService;

public abstract class d_2 implements a_2.a_3 {
    public ScheduledExecutorService a;
    public u8.b_2.a_2 b;

    public abstract void a(String token);
}

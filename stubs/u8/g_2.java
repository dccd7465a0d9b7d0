// Stands in for the Realtime Database SDK's persistent connection: interrupt (c) and resume (i)
// for a reason (not served).
package u8;

public interface g_2 extends f_2 {
    void c(String reason);

    void i(String reason);
}

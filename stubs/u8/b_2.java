// Stands in for the Realtime Database SDK's connection token provider and its callback (not served).
package u8;

public interface b_2 {
    interface a_2 {
        void b(String error);
    }
}

// Stands in for the Realtime Database SDK's persistent connection (not served).
package u8;

public interface f_2 {
}

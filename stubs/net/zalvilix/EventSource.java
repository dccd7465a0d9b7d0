// Stands in for the Realtime Database SDK's Android platform object, which BackgroundListener
// takes and does not use (not served).
package net.zalvilix;

public interface EventSource {
}

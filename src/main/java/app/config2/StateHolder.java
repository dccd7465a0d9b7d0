/*
 * Wraps a ConsentState read once from a mutable builder; later builder changes don't affect the
 * holder.
 */
package app.config2;

public class StateHolder {
    public final ConsentState state;

    public StateHolder(StateHolderBuilder builder) {
        state = builder.state;
    }

    public static final class StateHolderBuilder {
        public ConsentState state;
    }
}

// Stands in for a Google Mobile Ads SDK internal (not served): the function that maps collected
// signals.
package app.di;

public final class SignalMapper {
    public static final SignalMapper INSTANCE = new SignalMapper();
}

package androidx.databinding;

/**
 * The component the data binding runtime hands to every binding. An Android build generates it
 * with one getter per class of binding adapters; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}

package app.callbacks;

import v5.h_2;

/**
 * One method loads items, taking readCache; the other reports a selected item.
 */
public interface LoadCallback {
    h_2<r7.a_2> loadItems(boolean readCache);
    void onItemSelected(SelectedItem catItem);
}

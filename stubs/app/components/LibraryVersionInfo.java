// Stands in for Firebase's LibraryVersion base class: firebase-common serves it, but only to its
// own package.
package app.components;

public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}

/*
 * An immutable value pairing a library name with a version string, both required to be non-null.
 * It compares equal to any LibraryVersionInfo with the same two values, and hashCode agrees with
 * equals.
 */
package app.components;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Nonnull
    @Override // app.components.LibraryVersionInfo
    public String getLibraryName() {
        return this.libraryName;
    }

    @Nonnull
    @Override 
    public String getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so any LibraryVersionInfo implementation with the same
        // name and version counts as equal.
        if (obj instanceof LibraryVersionInfo) {
            LibraryVersionInfo other = (LibraryVersionInfo) obj;
            if (this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Combines both hashes with the 1000003 multiplier, so equal name and version always
        // produce equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        // Produces text such as LibraryVersion{libraryName=a, version=b}.
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return builder.append(this.version).append("}").toString();
    }
}

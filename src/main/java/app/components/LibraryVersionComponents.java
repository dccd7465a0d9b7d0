package app.components;

import android.content.Context;

import app.listeners.InstagramImageResultListener;

import app.registry.ComponentSpec;
import app.registry.DependencySpec;

public class LibraryVersionComponents {

    public interface VersionResolver<T> {
        String resolve(T context);
    }

    /**
     * The version is found at runtime from a Context, so the spec declares Context as a
     * dependency.
     */
    public static ComponentSpec<?> libraryNameComponent(String str, VersionResolver<Context> play) {
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.add(new DependencySpec(Context.class, 1, 0));
        builder.factory = new LibraryVersionRegistrar(str, play);
        return builder.build();
    }

    /**
     * The name and version are fixed, so one instance is built up front and no dependencies are
     * declared.
     */
    public static ComponentSpec<?> libraryVersionComponent(String str, String str2) {
        LibraryVersion version = new LibraryVersion(str, str2);
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.factory = new InstagramImageResultListener(version);
        return builder.build();
    }
}

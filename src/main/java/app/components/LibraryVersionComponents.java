/*
 * Builds Firebase components that each contribute one LibraryVersionInfo to a set. The version is
 * either fixed when the component is built, or resolved from the Context each time the container
 * creates the component.
 */
package app.components;

import android.content.Context;

import app.listeners.InstagramImageResultListener;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class LibraryVersionComponents {

    public interface VersionResolver<T> {
        String resolve(T context);
    }

    public static Component<?> libraryNameComponent(String str, VersionResolver<Context> play) {
        Component.Builder builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        // Context is declared as a required dependency so the container can pass it to the
        // registrar's resolver.
        builder.add(Dependency.required(Context.class));
        builder.factory(new LibraryVersionRegistrar(str, play));
        return builder.build();
    }

    public static Component<?> libraryVersionComponent(String str, String str2) {
        // The version object is built once, here, so this component needs no Context dependency.
        LibraryVersion version = new LibraryVersion(str, str2);
        Component.Builder builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        builder.factory(new InstagramImageResultListener(version));
        return builder.build();
    }
}

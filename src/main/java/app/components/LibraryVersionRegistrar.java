/*
 * A component factory that builds a LibraryVersion from its fixed library name and a version that
 * its resolver computes from the container's Context.
 */
package app.components;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionRegistrar implements ComponentFactory {
    
	public final LibraryVersionComponents.VersionResolver resolver;
    public final String libraryName;

    @Override
    public final Object create(ComponentContainer container) {
        String str = this.libraryName;
        // container.get(Context.class) works because libraryNameComponent declares Context as a
        // required dependency, and the resolver runs on every create call.
        return new LibraryVersion(str, this.resolver.resolve((Context) container.get(Context.class)));
    }

    public LibraryVersionRegistrar(String str, LibraryVersionComponents.VersionResolver versionResolver) {
        this.libraryName = str;
        this.resolver = versionResolver;
    }
}

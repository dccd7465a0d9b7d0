// Stands in for the nullness annotation that the Android SDK's compile-time platform jar adds
// (no registry serves it); app/error uses it as the Play services libraries do.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}

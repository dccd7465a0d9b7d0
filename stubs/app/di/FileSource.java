// Stands in for a Firebase Crashlytics internal (not served): a source of a file.
package app.di;

import java.io.File;

public interface FileSource {
    File getFile();
}

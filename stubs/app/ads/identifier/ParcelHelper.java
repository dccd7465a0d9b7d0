// Stands in for the class-initialisation marker of the Play services ad-id parcel helper, a field
// that only the minified SDK has; AdIdServiceProxy reads it and does not use it.
package app.ads.identifier;

final class ParcelHelper {
    static final int marker = 0;
}

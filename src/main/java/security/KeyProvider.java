/*
 * Wraps a Context to read the app's own package name and its signing signatures. getKeys hashes
 * each signature with the package name and returns one short string per signature, in the order
 * the package manager lists them.
 */
package security;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The running app's signing keys, one 11-character hash each: SHA-256 of the package name and the
 * certificate, Base64 of its first 9 bytes.
 */
public class KeyProvider extends ContextWrapper {

    public KeyProvider(Context context) {
        super(context);
    }

    public ArrayList<String> getKeys() {
        ArrayList<String> keys = new ArrayList<>();
        try {
            String packageName = getPackageName();
            // A package name unknown to the package manager throws NameNotFoundException before
            // the loop runs, so the returned list is empty.
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The hashed text is the package name, one space, and the certificate as a hex
                // string, encoded as UTF-8.
                digest.update((packageName + " " + signature.toCharsString()).getBytes(StandardCharsets.UTF_8));
                // Only the first 9 of the 32 SHA-256 bytes are kept.
                byte[] hash = Arrays.copyOfRange(digest.digest(), 0, 9);
                // 9 bytes are 72 bits, which Base64 gives as exactly 12 characters with no
                // padding. The substring keeps the first 11.
                keys.add(Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // Either failure happens before any key is added, so the method logs the error and
            // returns an empty list rather than throwing.
            Log.e("KeyProvider", "Unable to read the app's signatures", e);
        }
        return keys;
    }
}

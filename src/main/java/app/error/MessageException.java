/*
 * Checked exception whose non-deprecated constructors pass the detail message through
 * checkNotEmpty, so an empty message fails before the exception exists; the no-argument form skips
 * that check.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.RecentlyNonNull;

public class MessageException extends Exception{

    @Deprecated
    public MessageException(){
        super();
    }

    public MessageException(@RecentlyNonNull String message){
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }

    public MessageException(@RecentlyNonNull String message, @RecentlyNonNull Throwable cause){
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"), cause);
    }

}

/*
 * MessageException subtype that only adds a distinct type to catch.
 */
package app.error;

public class DetailedException extends MessageException{
    public DetailedException(String message){
        super(message);
    }
}

package net.gardanex;

/**
 * ErrorHandler reports null for this type instead of forwarding its message.
 */
public class ServiceException extends l7.f_2 {

    public ServiceException(String error) {
        super(error);
    }

}

/*
 * Message-only exception. ErrorHandler treats it like DetailedException and passes null to the
 * listener instead of the message.
 */
package net.gardanex;

import app.error.MessageException;

public class ServiceException extends MessageException {

    public ServiceException(String error) {
        super(error);
    }

}

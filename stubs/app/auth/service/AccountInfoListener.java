// Stands in for a Firebase Auth internal (not served): the listener of a set-account-info response.
package app.auth.service;

public interface AccountInfoListener {
    void setAccountInfo(String response);
}

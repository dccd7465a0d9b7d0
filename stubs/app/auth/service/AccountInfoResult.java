// Stands in for a Firebase Auth internal (not served): a set-account-info response.
package app.auth.service;

public class AccountInfoResult {
    public String response;
}

/*
 * Receives binder transactions for an authentication service and turns each one into work on the
 * service's backend. Every handled code takes the same path: it reads a parcelable request, reads
 * the caller's callback binder, resolves that binder to an AuthCallbacks, validates the request
 * fields, and builds a payload or task. It then either forwards to a handleRequest method on
 * AuthServiceImpl or calls the AuthOperations backend directly. Results travel back through a
 * CallbackWrapper, and the reply parcel only ever gets a no-exception header. Three codes share
 * the service's VerificationTracker, which merges repeated requests for the same key into one
 * pending verification.
 */
package app.auth.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adapters.Request122Callback;
import adapters.Request128Callback;
import backend.AuthBackend;
import backend.IdentifierPayload;
import backend.Request105Task;
import bridges.Request130Callback;
import client.AuthOperations;
import handlers.Request113Task;
import jobs.Request114Task;
import listeners.Request120Callback;
import model.CredentialPair;
import model.RequestSettings;
import model.TrackedIdentity;
import model.UserUpdate;
import shared.Request102Callback;
import shared.Request104Task;
import shared.Request106Task;
import shared.Request107Callback;
import shared.Request109Callback;
import shared.Request109Payload;
import shared.Request119Callback;
import shared.Request121Callback;
import shared.Request130Payload;
import shared.Request131Task;
import shared.Request132Payload;
import shared.Request132Task;
import shared.Request133Callback;
import shared.Request134Callback;
import shared.Request134Payload;
import shared.TrackerState;
import tasks.Request115Task;
import tasks.Request117Task;
import util.Checks;
import v2.TokenRequest;

import java.util.Objects;

/**
 * Every handled case casts this to AuthServiceImpl and reads its operations, tracker and static
 * sharedContext. The concrete instance must therefore be an AuthServiceImpl, or the first handled
 * transaction throws ClassCastException. Subclasses supply nothing to the dispatch itself.
 */
public abstract class AuthServiceStub extends BaseStub implements AuthService {

    /**
     * Passes the service interface descriptor to the base class. It differs from the callbacks
     * descriptor that each case passes to queryLocalInterface when resolving the caller's binder.
     */
    public AuthServiceStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Routes a transaction code through four nested switches: 101–109, then 111–117, then 119–124,
     * then 126–135. Each inner switch is reached only through the default branch of the one above
     * it. Codes 110, 118 and 125, and any code below 101 or above 135, fall through every default
     * and return false. Handled codes return true after writing a no-exception header. A
     * NullPointerException from a failed requireNonNull check leaves the method before that header
     * is written. The flags argument is never read.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Declared once for the whole method. Each call runs only one case, so no case sees a
        // value left by another. It stays null when the caller sends a null binder, and cases that
        // check it then throw NullPointerException with the message "null reference".
        AuthCallbacks authCallbacks = null;
        switch (code) {
            // Decodes the request and callbacks, then forwards both unchanged to handleRequest101.
            // Any validation happens there, and authCallbacks may still be null at that point.
            case 101: {
                // The request must be read before the binder. Parcel reads are positional, so this
                // order has to match the order in which the caller wrote the two values. Swapping
                // the two reads would misparse both.
                Request101 request = ParcelUtils.readParcelable(data, Request101.CREATOR);
                // A null binder skips resolution entirely, so authCallbacks keeps its initial
                // null.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns the callbacks object itself when it lives in
                    // this process and implements the interface. Calls then go straight to it
                    // without marshalling.
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        // Any other case, including a callbacks object in another process, gets a
                        // proxy that forwards each callback call over the binder.
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).handleRequest101(request, authCallbacks);
                // The reply carries no result data. Whatever the request produces reaches the
                // caller later through authCallbacks, so this header only tells the caller the
                // transaction was accepted.
                reply.writeNoException();
                return true;
            }
            // Exchanges a token for a new one through the backend's requestToken, without going
            // through withToken.
            case 102: {
                Request102 request = ParcelUtils.readParcelable(data, Request102.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                // The same instance viewed as the concrete class, so that its operations field is
                // reachable.
                AuthServiceImpl service = (AuthServiceImpl) this;
                // Checks run in order: request first, then token emptiness, then callbacks. The
                // request must be non-null before any of its fields is read.
                Objects.requireNonNull(request, "null reference");
                Checks.checkNotEmpty(request.token);
                Objects.requireNonNull(authCallbacks, "null reference");
                // Only the token is checked for emptiness; the scope goes into the TokenRequest as
                // it was read, including null.
                TokenRequest tokenRequest = new TokenRequest(request.token, request.scope);
                // The backend is read from operations and cast to AuthBackend at the call below.
                // The Request102Callback receives operations as well as the wrapper, unlike the
                // lookup-only callbacks further down.
                AuthOperations operations = service.operations;
                // Each transaction builds its own wrapper around the caller's callbacks and the
                // shared static context of AuthServiceImpl. No wrapper is reused across calls.
                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                ((AuthBackend) operations.backend).requestToken(tokenRequest, new Request102Callback(operations, callback));
                reply.writeNoException();
                return true;
            }
            // Pure delegation to handleRequest103 with the decoded request and callbacks.
            case 103: {
                Request103 request = ParcelUtils.readParcelable(data, Request103.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).handleRequest103(request, authCallbacks);
                reply.writeNoException();
                return true;
            }
            // Applies a user update under the caller's token. Both the token and the UserUpdate
            // are required, and both are checked before the wrapper is built.
            case 104: {
                Request104 request = ParcelUtils.readParcelable(data, Request104.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                // This cast assumes the instance is an AuthServiceImpl, as every inline case does.
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(request, "null reference");
                Checks.checkNotEmpty(request.token);
                // The update must be non-null as well, because it is handed to the task as is.
                Objects.requireNonNull(request.update, "null reference");
                Objects.requireNonNull(authCallbacks, "null reference");
                AuthOperations operations = service.operations;
                String token = request.token;
                UserUpdate update = request.update;
                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                // These repeat the checks on the copied locals. The locals hold the same
                // references as the request fields, so they pass whenever the checks above passed.
                Checks.checkNotEmpty(token);
                Objects.requireNonNull(update, "null reference");
                // withToken receives the raw token and a task that holds operations, the update
                // and the wrapper. The task, not this method, carries the update forward, and this
                // method returns right after handing it over.
                operations.withToken(token, new Request104Task(operations, update, callback));
                reply.writeNoException();
                return true;
            }
            // Same shape as 104, but the extra field is a string, newValue. Both it and the token
            // must be non-empty.
            case 105: {
                Request105 request = ParcelUtils.readParcelable(data, Request105.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(request, "null reference");
                Checks.checkNotEmpty(request.token);
                Checks.checkNotEmpty(request.newValue);
                Objects.requireNonNull(authCallbacks, "null reference");
                AuthOperations operations = service.operations;
                String token = request.token;
                String newValue = request.newValue;
                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                Checks.checkNotEmpty(token);
                Checks.checkNotEmpty(newValue);
                // Request105Task gets operations, newValue and the wrapper. Case 106 reads
                // identical fields but hands them to a different task type.
                operations.withToken(token, new Request105Task(operations, newValue, callback));
                reply.writeNoException();
                return true;
            }
            // Identical inputs to 105, routed to Request106Task with an extra constant argument of
            // 3. The two cases differ only in the task class and that constant.
            case 106: {
                Request106 request = ParcelUtils.readParcelable(data, Request106.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(request, "null reference");
                Checks.checkNotEmpty(request.token);
                Checks.checkNotEmpty(request.newValue);
                Objects.requireNonNull(authCallbacks, "null reference");
                AuthOperations operations = service.operations;
                String token = request.token;
                String newValue = request.newValue;
                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                Checks.checkNotEmpty(token);
                Checks.checkNotEmpty(newValue);
                operations.withToken(token, new Request106Task(operations, newValue, callback, 3));
                reply.writeNoException();
                return true;
            }
            // Submits an identifier and secret pair to the backend's submitIdentity. Both must be
            // non-empty; the scope is optional and passes through unchecked.
            case 107: {
                Request107 request = ParcelUtils.readParcelable(data, Request107.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    authCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(request, "null reference");
                // The identifier and secret checks run before the callbacks check, so a bad
                // request and a missing binder are caught in that order.
                Checks.checkNotEmpty(request.identifier);
                Checks.checkNotEmpty(request.secret);
                Objects.requireNonNull(authCallbacks, "null reference");
                AuthOperations operations = service.operations;
                String identifier = request.identifier;
                String secret = request.secret;
                String scope = request.scope;
                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                Checks.checkNotEmpty(identifier);
                Checks.checkNotEmpty(secret);
                // The three strings go into the payload type named here as it stands. The
                // Request107Callback that follows receives operations, the wrapper, the constant 4
                // and a null final argument.
                androidx.fragment.app.k0_2 payload = new androidx.fragment.app.k0_2(identifier, secret, scope);
                ((AuthBackend) operations.backend).submitIdentity(payload, new Request107Callback(operations, callback, 4, null));
                reply.writeNoException();
                return true;
            }
            // Pure delegation to handleRequest108.
            case 108: {
                Request108 request = ParcelUtils.readParcelable(data, Request108.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).handleRequest108(request, authCallbacks);
                reply.writeNoException();
                return true;
            }
            // Looks up an identifier through lookupIdentifier. Only the request and identifier are
            // checked; the scope may be null.
            case 109: {
                Request109 request = ParcelUtils.readParcelable(data, Request109.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        authCallbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(request, "null reference");
                Checks.checkNotEmpty(request.identifier);
                AuthOperations operations = service.operations;
                String identifier = request.identifier;
                String scope = request.scope;
                // The wrapper is built directly from authCallbacks. A null binder therefore
                // reaches CallbackWrapper as null here, since this case never checks it.
                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                Checks.checkNotEmpty(identifier);
                // Request109Payload bundles the identifier and scope. The Request109Callback gets
                // the wrapper and the constant 7, but not operations.
                Request109Payload payload = new Request109Payload(identifier, scope);
                ((AuthBackend) operations.backend).lookupIdentifier(payload, new Request109Callback(callback, 7));
                reply.writeNoException();
                return true;
            }
            // Codes outside 101–109 continue into the next range, 111–117. Code 110 has no case
            // there and falls on into later defaults.
            default:
                switch (code) {
                    // Pure delegation to handleRequest111; a null binder reaches it as null
                    // callbacks.
                    case 111: {
                        Request111 request = ParcelUtils.readParcelable(data, Request111.CREATOR);
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (localInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) localInterface;
                            } else {
                                authCallbacks = new AuthCallbacksProxy(binder);
                            }
                        }
                        ((AuthServiceImpl) this).handleRequest111(request, authCallbacks);
                        reply.writeNoException();
                        return true;
                    }
                    // Pure delegation to handleRequest112.
                    case 112: {
                        Request112 request = ParcelUtils.readParcelable(data, Request112.CREATOR);
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (localInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) localInterface;
                            } else {
                                authCallbacks = new AuthCallbacksProxy(binder);
                            }
                        }
                        ((AuthServiceImpl) this).handleRequest112(request, authCallbacks);
                        reply.writeNoException();
                        return true;
                    }
                    // A token-only operation. The only input validated is the token; the task
                    // receives operations and the wrapper but no further data.
                    case 113: {
                        Request113 request = ParcelUtils.readParcelable(data, Request113.CREATOR);
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (localInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) localInterface;
                            } else {
                                authCallbacks = new AuthCallbacksProxy(binder);
                            }
                        }
                        AuthServiceImpl service = (AuthServiceImpl) this;
                        Objects.requireNonNull(request, "null reference");
                        Checks.checkNotEmpty(request.token);
                        Objects.requireNonNull(authCallbacks, "null reference");
                        AuthOperations operations = service.operations;
                        String token = request.token;
                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                        Checks.checkNotEmpty(token);
                        // withToken carries the token, and Request113Task does the rest. Cases 115
                        // and 117 share exactly this shape with other task classes.
                        operations.withToken(token, new Request113Task(operations, callback));
                        reply.writeNoException();
                        return true;
                    }
                    // Takes a value and a token. The value is checked before the token, both on
                    // the request and again on the locals.
                    case 114: {
                        Request114 request = ParcelUtils.readParcelable(data, Request114.CREATOR);
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (localInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) localInterface;
                            } else {
                                authCallbacks = new AuthCallbacksProxy(binder);
                            }
                        }
                        AuthServiceImpl service = (AuthServiceImpl) this;
                        Objects.requireNonNull(request, "null reference");
                        Checks.checkNotEmpty(request.value);
                        Checks.checkNotEmpty(request.token);
                        Objects.requireNonNull(authCallbacks, "null reference");
                        AuthOperations operations = service.operations;
                        String value = request.value;
                        String token = request.token;
                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                        Checks.checkNotEmpty(value);
                        Checks.checkNotEmpty(token);
                        // The value travels inside Request114Task, and the token goes to withToken
                        // separately.
                        operations.withToken(token, new Request114Task(operations, value, callback));
                        reply.writeNoException();
                        return true;
                    }
                    // Token-only, like 113, routed to Request115Task.
                    case 115: {
                        Request115 request = ParcelUtils.readParcelable(data, Request115.CREATOR);
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (localInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) localInterface;
                            } else {
                                authCallbacks = new AuthCallbacksProxy(binder);
                            }
                        }
                        AuthServiceImpl service = (AuthServiceImpl) this;
                        Objects.requireNonNull(request, "null reference");
                        Checks.checkNotEmpty(request.token);
                        Objects.requireNonNull(authCallbacks, "null reference");
                        AuthOperations operations = service.operations;
                        String token = request.token;
                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                        Checks.checkNotEmpty(token);
                        operations.withToken(token, new Request115Task(operations, callback));
                        reply.writeNoException();
                        return true;
                    }
                    // Pure delegation to handleRequest116.
                    case 116: {
                        Request116 request = ParcelUtils.readParcelable(data, Request116.CREATOR);
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (localInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) localInterface;
                            } else {
                                authCallbacks = new AuthCallbacksProxy(binder);
                            }
                        }
                        ((AuthServiceImpl) this).handleRequest116(request, authCallbacks);
                        reply.writeNoException();
                        return true;
                    }
                    // Token-only, like 113 and 115, routed to Request117Task.
                    case 117: {
                        Request117 request = ParcelUtils.readParcelable(data, Request117.CREATOR);
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (localInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) localInterface;
                            } else {
                                authCallbacks = new AuthCallbacksProxy(binder);
                            }
                        }
                        AuthServiceImpl service = (AuthServiceImpl) this;
                        Objects.requireNonNull(request, "null reference");
                        Checks.checkNotEmpty(request.token);
                        Objects.requireNonNull(authCallbacks, "null reference");
                        AuthOperations operations = service.operations;
                        String token = request.token;
                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                        Checks.checkNotEmpty(token);
                        operations.withToken(token, new Request117Task(operations, callback));
                        reply.writeNoException();
                        return true;
                    }
                    // Codes beyond 117 continue into the 119–124 range. Code 118 is not matched
                    // here.
                    default:
                        switch (code) {
                            // Starts a verification for an identifier alone. It builds the same
                            // IdentifierPayload type as 121 but passes null where 121 passes the
                            // secret.
                            case 119: {
                                Request119 request = ParcelUtils.readParcelable(data, Request119.CREATOR);
                                IBinder binder = data.readStrongBinder();
                                if (binder == null) {
                                    authCallbacks = null;
                                } else {
                                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (localInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) localInterface;
                                    } else {
                                        authCallbacks = new AuthCallbacksProxy(binder);
                                    }
                                }
                                AuthServiceImpl service = (AuthServiceImpl) this;
                                Objects.requireNonNull(request, "null reference");
                                Checks.checkNotEmpty(request.identifier);
                                Objects.requireNonNull(authCallbacks, "null reference");
                                AuthOperations operations = service.operations;
                                String identifier = request.identifier;
                                String scope = request.scope;
                                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                Checks.checkNotEmpty(identifier);
                                // The null middle argument is the slot that case 121 fills with
                                // the secret. Both payloads go to submitVerification, with
                                // Request119Callback here and Request121Callback there.
                                IdentifierPayload payload = new IdentifierPayload(identifier, null, scope);
                                ((AuthBackend) operations.backend).submitVerification(payload, new Request119Callback(callback));
                                reply.writeNoException();
                                return true;
                            }
                            // Submits an account identifier through submitAccount, using a payload
                            // filled by field assignment rather than by a constructor.
                            case 120: {
                                Request120 request = ParcelUtils.readParcelable(data, Request120.CREATOR);
                                IBinder binder = data.readStrongBinder();
                                if (binder != null) {
                                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (localInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) localInterface;
                                    } else {
                                        authCallbacks = new AuthCallbacksProxy(binder);
                                    }
                                }
                                AuthServiceImpl service = (AuthServiceImpl) this;
                                Objects.requireNonNull(request, "null reference");
                                Checks.checkNotEmpty(request.identifier);
                                Objects.requireNonNull(authCallbacks, "null reference");
                                AuthOperations operations = service.operations;
                                String identifier = request.identifier;
                                String scope = request.scope;
                                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                Checks.checkNotEmpty(identifier);
                                // The no-arg constructor leaves the fields to the two assignments
                                // below. Identifier and scope are the only fields this case sets.
                                Request120Payload payload = new Request120Payload();
                                Checks.checkNotEmpty(identifier);
                                payload.identifier = identifier;
                                // The scope is copied even when null. The Request120Callback then
                                // receives the wrapper and the constant 4.
                                payload.scope = scope;
                                ((AuthBackend) operations.backend).submitAccount(payload, new Request120Callback(callback, 4));
                                reply.writeNoException();
                                return true;
                            }
                            // Identifier and secret go through submitVerification, which case 119
                            // also uses. Both must be non-empty here.
                            case 121: {
                                Request121 request = ParcelUtils.readParcelable(data, Request121.CREATOR);
                                IBinder binder = data.readStrongBinder();
                                if (binder != null) {
                                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (localInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) localInterface;
                                    } else {
                                        authCallbacks = new AuthCallbacksProxy(binder);
                                    }
                                }
                                AuthServiceImpl service = (AuthServiceImpl) this;
                                Objects.requireNonNull(request, "null reference");
                                Checks.checkNotEmpty(request.identifier);
                                Checks.checkNotEmpty(request.secret);
                                Objects.requireNonNull(authCallbacks, "null reference");
                                AuthOperations operations = service.operations;
                                String identifier = request.identifier;
                                String secret = request.secret;
                                String scope = request.scope;
                                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                Checks.checkNotEmpty(identifier);
                                Checks.checkNotEmpty(secret);
                                // The secret fills the middle constructor slot that 119 leaves
                                // null. The Request121Callback gets the wrapper and the constant
                                // 5.
                                IdentifierPayload payload = new IdentifierPayload(identifier, secret, scope);
                                ((AuthBackend) operations.backend).submitVerification(payload, new Request121Callback(callback, 5));
                                reply.writeNoException();
                                return true;
                            }
                            // Starts a tracked verification keyed by payload.key. Unlike most
                            // cases, it checks callbacks before the request, then requires the
                            // nested payload to be non-null before reading its key.
                            case 122: {
                                Request122 request = ParcelUtils.readParcelable(data, Request122.CREATOR);
                                IBinder binder = data.readStrongBinder();
                                if (binder != null) {
                                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (localInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) localInterface;
                                    } else {
                                        authCallbacks = new AuthCallbacksProxy(binder);
                                    }
                                }
                                AuthServiceImpl service = (AuthServiceImpl) this;
                                Objects.requireNonNull(authCallbacks, "null reference");
                                Objects.requireNonNull(request, "null reference");
                                Request122Payload payload = request.payload;
                                Objects.requireNonNull(payload, "null reference");
                                String key = payload.key;
                                CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                // The tracker is service-wide state and persists across
                                // transactions. Cases 122, 130 and 133 all read and update it, so
                                // a key started by one of them is visible to the others.
                                VerificationTracker tracker = service.tracker;
                                // A pending verification for the same key only gets the new callback, unless a resend is forced
                                if (tracker.isPending(key)) {
                                    // Worked trace for key "k" already pending. If forceResend is
                                    // false, the new wrapper is attached to "k", the method
                                    // replies and returns true, and the backend is not called. If
                                    // forceResend is true, "k" is removed and execution falls
                                    // through to start a fresh verification. A key that is not
                                    // pending skips this branch entirely.
                                    if (payload.forceResend) {
                                        tracker.remove(key);
                                    } else {
                                        tracker.attach(callback, key);
                                        reply.writeNoException();
                                        return true;
                                    }
                                }
                                // Timeout and the tracked flag are read from the payload and
                                // passed both to shouldTrack and to tracker.start.
                                long timeout = payload.timeout;
                                boolean tracked = payload.tracked;
                                // When shouldTrack approves this timeout and flag pair, the
                                // payload gets a TrackerState built from a tracker snapshot. The
                                // snapshot is taken before start registers this key. Otherwise
                                // payload.state is left as it was read from the parcel.
                                if (AuthServiceImpl.shouldTrack(timeout, tracked)) {
                                    payload.state = new TrackerState(service.tracker.snapshot());
                                }
                                // The tracker entry for key is created before the backend call
                                // below. Moving this call after startVerification would let the
                                // backend run while no entry for the key exists.
                                service.tracker.start(key, callback, timeout, tracked);
                                AuthOperations operations = service.operations;
                                VerificationTracker callbackTracker = service.tracker;
                                // Results from the backend go through this wrapper, which holds
                                // the tracker and the key along with the caller's wrapper. That
                                // lets completion be tied back to the tracked entry for key.
                                TrackedCallback trackedCallback = new TrackedCallback(callbackTracker, callback, key);
                                Checks.checkNotEmpty(payload.key);
                                ((AuthBackend) operations.backend).startVerification(payload, new Request122Callback(trackedCallback, 7));
                                reply.writeNoException();
                                return true;
                            }
                            // Pure delegation to handleRequest123.
                            case 123: {
                                Request123 request = ParcelUtils.readParcelable(data, Request123.CREATOR);
                                IBinder binder = data.readStrongBinder();
                                if (binder != null) {
                                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (localInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) localInterface;
                                    } else {
                                        authCallbacks = new AuthCallbacksProxy(binder);
                                    }
                                }
                                ((AuthServiceImpl) this).handleRequest123(request, authCallbacks);
                                reply.writeNoException();
                                return true;
                            }
                            // Pure delegation to handleRequest124.
                            case 124: {
                                Request124 request = ParcelUtils.readParcelable(data, Request124.CREATOR);
                                IBinder binder = data.readStrongBinder();
                                if (binder != null) {
                                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (localInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) localInterface;
                                    } else {
                                        authCallbacks = new AuthCallbacksProxy(binder);
                                    }
                                }
                                ((AuthServiceImpl) this).handleRequest124(request, authCallbacks);
                                reply.writeNoException();
                                return true;
                            }
                            // Last range, 126–135. Code 125 falls past it to the final default.
                            default:
                                switch (code) {
                                    // Submits a token-based credential through
                                    // operations.submitCredential rather than straight to the
                                    // backend.
                                    case 126: {
                                        Request126 request = ParcelUtils.readParcelable(data, Request126.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        Checks.checkNotEmpty(request.token);
                                        Objects.requireNonNull(authCallbacks, "null reference");
                                        AuthOperations operations = service.operations;
                                        String token = request.token;
                                        RequestSettings settings = request.settings;
                                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                        Checks.checkNotEmpty(token);
                                        // The payload is created with the fixed constant 4 before
                                        // the token is assigned. The token is checked once more
                                        // just before that assignment.
                                        CredentialPayload payload = new CredentialPayload(4);
                                        Checks.checkNotEmpty(token);
                                        payload.token = token;
                                        // Settings are optional here. When the request carries
                                        // none, payload.settings keeps whatever the constructor
                                        // gave it instead of being overwritten with null.
                                        if (settings != null) {
                                            payload.settings = settings;
                                        }
                                        operations.submitCredential(payload, callback);
                                        reply.writeNoException();
                                        return true;
                                    }
                                    // Looks up the request's identifier through the backend's
                                    // lookup. The request and callbacks are required, and the
                                    // identifier is passed as read.
                                    case 127: {
                                        Request127 request = ParcelUtils.readParcelable(data, Request127.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        Objects.requireNonNull(authCallbacks, "null reference");
                                        AuthOperations operations = service.operations;
                                        String identifier = request.identifier;
                                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                        ((AuthBackend) operations.backend).lookup(identifier, new Request127Callback(callback));
                                        reply.writeNoException();
                                        return true;
                                    }
                                    case 128: {
                                        Request128 request = ParcelUtils.readParcelable(data, Request128.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        Checks.checkNotEmpty(request.identifier);
                                        Objects.requireNonNull(authCallbacks, "null reference");
                                        AuthOperations operations = service.operations;
                                        String identifier = request.identifier;
                                        RequestSettings settings = request.settings;
                                        String scope = request.scope;
                                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                        Checks.checkNotEmpty(identifier);
                                        // The payload's constructor argument is
                                        // settings.requestType; case 126, by contrast, uses the
                                        // fixed constant 4.
                                        CredentialPayload payload = new CredentialPayload(settings.requestType);
                                        Checks.checkNotEmpty(identifier);
                                        payload.identifier = identifier;
                                        payload.settings = settings;
                                        // Identifier, settings and scope are all copied onto the
                                        // payload. Only the identifier was checked for emptiness;
                                        // the scope may be null.
                                        payload.scope = scope;
                                        ((AuthBackend) operations.backend).sendCredential(payload, new Request128Callback(callback, 7));
                                        reply.writeNoException();
                                        return true;
                                    }
                                    // Pure delegation to handleRequest129.
                                    case 129: {
                                        Request129 request = ParcelUtils.readParcelable(data, Request129.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        ((AuthServiceImpl) this).handleRequest129(request, authCallbacks);
                                        reply.writeNoException();
                                        return true;
                                    }
                                    // A tracked verification like 122, but the key and the
                                    // forceResend, timeout and tracked values live directly on the
                                    // request rather than on a nested payload.
                                    case 130: {
                                        Request130 request = ParcelUtils.readParcelable(data, Request130.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        Objects.requireNonNull(authCallbacks, "null reference");
                                        String key = request.key;
                                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                        VerificationTracker tracker = service.tracker;
                                        // A pending verification for the same key only gets the new callback, unless a resend is forced
                                        if (tracker.isPending(key)) {
                                            // Written as a negated check, this gives the same
                                            // outcomes as 122. A pending key without forceResend
                                            // gets the new wrapper attached and returns at once;
                                            // with forceResend it is removed and restarted.
                                            if (!request.forceResend) {
                                                tracker.attach(callback, key);
                                                reply.writeNoException();
                                                return true;
                                            }
                                            tracker.remove(key);
                                        }
                                        long timeout = request.timeout;
                                        boolean tracked = request.tracked;
                                        String identifier = request.identifier;
                                        // payloadKey reads the same request.key as key above. The
                                        // payload and the tracker therefore always use one key.
                                        String payloadKey = request.key;
                                        String scope = request.scope;
                                        String clientType = request.clientType;
                                        String extraInfo = request.extraInfo;
                                        Checks.checkNotEmpty(payloadKey);
                                        // The payload carries the identifier, key, scope,
                                        // clientType and extraInfo. Only the key is checked for
                                        // emptiness.
                                        Request130Payload payload = new Request130Payload(identifier, payloadKey, scope, clientType, extraInfo);
                                        // Same snapshot rule as 122: the state is attached only
                                        // when shouldTrack approves this timeout and tracked pair,
                                        // and only before start runs.
                                        if (AuthServiceImpl.shouldTrack(timeout, tracked)) {
                                            payload.state = new TrackerState(service.tracker.snapshot());
                                        }
                                        // Registration precedes startSecondaryVerification, for
                                        // the same reason as in case 122.
                                        service.tracker.start(key, callback, timeout, tracked);
                                        AuthOperations operations = service.operations;
                                        VerificationTracker callbackTracker = service.tracker;
                                        TrackedCallback trackedCallback = new TrackedCallback(callbackTracker, callback, key);
                                        ((AuthBackend) operations.backend).startSecondaryVerification(payload, new Request130Callback(trackedCallback));
                                        reply.writeNoException();
                                        return true;
                                    }
                                    // Token and newValue are copied first and then checked, rather
                                    // than checked on the request, so the task only ever sees
                                    // values that passed both checks.
                                    case 131: {
                                        Request131 request = ParcelUtils.readParcelable(data, Request131.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        Objects.requireNonNull(authCallbacks, "null reference");
                                        AuthOperations operations = service.operations;
                                        String token = request.token;
                                        String newValue = request.newValue;
                                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                        Checks.checkNotEmpty(token);
                                        Checks.checkNotEmpty(newValue);
                                        // Request131Task receives operations, newValue and the
                                        // wrapper, and withToken gets the token.
                                        operations.withToken(token, new Request131Task(operations, newValue, callback));
                                        reply.writeNoException();
                                        return true;
                                    }
                                    case 132: {
                                        Request132 request = ParcelUtils.readParcelable(data, Request132.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        Objects.requireNonNull(authCallbacks, "null reference");
                                        AuthOperations operations = service.operations;
                                        String token = request.token;
                                        CredentialPair credential = request.credential;
                                        String identifier = credential.identifier;
                                        String secret = credential.secret;
                                        String scope = request.scope;
                                        // The secret is checked before the identifier. The token
                                        // itself is not checked here, but is placed in the payload
                                        // and also given to withToken.
                                        Checks.checkNotEmpty(secret);
                                        Checks.checkNotEmpty(identifier);
                                        Request132Payload payload = new Request132Payload(token, identifier, secret, scope);
                                        // requestToken reads the same request.token as token. The
                                        // payload and the withToken call therefore carry one
                                        // token.
                                        String requestToken = request.token;
                                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                        operations.withToken(requestToken, new Request132Task(operations, payload, callback));
                                        reply.writeNoException();
                                        return true;
                                    }
                                    case 133: {
                                        Request133 request = ParcelUtils.readParcelable(data, Request133.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        Objects.requireNonNull(authCallbacks, "null reference");
                                        String key = request.identity.key;
                                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                        VerificationTracker tracker = service.tracker;
                                        // A pending verification for the same key only gets the new callback, unless a resend is forced
                                        if (tracker.isPending(key)) {
                                            // Same merge rule as 122 and 130, keyed by
                                            // identity.key. Forcing a resend drops the pending
                                            // entry before a new one is started.
                                            if (request.forceResend) {
                                                tracker.remove(key);
                                            } else {
                                                tracker.attach(callback, key);
                                                reply.writeNoException();
                                                return true;
                                            }
                                        }
                                        long timeout = request.timeout;
                                        boolean tracked = request.tracked;
                                        String token = request.token;
                                        TrackedIdentity identity = request.identity;
                                        String identifier = identity.identifier;
                                        // identityKey and key read the same field. The payload and
                                        // the tracker registration therefore agree on the key.
                                        String identityKey = identity.key;
                                        String scope = request.scope;
                                        String clientType = request.clientType;
                                        String extraInfo = request.extraInfo;
                                        Checks.checkNotEmpty(identityKey);
                                        // This payload also carries the token, which 130's does
                                        // not. The other fields match case 130.
                                        Request133Payload payload = new Request133Payload(token, identifier, identityKey, scope, clientType, extraInfo);
                                        // State is attached only when shouldTrack allows it, using
                                        // a snapshot taken before this key is registered.
                                        if (AuthServiceImpl.shouldTrack(timeout, tracked)) {
                                            payload.state = new TrackerState(service.tracker.snapshot());
                                        }
                                        service.tracker.start(key, callback, timeout, tracked);
                                        AuthOperations operations = service.operations;
                                        VerificationTracker callbackTracker = service.tracker;
                                        // The TrackedCallback is then wrapped in
                                        // Request133Callback with the constant 11, and the result
                                        // goes to startEnrollmentVerification.
                                        TrackedCallback trackedCallback = new TrackedCallback(callbackTracker, callback, key);
                                        ((AuthBackend) operations.backend).startEnrollmentVerification(payload, new Request133Callback(trackedCallback, 11));
                                        reply.writeNoException();
                                        return true;
                                    }
                                    // Submits a token with an identifier and secret pair through
                                    // submitCredentialPair. It reads the same credential fields as
                                    // 132, but has no scope.
                                    case 134: {
                                        Request134 request = ParcelUtils.readParcelable(data, Request134.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder == null) {
                                            authCallbacks = null;
                                        } else {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        Objects.requireNonNull(authCallbacks, "null reference");
                                        AuthOperations operations = service.operations;
                                        String token = request.token;
                                        CredentialPair credential = request.credential;
                                        String identifier = credential.identifier;
                                        String secret = credential.secret;
                                        Checks.checkNotEmpty(secret);
                                        Checks.checkNotEmpty(identifier);
                                        // The token goes only into the payload; this case does not
                                        // use withToken. The backend call passes null as its first
                                        // argument and uses a Request134Callback that also
                                        // receives operations.
                                        Request134Payload payload = new Request134Payload(token, identifier, secret);
                                        CallbackWrapper callback = new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext);
                                        ((AuthBackend) operations.backend).submitCredentialPair(null, payload, new Request134Callback(operations, callback));
                                        reply.writeNoException();
                                        return true;
                                    }
                                    // Submits a credential built from settings, token and
                                    // identifier through operations.submitCredential. All three
                                    // inputs are required.
                                    case 135: {
                                        Request135 request = ParcelUtils.readParcelable(data, Request135.CREATOR);
                                        IBinder binder = data.readStrongBinder();
                                        if (binder != null) {
                                            IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (localInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) localInterface;
                                            } else {
                                                authCallbacks = new AuthCallbacksProxy(binder);
                                            }
                                        }
                                        AuthServiceImpl service = (AuthServiceImpl) this;
                                        Objects.requireNonNull(request, "null reference");
                                        RequestSettings settings = request.settings;
                                        String identifier = request.identifier;
                                        String token = request.token;
                                        Checks.checkNotEmpty(identifier);
                                        Checks.checkNotEmpty(token);
                                        // Settings are checked last, after the identifier and
                                        // token emptiness checks. The three values then go to the
                                        // three-argument CredentialPayload constructor.
                                        Objects.requireNonNull(settings, "null reference");
                                        CredentialPayload payload = new CredentialPayload(settings, token, identifier);
                                        // The wrapper is created inline from authCallbacks, which
                                        // this case passes on without a null check of its own.
                                        service.operations.submitCredential(payload, new CallbackWrapper(authCallbacks, AuthServiceImpl.sharedContext));
                                        reply.writeNoException();
                                        return true;
                                    }
                                    // Reached for 110, 118, 125 and every code outside 101–135. No
                                    // parcel data is read, and false reports the code as unhandled
                                    // to whoever called this method.
                                    default:
                                        return false;
                                }
                        }
                }
        }
    }
}

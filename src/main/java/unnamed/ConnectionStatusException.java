package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Adds no state or behavior beyond ApiException. It only gives the failure its own type,
 * carrying its Status.
 */
public final class ConnectionStatusException extends ApiException {
    public ConnectionStatusException(Status status) {
        super(status);
    }
}

package unnamed;

import com.google.android.gms.common.api.Status;

// Stand-in for play-services' ApiException: a failed call, carrying its Status.
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}

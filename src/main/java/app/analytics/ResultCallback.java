package app.analytics;

import android.os.Bundle;

// Receives the answer of a query to the measurement service (null when the query was cancelled).
public interface ResultCallback {
    void onResult(Bundle result);
}

package app.analytics;

// Holds the measurement service that the caller hands in (null while there is none).
public final class MeasurementClient {
    public MeasurementService service;
}

package app.analytics;

// The schema of a record (RecordInfo.getSchema).
public interface RecordSchema {
}

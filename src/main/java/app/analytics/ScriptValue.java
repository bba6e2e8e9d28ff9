package app.analytics;

// A value in a script.
public interface ScriptValue {
}

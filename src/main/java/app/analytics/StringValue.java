/*
 * A script value that holds one string, set once in the constructor.
 */
package app.analytics;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}

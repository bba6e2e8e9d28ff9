/*
 * Script function named unmonitored; applying it ignores the scope and arguments and returns the
 * function itself.
 */
package app.analytics;

import java.util.List;

import script.Scope;

public final class UnmonitoredFunction extends NamedFunction {
    public UnmonitoredFunction() {
        super("unmonitored");
    }

    @Override
    public final ScriptValue apply(Scope scope, List<ScriptValue> list) {
        return this;
    }
}

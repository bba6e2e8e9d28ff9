package app.analytics;

import java.util.List;

import script.Scope;

// A script function known by its name.
public abstract class NamedFunction implements ScriptValue {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue apply(Scope scope, List<ScriptValue> list);
}

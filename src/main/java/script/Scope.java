package script;

// The scope a script function is applied in.
public interface Scope {
}

package app.analytics;

// The input that ParseState reads from.
public interface InputReader {
}

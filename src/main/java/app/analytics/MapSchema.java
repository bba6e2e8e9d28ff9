package app.analytics;

// The schema of map fields (SchemaFactory: the lite one, or the full one when its class is present).
public class MapSchema {
}

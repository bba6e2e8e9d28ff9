package app.analytics;

public final class SchemaFactory {
    public static final MapSchema fullSchema;
    public static final MapSchema liteSchema;

    // The full schema is optional and only loaded when its class is present.
    static {
        MapSchema schema = null;
        try {
            schema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        fullSchema = schema;
        liteSchema = new MapSchema();
    }
}

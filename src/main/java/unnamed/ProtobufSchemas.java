package unnamed;

public abstract class ProtobufSchemas {
    public static final SchemaBase fullSchema;
    public static final SchemaBase liteSchema;

    static {
        SchemaBase schemaBase;
        // Null when the full schema class is not on the classpath.
        try {
            schemaBase = (SchemaBase) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            schemaBase = null;
        }
        fullSchema = schemaBase;
        // The lite schema is always created, whatever happened above.
        liteSchema = new SchemaBase();
    }
}

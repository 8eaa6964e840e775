/*
 * Builds a JSON object from a stream of alternating writes: a string element becomes the next key,
 * and the write after it is stored as that key's value in an insertion-ordered map, which
 * createMapWriter wraps as a JsonObject.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapValueWriter extends ValueWriterBase {
    public String pendingKey;
    public boolean expectingKey = true;

    public MapValueWriter(WriterState topLevelValueHandler, Function1 cb, int initialState) {
        super(topLevelValueHandler, cb, initialState);
    }

    @Override
    public final JsonElement createMapWriter() {
        return new JsonObject((LinkedHashMap) this.content);
    }

    @Override
    public final void writeValue(JsonElement value, String propName) {
        propName.getClass();
        value.getClass();
        // Only string elements may serve as keys; an object or array key fails with its
        // serializer's descriptor, and any other element type goes to ErrorUtils.unreachable.
        if (this.expectingKey) {
            if (value instanceof StringValue) {
                this.pendingKey = ((StringValue) value).getContent();
                this.expectingKey = false;
                return;
            } else if (value instanceof JsonObject) {
                throw ModuleDefinitions.fail(ObjectSerializer.descriptor);
            } else if (value instanceof JsonArray) {
                throw ModuleDefinitions.fail(ArraySerializer.descriptor);
            } else {
                ErrorUtils.unreachable();
                return;
            }
        }
        Map map = (LinkedHashMap) this.content;
        String key = this.pendingKey;
        if (key != null) {
            // A repeated key replaces its earlier value but keeps its first position in the map.
            map.put(key, value);
            this.expectingKey = true;
        } else {
            Objects2.checkNotNull("tag");
            throw null;
        }
    }
}

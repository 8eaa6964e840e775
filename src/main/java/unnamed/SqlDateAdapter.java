/*
 * Gson adapter that writes java.sql.Date values as text in the "MMM d, yyyy" pattern and null
 * dates as JSON null. FACTORY offers it only when the raw type is exactly java.sql.Date; for other
 * types it returns null so Gson tries other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public final TypeAdapter create(Gson gson, TypeToken type) {
         return type.getRawType() == Date.class ? new SqlDateAdapter(0) : null;
      }
   };

   public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

   private SqlDateAdapter() {
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      Date date = (Date) value;
      if (date == null) {
         out.nullValue();
      } else {
         String dateStr;
         // SimpleDateFormat keeps mutable state, so format calls are serialized on this adapter's
         // lock.
         synchronized (this) {
            dateStr = dateFormat.format(date);
         }
         out.value(dateStr);
      }
   }

   public SqlDateAdapter(int marker) {
      this();
   }
}

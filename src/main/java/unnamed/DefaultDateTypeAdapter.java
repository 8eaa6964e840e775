/*
 * Writes Date values as JSON strings using the first of a list of date-time formats built in the
 * constructor. The list starts with a US-locale format for the given DateFormat styles, adds a
 * default-locale format when the default locale is not US, and on Java 9 or later appends an
 * explicit US SimpleDateFormat built from the same two styles.
 */
package unnamed;

import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class DefaultDateTypeAdapter extends TypeAdapter {
    public static final DateAdapterFactory FACTORY = new DateAdapterFactory();

    public final ArrayList formats;

    public DefaultDateTypeAdapter(DateType dateType, int dateStyle, int timeStyle) {
        this.formats = new ArrayList();
        Objects.requireNonNull(dateType);
        Locale us = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, us));
        if (!Locale.getDefault().equals(us)) {
            this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        // Styles follow DateFormat's constants, 0 FULL through 3 SHORT; for example dateStyle 2
        // with timeStyle 3 gives the pattern "MMM d, yyyy h:mm a".
        if (JavaVersion.getMajorJavaVersion() >= 9) {
            StringBuilder fullPattern = new StringBuilder();
            switch (dateStyle) {
                case 0:
                    fullPattern.append("EEEE, MMMM d, yyyy");
                    break;
                case 1:
                    fullPattern.append("MMMM d, yyyy");
                    break;
                case 2:
                    fullPattern.append("MMM d, yyyy");
                    break;
                case 3:
                    fullPattern.append("M/d/yy");
                    break;
                default:
                    // A style outside 0 to 3 aborts construction; the throw ends the branch should
                    // fail return.
                    CoroutineErrors.fail("Unknown DateFormat style: " + dateStyle);
                    throw null;
            }
            fullPattern.append(" ");
            String timePattern;
            switch (timeStyle) {
                case 0:
                // FULL and LONG time styles share one pattern, the only one that includes the
                // zone.
                case 1:
                    timePattern = "h:mm:ss a z";
                    break;
                case 2:
                    timePattern = "h:mm:ss a";
                    break;
                case 3:
                    timePattern = "h:mm a";
                    break;
                default:
                    CoroutineErrors.fail("Unknown DateFormat style: " + timeStyle);
                    throw null;
            }
            fullPattern.append(timePattern);
            this.formats.add(new SimpleDateFormat(fullPattern.toString(), us));
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        // A null date is written as JSON null.
        if (date == null) {
            out.nullValue();
            return;
        }
        // Only the first format produces output; the call is synchronized on the list because a
        // DateFormat instance keeps mutable state between format calls.
        DateFormat first = (DateFormat) this.formats.get(0);
        String string;
        synchronized (this.formats) {
            string = first.format(date);
        }
        out.value(string);
    }

    @Override
    public final String toString() {
        // Shows the first format's pattern when it is a SimpleDateFormat, otherwise only its class
        // name.
        DateFormat f = (DateFormat) this.formats.get(0);
        if (f instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) f).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + f.getClass().getSimpleName() + ")";
    }
}

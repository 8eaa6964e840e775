/*
 * Writes JSON string literals. escapeTable maps each character code below 93 to its escape text,
 * or to null when the character needs no escape. appendEscaped wraps a string in double quotes,
 * copies unescaped runs in bulk and substitutes table entries for the rest.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final byte[] escapeFlags;
    public static final String[] escapeTable;

    static {
        String[] strArr = new String[93];
        for (int i2 = 0; i2 < 32; i2++) {
            strArr[i2] = "\\u" + hexDigit(i2 >> 12) + hexDigit(i2 >> 8) + hexDigit(i2 >> 4) + hexDigit(i2);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] bArr = new byte[93];
        for (int i3 = 0; i3 < 32; i3++) {
            bArr[i3] = 1;
        }
        bArr[34] = (byte) 34;
        bArr[92] = (byte) 92;
        bArr[9] = (byte) 116;
        bArr[8] = (byte) 98;
        bArr[10] = (byte) 110;
        bArr[13] = (byte) 114;
        bArr[12] = (byte) 102;
        escapeFlags = bArr;
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = str.charAt(i2);
            String[] strArr = escapeTable;
            // Codes of 93 and above, including all non-ASCII characters, are copied unchanged, as
            // are codes below 93 whose entry is null.
            if (cCharAt < strArr.length && strArr[cCharAt] != null) {
                // Flushes the pending run from i up to i2, appends the escape and starts the next
                // run after it. For example, a"b appends a, then \", then b after the loop.
                sb.append((CharSequence) str, i, i2);
                sb.append(strArr[cCharAt]);
                i = i2 + 1;
            }
        }
        if (i != 0) {
            sb.append((CharSequence) str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        int i2 = i & 15;
        // 48 is the code of '0' and 87 is the code of 'a' minus 10, which gives lowercase hex: 10
        // becomes 'a' and 15 becomes 'f'.
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }
}

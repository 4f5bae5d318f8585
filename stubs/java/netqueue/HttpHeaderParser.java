// Stand-in for the HTTP library's header parsing (the library isn't available here).
package netqueue;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public class HttpHeaderParser {
    /** Charset named in the Content-Type header, else ISO-8859-1. */
    public static String parseCharset(Map headers) {
        String type = headers == null ? null : (String) headers.get("Content-Type");
        if (type != null) {
            for (String part : type.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equalsIgnoreCase("charset")) return kv[1];
            }
        }
        return "ISO-8859-1";
    }

    /** An RFC 1123 date in ms since the epoch, 0 when unparseable. */
    public static long parseDateAsEpoch(String date) {
        try {
            return ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}

/*
 * Joins a base URL, a path and percent-encoded query parameters into one link string.
 */
package vn.norvavan.support.builder;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public class UrlBuilder {
    /**
     * Base and path from string resources, then the params as an encoded query string in the
     * map's order.
     */
    public String build(Context context, int baseRes, int pathRes, Map<String, String> params) {
        StringBuilder link = new StringBuilder(context.getString(baseRes)).append(context.getString(pathRes));
        // The first pair gets '?' and later ones '&', so {key=a b} gives base+path+"?key=a%20b";
        // an empty map adds nothing.
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            link.append(separator).append(Uri.encode(param.getKey())).append('=').append(Uri.encode(param.getValue()));
            separator = '&';
        }
        return link.toString();
    }
}

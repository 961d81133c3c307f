/*
 * A builder-style loader: set the link, the Gson target type and whether HTTP caches may be used,
 * then ok() fetches and parses on the calling thread.
 */
package vn.norvavan.support.loader;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DataLoader {
    public static class Builder<T> {
        private String mLink;
        private Type mObjectType;
        /**
         * False unless set, so caches are off by default.
         */
        private boolean mUseCache;

        public Builder<T> setLink(String link) {
            mLink = link;
            return this;
        }

        public Builder<T> setObjectType(Type objectType) {
            mObjectType = objectType;
            return this;
        }

        public Builder<T> setUseCache(boolean useCache) {
            mUseCache = useCache;
            return this;
        }

        /**
         * Blocking GET of the link, its body parsed into the object type; null on any failure.
         */
        public T ok() {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(mLink).openConnection();
                connection.setUseCaches(mUseCache);
                // An error status of 400 or more makes getInputStream throw, which ends in the
                // null return; the reader closes before the finally disconnects.
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    // The type must match T; an empty body gives null from Gson.
                    return new Gson().fromJson(reader, mObjectType);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                return null;
            }
        }
    }
}

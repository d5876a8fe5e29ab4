/*
 * Reads one value of the adapter's type from a JSON response body and rejects any body with
 * content left after that value.
 */
package net.alsanix.converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import retrofit2.Converter;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements Converter {
    /**
     * 解析工具
     */
    public final Gson gson;
    /**
     * 解析成某种类型
     */
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        // charStream decodes with the charset from the body's content type, falling back to UTF-8.
        Reader reader = body.charStream();
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            T result = adapter.read(jsonReader);
            // A body such as {"a":1}{"b":2} reads the first object, then finds another token and
            // is rejected rather than silently cut short.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}

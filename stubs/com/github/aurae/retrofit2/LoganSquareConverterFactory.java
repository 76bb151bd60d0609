// Stand-in for converter-logansquare (com.github.aurae.retrofit2), which the registry does not
// serve: a Retrofit converter factory that reads and writes JSON with LoganSquare (served).
// It takes @JsonObject classes and List<X> / Map<String, X> of them; other types are left to
// Retrofit's other converters.
package com.github.aurae.retrofit2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class LoganSquareConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    private LoganSquareConverterFactory() {
    }

    /** The mapper of a @JsonObject class, of a List's or of a Map's element class; else null. */
    @SuppressWarnings("unchecked")
    private static JsonMapper<Object> mapperFor(Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type raw = p.getRawType();
            Type[] args = p.getActualTypeArguments();
            if (raw == List.class) type = args[0];
            else if (raw == Map.class && args[0] == String.class) type = args[1];
            else return null;
        }
        if (!(type instanceof Class) || !LoganSquare.supports((Class<?>) type)) return null;
        return LoganSquare.mapperFor((Class<Object>) type);
    }

    private static Class<?> rawType(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonMapper<Object> mapper = mapperFor(type);
        if (mapper == null) return null;
        Class<?> raw = rawType(type);
        return body -> {
            try {
                if (raw == List.class) return mapper.parseList(body.byteStream());
                if (raw == Map.class) return mapper.parseMap(body.byteStream());
                return mapper.parse(body.byteStream());
            } finally {
                body.close();
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        JsonMapper<Object> mapper = mapperFor(type);
        if (mapper == null) return null;
        Class<?> raw = rawType(type);
        return value -> {
            String json;
            if (raw == List.class) json = mapper.serialize((List<Object>) value);
            else if (raw == Map.class) json = mapper.serialize((Map<String, Object>) value);
            else json = mapper.serialize(value);
            return RequestBody.create(json, JSON);
        };
    }
}

/*
 * Converts between a JSON array and a RealmList of Realm objects for LoganSquare. The way each
 * element is handled is looked up lazily by init. It uses the type converter registered for the
 * element class if there is one, and otherwise that class's JSON mapper, and keeps the choice in
 * fields for later calls. parse reads the array's elements through that handler and serialize
 * writes them back. When a subclass sets singleFieldSerialization, serialize instead writes each
 * element as one value taken from it.
 */
package pl.dorlelor.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.NoSuchTypeConverterException;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;

public class RealmListConverter<T extends RealmObject> implements TypeConverter<RealmList<T>> {
    Class<T> clazz;
    TypeConverter<T> typeConverter;
    JsonMapper<T> mapper;
    /**
     * Protected so a subclass can set it. When set, serialize writes each element as the single
     * value getValue returns rather than as a full object; parse ignores it.
     */
    protected SingleFieldSerialization<T> singleFieldSerialization;

    public RealmListConverter(Class<T> clazz) {
        this.clazz = clazz;
    }

    private void init(){
        // The lookup runs once; afterwards typeConverter or mapper is set, so later calls return
        // at once.
        if(typeConverter == null && mapper == null) {
            try {
                typeConverter = LoganSquare.typeConverterFor(clazz);

            } catch (NoSuchTypeConverterException e) {
                mapper = LoganSquare.mapperFor(clazz);
            }
        }
    }

    @Override
    public RealmList<T> parse(JsonParser jsonParser) throws IOException {

        init();

        RealmList<T> result = new RealmList<>();
        // Any other starting token, including a JSON null, yields an empty list rather than null,
        // and the parser is not advanced.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                final T item;
                if(typeConverter != null){
                    item = typeConverter.parse(jsonParser);
                } else {
                    item = mapper.parse(jsonParser);
                }
                // Elements for which the handler returns null are dropped, so the list can be
                // shorter than the JSON array.
                if(item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    @Override
    public void serialize(RealmList<T> objectList, String fieldName, boolean writeFieldName, JsonGenerator jsonGenerator) throws IOException {
        // With a field name requested, a null list omits the field altogether; without one, a null
        // list is written below as JSON null.
        if (writeFieldName) {
            if (objectList != null) {
                jsonGenerator.writeFieldName(fieldName);
            } else {

                return;
            }
        }
        if (objectList == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartArray();
        if(singleFieldSerialization != null) {
            // getValue may return any type, so values go through LoganSquare's mapper for Object
            // instead of the element handler, and init is not needed on this path.
            JsonMapper<Object> mapper = LoganSquare.mapperFor(Object.class);
            for (T item: objectList) {
                if (item != null) {
                    mapper.serialize(singleFieldSerialization.getValue(item), jsonGenerator, true);
                } else {
                    jsonGenerator.writeNull();
                }
            }
        } else {
            init();
            for (T item : objectList) {
                if (item != null) {
                    if (typeConverter != null) {
                        // writeFieldName is false because each element is an array entry;
                        // fieldName is passed along but not written.
                        typeConverter.serialize(item, fieldName, false, jsonGenerator);
                    } else {
                        mapper.serialize(item, jsonGenerator, true);
                    }
                } else {
                    jsonGenerator.writeNull();
                }
            }
        }
        jsonGenerator.writeEndArray();
    }

    public interface SingleFieldSerialization<T>{
        Object getValue(T item);
    }
}

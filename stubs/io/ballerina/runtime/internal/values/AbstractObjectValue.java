// Stand-in for the language runtime's base of object values (the host program), with the native data
// that the native side keeps beside the object's fields.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractObjectValue implements BObject {

    private final Type type;
    private final ConcurrentHashMap<String, Object> nativeData = new ConcurrentHashMap<>();

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    // No object of the stand-in is read-only, so every field update is allowed.
    protected void checkFieldUpdate(String fieldName, Object value) {
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}

// Stand-in for the language runtime's array value (the host program): bytes for byte[], elements
// otherwise.
package io.ballerina.runtime.internal.values;

public class ArrayValue {

    private final byte[] bytes;
    private final Object[] values;

    public ArrayValue(byte[] bytes) {
        this.bytes = bytes;
        this.values = null;
    }

    public ArrayValue(Object[] values) {
        this.bytes = null;
        this.values = values;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public Object[] getValues() {
        return values;
    }
}

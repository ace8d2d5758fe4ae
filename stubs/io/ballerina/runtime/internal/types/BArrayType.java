// Stand-in for the language runtime's array type (the host program).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private Type elementType;

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("[]", null);
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("[]", null);
        this.elementType = elementType;
    }

    /**
     * Only the element type is kept here, while the runtime's array type also records the
     * dimensions and the read-only flag.
     */
    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}

// Stand-in for the language runtime's stream value (the host program): it holds the object whose next
// and close iterate it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

public class StreamValue {

    private final BObject iteratorObj;

    public StreamValue(Type type, BObject iteratorObj) {
        this.iteratorObj = iteratorObj;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}

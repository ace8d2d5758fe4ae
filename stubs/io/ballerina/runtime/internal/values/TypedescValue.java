// Stand-in for the language runtime's type descriptor value (the host program): a record is created
// through its module's value creator, with its defaults, and then the given entries are stored.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValue {

    private final Type describingType;

    public TypedescValue(Type describingType) {
        this.describingType = describingType;
    }

    @SuppressWarnings("unchecked")
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValue<Object, Object> record = (MapValue<Object, Object>) ValueCreator
                .getValueCreator(describingType.getPackage()).createRecordValue(describingType.getName());
        for (BInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            record.put(keyValue.key, keyValue.value);
        }
        return record;
    }
}

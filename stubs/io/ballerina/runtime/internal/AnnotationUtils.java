// Stand-in for the language runtime's annotation helpers (the host program): attaches the annotation
// data found under a type's or function's name; nothing when there is none.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object data = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (data != null) {
            ((BType) type).annotations = data;
        }
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        Object data = globalAnnotMap.get(StringUtils.fromString(name));
        if (data != null) {
            ((BType) fpValue.getType()).annotations = data;
        }
    }
}

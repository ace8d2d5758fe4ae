// Stand-in for the language runtime's type checker (the host program): answers for the values and
// types that the module checks, and converts to int and decimal.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.math.BigDecimal;

public class TypeChecker {

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTypeReferenceType ref) {
            return checkIsType(value, ref.getReferredType());
        }
        if (type instanceof BIntersectionType intersection) {
            return checkIsType(value, intersection.getEffectiveType());
        }
        if (type instanceof BUnionType union) {
            for (Type member : union.memberTypes) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType finite) {
            return finite.valueSpace.contains(value);
        }
        if (type instanceof BArrayType array) {
            return value instanceof ArrayValue arrayValue && allOfType(arrayValue, array.getElementType());
        }
        if (type instanceof BMapType map) {
            return value instanceof MapValue<?, ?> mapValue
                    && mapValue.values().stream().allMatch(v -> checkIsType(v, map.constraint));
        }
        if (type instanceof BStreamType) {
            return value instanceof StreamValue;
        }
        // Error values match here only when created with this very type object, while the language
        // also matches error types through their detail types and type ids.
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue error && error.getType() == type;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        }
        if (type == PredefinedTypes.TYPE_BYTE) {
            return value instanceof Long l && l >= 0 && l <= 255;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        }
        if (type == PredefinedTypes.TYPE_JSON) {
            return isJson(value);
        }
        // Only nil, simple values and errors count as read-only in this stub, while the language
        // also counts immutable lists, maps, records and objects as read-only.
        if (type == PredefinedTypes.TYPE_READONLY) {
            return value == null || value instanceof BString || value instanceof Boolean || value instanceof Long
                    || value instanceof Double || value instanceof DecimalValue || value instanceof BError;
        }
        // Record and object types: a value is of the type it was created with.
        return value instanceof MapValue<?, ?> mapValue && mapValue.getType() == type
                || value instanceof AbstractObjectValue object && object.getType() == type;
    }

    private static boolean allOfType(ArrayValue array, Type elementType) {
        if (array.getBytes() != null) {
            // A byte array fits any element type that holds the byte 0.
            return checkIsType(0L, elementType);
        }
        for (Object element : array.getValues()) {
            if (!checkIsType(element, elementType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isJson(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof DecimalValue || value instanceof BString) {
            return true;
        }
        if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isJson);
        }
        if (value instanceof ArrayValue array) {
            return array.getBytes() != null || allOfType(array, PredefinedTypes.TYPE_JSON);
        }
        return false;
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + type.getName() + "'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue decimal) {
            return decimal;
        }
        if (value instanceof Long l) {
            return new DecimalValue(BigDecimal.valueOf(l));
        }
        if (value instanceof Double d) {
            return new DecimalValue(BigDecimal.valueOf(d));
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be converted to 'decimal'"));
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long l) {
            return l;
        }
        if (value instanceof DecimalValue decimal) {
            return decimal.value().setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact();
        }
        if (value instanceof Double d) {
            // Math.round sends ties upward (2.5 gives 3, -2.5 gives -2) and NaN to 0, whereas the
            // language rounds float ties to even and gives an error for NaN or a float outside the
            // int range.
            return Math.round(d);
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be converted to 'int'"));
    }
}

/*
 * Builds the module's array type descriptors in two phases: $array_type_init constructs all seven,
 * and $populate_array_types later sets element types on the four built without one. The split lets
 * arrays point at union and type-reference types created elsewhere, so population must run after
 * both this init and those types' init. The byte and string arrays get their element type at
 * construction and need no populate step.
 */
package ballerina.ftp._2.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    private $_array_type_constants() {}

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;
    public static BArrayType $arrayType6;

    public static void $array_type_init() {
        // Arrays 0, 3, 4 and 6 are created with an integer first argument instead of an element
        // type, which is why each has a $populate method; 0 and 6 differ only in the third
        // argument, as 1 and 2 do.
        $arrayType0 = new BArrayType(6, -1, false, false);
        $arrayType1 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
        $arrayType2 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true, 6);
        $arrayType3 = new BArrayType(0, -1, false, false);
        $arrayType4 = new BArrayType(6, -1, false, false);
        $arrayType5 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType6 = new BArrayType(6, -1, true, false);
    }

    static void $populate$arrayType0() {
        $arrayType0.setElementType($_union_type_constants.$unionType0, 1, true);
    }

    static void $populate$arrayType3() {
        // The element type comes from the lang.error module's constants, so that module's type
        // references must be set up before this runs.
        $arrayType3.setElementType(ballerina.lang$0046error._0.constants.$_typeref_type_constants.$typeRefType$StackFrame, 1, true);
    }

    static void $populate$arrayType4() {
        $arrayType4.setElementType($_typeref_type_constants.$typeRefType$FileInfo, 1, false);
    }

    static void $populate$arrayType6() {
        $arrayType6.setElementType($_union_type_constants.$unionType0, 1, true);
    }

    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType3();
        $populate$arrayType4();
        $populate$arrayType6();
    }
}

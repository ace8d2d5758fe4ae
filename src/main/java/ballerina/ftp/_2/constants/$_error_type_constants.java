/*
 * Defines the anonymous intersection error type in two steps: $error_type_init creates it with
 * only a name and module, and $populate_error_typeS then attaches a detail type and a type-id set.
 * This lets the type exist before the Cloneable type and module constants it refers to are ready.
 */
package ballerina.ftp._2.constants;

import ballerina.lang$0046value._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_type_constants {

    private $_error_type_constants() {}

    public static BErrorType $errorType0;

    public static void $error_type_init() {
        $errorType0 = new BErrorType("$anonIntersectionErrorType$_0", $_module_constants.$module0);
    }

    static void $populate$errorType0() {
        BErrorType type = $_error_type_constants.$errorType0;
        // Details are a map whose constraint is lang.value's Cloneable type.
        type.setDetailType(new BMapType($_init.$type$Cloneable, false));
        BTypeIdSet set = new BTypeIdSet();
        // Adds the single type id "Error" under $module3, giving this error type that identity.
        set.add($_module_constants.$module3, "Error", true);
        type.setTypeIdSet(set);
    }

    public static void $populate_error_typeS() {
        $populate$errorType0();
    }
}

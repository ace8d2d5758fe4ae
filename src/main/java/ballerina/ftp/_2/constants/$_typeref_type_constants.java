/*
 * Builds the module's type-reference constants: eight named finite types whose value spaces each
 * hold a single string constant, and references for Error, Service and FileInfo. Every field stays
 * null until $typeref_type_init assigns it.
 */
package ballerina.ftp._2.constants;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {

    private $_typeref_type_constants() {}

    /**
     * One reference per constant value; the union constants group them by the field they type, so
     * they must be assigned before those unions are built.
     */
    public static BTypeReferenceType $typeRefType$$anonType$ZIP$_0;
    public static BTypeReferenceType $typeRefType$$anonType$NONE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$FTP$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SFTP$_0;
    public static BTypeReferenceType $typeRefType$$anonType$KEYBOARD_INTERACTIVE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$GSSAPI_WITH_MIC$_0;
    public static BTypeReferenceType $typeRefType$$anonType$PASSWORD$_0;
    public static BTypeReferenceType $typeRefType$$anonType$PUBLICKEY$_0;
    public static BTypeReferenceType $typeRefType$Error;
    public static BTypeReferenceType $typeRefType$Service;
    public static BTypeReferenceType $typeRefType$FileInfo;

    /**
     * Reads the record and error types of $_init, so those must be set first. The union and array
     * type constants read these references, so this runs before them.
     */
    public static void $typeref_type_init() {
        // Each line makes a type that admits exactly one value. ZIP's type accepts only a value
        // equal to $bString32, and NONE's only one equal to $bString22.
        $typeRefType$$anonType$ZIP$_0 = $finiteTypeRef("ZIP", $_string_constants_0.$bString32);
        $typeRefType$$anonType$NONE$_0 = $finiteTypeRef("NONE", $_string_constants_0.$bString22);
        $typeRefType$$anonType$FTP$_0 = $finiteTypeRef("FTP", $_string_constants_0.$bString0);
        $typeRefType$$anonType$SFTP$_0 = $finiteTypeRef("SFTP", $_string_constants_0.$bString44);
        $typeRefType$$anonType$KEYBOARD_INTERACTIVE$_0 = $finiteTypeRef("KEYBOARD_INTERACTIVE",
                $_string_constants_0.$bString8);
        $typeRefType$$anonType$GSSAPI_WITH_MIC$_0 = $finiteTypeRef("GSSAPI_WITH_MIC", $_string_constants_0.$bString7);
        $typeRefType$$anonType$PASSWORD$_0 = $finiteTypeRef("PASSWORD", $_string_constants_0.$bString6);
        $typeRefType$$anonType$PUBLICKEY$_0 = $finiteTypeRef("PUBLICKEY", $_string_constants_0.$bString5);
        // $_init.$type$Error is read at the moment this runs, so the reference holds whatever that
        // field holds then.
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, $_init.$type$Error);
        // Service gets a new object type built here, not a type taken from $_init.
        $typeRefType$Service = new BTypeReferenceType("Service", $_module_constants.$module0,
                new BObjectType("Service", $_module_constants.$module0));
        $typeRefType$FileInfo = new BTypeReferenceType("FileInfo", $_module_constants.$module0, $_init.$type$FileInfo);
    }

    // A constant's type: the finite type that holds only its value.
    private static BTypeReferenceType $finiteTypeRef(String name, BString value) {
        // The set holds the single BString, so membership checks against this type compare with
        // that one value.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(value);
        // The same name serves as the finite type's name and as the reference's name, so both
        // report the constant's name.
        return new BTypeReferenceType(name, $_module_constants.$module0, new BFiniteType(name, name, valueSpace, 6));
    }
}

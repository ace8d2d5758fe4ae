package ballerina.ftp._2.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    private $_union_type_constants() {}

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;

    /**
     * Must follow $typeref_type_init, whose constant types these unions hold, and $array_type_init,
     * which creates $arrayType5. $populate_array_types reads $unionType0, so it runs after this.
     */
    public static void $union_type_init() {
        // The preferred authentication methods.
        $unionType0 = new BUnionType($_typeref_type_constants.$typeRefType$$anonType$KEYBOARD_INTERACTIVE$_0,
                $_typeref_type_constants.$typeRefType$$anonType$GSSAPI_WITH_MIC$_0,
                $_typeref_type_constants.$typeRefType$$anonType$PASSWORD$_0,
                $_typeref_type_constants.$typeRefType$$anonType$PUBLICKEY$_0);
        // The byte stream's completion type: error or nil.
        $unionType1 = new BUnionType(PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);
        // The names a service can be attached with: string, string[] or nil.
        $unionType2 = new BUnionType(PredefinedTypes.TYPE_STRING, $_array_type_constants.$arrayType5,
                PredefinedTypes.TYPE_NULL);
        // The task scheduler's optional start and end time.
        $unionType3 = new BUnionType(new BRecordType("Civil", new Module("ballerina", "time", "2")),
                PredefinedTypes.TYPE_NULL);
        $unionType13 = new BUnionType($_typeref_type_constants.$typeRefType$$anonType$FTP$_0,
                $_typeref_type_constants.$typeRefType$$anonType$SFTP$_0);
        $unionType14 = new BUnionType($_typeref_type_constants.$typeRefType$$anonType$ZIP$_0,
                $_typeref_type_constants.$typeRefType$$anonType$NONE$_0);
    }
}

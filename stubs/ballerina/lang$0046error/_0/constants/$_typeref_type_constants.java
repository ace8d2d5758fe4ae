// Working replacement for the lang.error module's type references (outside code).
package ballerina.lang$0046error._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    private static final Module MODULE = new Module("ballerina", "lang.error", "0");
    public static final BTypeReferenceType $typeRefType$StackFrame = new BTypeReferenceType("StackFrame", MODULE,
            new BRecordType("StackFrame", MODULE));
}

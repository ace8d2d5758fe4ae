// Working replacement for the task module's type references (outside code).
package ballerina.task._2.constants;

import ballerina.task._2.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    public static final BTypeReferenceType $typeRefType$Job = new BTypeReferenceType("Job", $_init.$module,
            $_init.$type$Job);
    public static final BTypeReferenceType $typeRefType$TaskPolicy = new BTypeReferenceType("TaskPolicy",
            $_init.$module, $_init.$type$TaskPolicy);
}

// Stand-in for the language runtime's function type (the host program).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
            String name) {
        super(name, pkg);
    }
}

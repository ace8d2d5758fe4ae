// Stand-in for the language runtime's union type (the host program): a value of any member type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {

    public final Type[] memberTypes;

    public BUnionType(Type... memberTypes) {
        super("", null);
        this.memberTypes = memberTypes;
    }
}

// Stand-in for the language runtime's stream type (the host program).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType extends BType {

    public BStreamType(Type constraint, Type completionType) {
        super("stream", null);
    }
}

// Stand-in for the language runtime's record type (the host program): a record value is of the type it
// was created with.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BRecordType extends BType {

    public BRecordType(String typeName, Module pkg) {
        super(typeName, pkg);
    }
}

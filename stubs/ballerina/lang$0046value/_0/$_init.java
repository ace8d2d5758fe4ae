// Working replacement for the lang.value module's init (outside code): its Cloneable type.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {

    public static final Type $type$Cloneable = new BUnionType(PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_JSON);
}

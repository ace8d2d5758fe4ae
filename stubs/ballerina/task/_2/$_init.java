// Working replacement for the task module's init (outside code): its module, its types and its
// annotation data.
package ballerina.task._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_init {

    public static final Module $module = new Module("ballerina", "task", "2");
    public static final MapValue $annotation_data = new MapValue<>(new BMapType(PredefinedTypes.TYPE_READONLY, false));
    public static final BObjectType $type$Job = new BObjectType("Job", $module);
    public static final BRecordType $type$TaskPolicy = new BRecordType("TaskPolicy", $module);
    public static final BRecordType $type$JobId = new BRecordType("(ballerina/task:2:$anonType$JobId$_0 & readonly)",
            $module);
    static final BIntersectionType $anonType$JobId = new BIntersectionType("", $module,
            new Type[]{$type$JobId, PredefinedTypes.TYPE_READONLY}, $type$JobId, 6, true);

    public Type getAnonType(int hash, String shape) {
        if (hash == -1375238593) {
            return $anonType$JobId;
        }
        throw new ErrorValue(StringUtils.fromString("No such anonymous type: " + shape));
    }
}

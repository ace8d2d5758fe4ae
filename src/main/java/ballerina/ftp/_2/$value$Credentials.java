package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Credentials record value. It has no defaults; its creator stores every field.
 */
public class $value$Credentials<K, V> extends MapValue<K, V> {

    public $value$Credentials(Type type) {
        super(type);
    }

    public Object $init(Strand $strand, MapValue $__self) {
        return null;
    }
}

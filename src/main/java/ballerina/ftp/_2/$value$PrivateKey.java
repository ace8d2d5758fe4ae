package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * PrivateKey record value. It has no defaults; its creator stores every field.
 */
public class $value$PrivateKey<K, V> extends MapValue<K, V> {

    public $value$PrivateKey(Type type) {
        super(type);
    }

    public Object $init(Strand $strand, MapValue $__self) {
        return null;
    }
}

package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;

/**
 * The read-only ClientConfiguration record value: the mutable class, created with the read-only type.
 */
public class $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_<K, V> extends $value$ClientConfiguration<K, V> {

    public $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }
}

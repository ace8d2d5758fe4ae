package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;

/**
 * The read-only PrivateKey record value: the mutable class, created with the read-only type.
 */
public class $value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_<K, V> extends $value$PrivateKey<K, V> {

    public $value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_(Type type) {
        super(type);
    }
}

/*
 * Copies string constants into the module-level constant fields of $_init, so $_string_constants_0
 * must hold its values first; its static block assigns them when that class is first accessed.
 */
package ballerina.ftp._2.constants;

import ballerina.ftp._2.$_init;

public class $_constants {

    private $_constants() {}

    static void $constant_init0() {
        // Each field receives the string matching its own name, e.g. ZIP gets $bString32, which
        // holds "ZIP"; only FTP and SFTP get the lowercase "ftp" and "sftp".
        $_init.ZIP = $_string_constants_0.$bString32;
        $_init.NONE = $_string_constants_0.$bString22;
        $_init.FTP = $_string_constants_0.$bString0;
        $_init.SFTP = $_string_constants_0.$bString44;
        $_init.KEYBOARD_INTERACTIVE = $_string_constants_0.$bString8;
        $_init.GSSAPI_WITH_MIC = $_string_constants_0.$bString7;
        $_init.PASSWORD = $_string_constants_0.$bString6;
        $_init.PUBLICKEY = $_string_constants_0.$bString5;
    }

    public static void $constant_init() {
        $constant_init0();
    }
}

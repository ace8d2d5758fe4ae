/*
 * Holds the module's string literals as shared BString fields that other constant classes read by
 * index rather than by value. A static initializer fills them when the class is first initialized,
 * so normal reads from other classes see assigned values. The literals mix field-like names such
 * as "host" and "path", operation names such as "get" and "put", constant names such as "ZIP", a
 * path "/", an empty string and one error message. The index order does not group related values,
 * so look a literal up by its text before reusing an index.
 */
package ballerina.ftp._2.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    private $_string_constants_0() {}

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;
    public static BString $bString26;
    public static BString $bString27;
    public static BString $bString28;
    public static BString $bString29;
    public static BString $bString30;
    public static BString $bString31;
    public static BString $bString32;
    public static BString $bString33;
    public static BString $bString34;
    public static BString $bString35;
    public static BString $bString36;
    public static BString $bString37;
    public static BString $bString38;
    public static BString $bString39;
    public static BString $bString40;
    public static BString $bString41;
    public static BString $bString42;
    public static BString $bString43;
    public static BString $bString44;

    static {
        // Runs during class initialization, so the fields are set even if no caller invokes
        // $string_init. Because that method is also public, a later call replaces every field with
        // a new object, and identity comparisons with values read earlier then no longer match.
        $string_init();
    }
    public static void $string_init() {
        // Each literal is wrapped in BmpStringValue, the runtime's BString form for text within
        // the Basic Multilingual Plane; every literal here is plain ASCII.
        $bString0 = new BmpStringValue("ftp");
        $bString1 = new BmpStringValue("protocol");
        $bString2 = new BmpStringValue("127.0.0.1");
        $bString3 = new BmpStringValue("host");
        $bString4 = new BmpStringValue("port");
        $bString5 = new BmpStringValue("PUBLICKEY");
        $bString6 = new BmpStringValue("PASSWORD");
        $bString7 = new BmpStringValue("GSSAPI_WITH_MIC");
        $bString8 = new BmpStringValue("KEYBOARD_INTERACTIVE");
        $bString9 = new BmpStringValue("preferredMethods");
        $bString10 = new BmpStringValue("isFile");
        $bString11 = new BmpStringValue("compressInput");
        $bString12 = new BmpStringValue("/");
        $bString13 = new BmpStringValue("path");
        $bString14 = new BmpStringValue("pollingInterval");
        $bString15 = new BmpStringValue("initialStreamEntryConsumed");
        $bString16 = new BmpStringValue("entity");
        $bString17 = new BmpStringValue("initialStreamEntry");
        $bString18 = new BmpStringValue("isClosed");
        $bString19 = new BmpStringValue("resourcePath");
        $bString20 = new BmpStringValue("client");
        $bString21 = new BmpStringValue("caller.bal");
        $bString22 = new BmpStringValue("NONE");
        $bString23 = new BmpStringValue("config");
        $bString24 = new BmpStringValue("jobId");
        // $bString25 is the empty string, while $bString26 holds the literal text
        // EMPTY_JAVA_STRING; the two are different values and should not be swapped.
        $bString25 = new BmpStringValue("");
        $bString26 = new BmpStringValue("EMPTY_JAVA_STRING");
        $bString27 = new BmpStringValue("ftpListener");
        $bString28 = new BmpStringValue("Error while executing poll function");
        $bString29 = new BmpStringValue("filePath");
        $bString30 = new BmpStringValue("fileContent");
        $bString31 = new BmpStringValue("textContent");
        $bString32 = new BmpStringValue("ZIP");
        $bString33 = new BmpStringValue("rmdir");
        $bString34 = new BmpStringValue("list");
        $bString35 = new BmpStringValue("delete");
        $bString36 = new BmpStringValue("put");
        $bString37 = new BmpStringValue("size");
        $bString38 = new BmpStringValue("rename");
        $bString39 = new BmpStringValue("get");
        $bString40 = new BmpStringValue("ballerina/ftp:2.10.1");
        $bString41 = new BmpStringValue("mkdir");
        $bString42 = new BmpStringValue("isDirectory");
        $bString43 = new BmpStringValue("append");
        // The last index is 44, so a new literal needs a new field, an assignment here and updated
        // indices in any class that reads it.
        $bString44 = new BmpStringValue("sftp");
    }
}

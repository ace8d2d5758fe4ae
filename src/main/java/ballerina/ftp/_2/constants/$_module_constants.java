package ballerina.ftp._2.constants;

import io.ballerina.runtime.api.Module;

/**
 * The modules that this module's types and functions name: $module0 is this module, $module1 the task
 * module whose scheduler the listener uses, and $module3 the module of the byte stream's error type.
 */
public class $_module_constants {

    private $_module_constants() {}

    public static final Module $module0 = new Module("ballerina", "ftp", "2");
    public static final Module $module1 = new Module("ballerina", "task", "2");
    public static final Module $module3 = new Module("ballerina", "io", "1");
}

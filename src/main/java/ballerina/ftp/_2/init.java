package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_module_constants;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.logging.Level;
import java.util.logging.Logger;

public class init {

    // Held here so that the logger and its level are not collected while the module runs.
    static final Logger VFS_LOGGER = Logger.getLogger("org.apache.commons.vfs2");

    /**
     * The module's init: it keeps the module for the native side, then quiets the FTP library's
     * logging.
     */
    public static void init(Strand __strand) {
        setModule(__strand);
        initializeLoggingConfigurations(__strand);
    }

    // The native side creates the module's records and errors through this module's value creator.
    public static void setModule(Strand __strand) {
        external_functions.module = $_module_constants.$module0;
    }

    // Only the FTP library's warnings and errors are logged.
    public static void initializeLoggingConfigurations(Strand __strand) {
        VFS_LOGGER.setLevel(Level.WARNING);
    }
}

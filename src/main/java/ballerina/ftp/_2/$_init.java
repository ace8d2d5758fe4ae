/*
 * Holds the module's type descriptors, typedescs, string constants and annotation map as static
 * fields, plus the lifecycle entry points the host drives in order: $moduleInit, then
 * $moduleStart, and at the end the stop function. Loading the class runs the static block, which
 * fills the type fields, runs the constants classes and annotations, and registers a ValueCreator.
 * Through that creator the host makes this module's records and errors and calls its functions by
 * name. Each lifecycle function starts fresh or pops its saved frame from the strand, checks for
 * cancellation, and on a yield pushes a frame with its state so the scheduler can resume it.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.annotations.$_annotations;
import ballerina.ftp._2.constants.$_array_type_constants;
import ballerina.ftp._2.constants.$_constants;
import ballerina.ftp._2.constants.$_error_type_constants;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_typeref_type_constants;
import ballerina.ftp._2.constants.$_union_type_constants;
import ballerina.ftp._2.creators.$_errors;
import ballerina.ftp._2.creators.$_function_calls;
import ballerina.ftp._2.creators.$_records;
import ballerina.ftp._2.frames.$frame$$gen$$0046$0060init$0062;
import ballerina.ftp._2.frames.$frame$$gen$$0046$0060start$0062;
import ballerina.ftp._2.frames.$frame$$gen$$0046$0060stop$0062;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * The module's types, typedescs, constants and annotation data, and the lifecycle functions that the
 * host calls: $moduleInit, $moduleStart and, at the end, $gen$$0046$0060stop$0062. Loading this class
 * sets up the types and constants and registers the module's value creator with the host.
 */
public class $_init {

    /**
     * Object and error types, each named within $module0. $type_init creates them, so none is set
     * before this class has loaded.
     */
    public static BObjectType $type$Client;
    public static BObjectType $type$Caller;
    public static BObjectType $type$Listener;
    public static BObjectType $type$Job;
    public static BObjectType $type$ByteStream;
    public static BErrorType $type$Error;
    /**
     * Record types. The anonymous and readonly-intersection ones carry their type text as their
     * name. The two extern return types share the name record {| byte[] value; |} but are separate
     * BRecordType objects.
     */
    public static BRecordType $type$ClientConfiguration;
    public static BRecordType $type$ListenerConfiguration;
    public static BRecordType $type$AuthConfiguration;
    public static BRecordType $type$Credentials;
    public static BRecordType $type$PrivateKey;
    public static BRecordType $type$InputContent;
    public static BRecordType $type$FileInfo;
    public static BRecordType $type$WatchEvent;
    public static BRecordType $type$StreamEntry;
    public static BRecordType $type$$anonType$_0;
    public static BRecordType $type$$anonType$return$next$_0;
    public static BRecordType $type$$anonType$return$externGetStreamEntryRecord$_0;
    public static BRecordType $type$$anonType$return$externInitialGetStreamEntryRecord$_0;
    public static BRecordType $type$_ballerina$0047ftp$00582$0058Credentials___readonly_;
    public static BRecordType $type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_;
    public static BRecordType $type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_;
    public static BRecordType $type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_;
    /**
     * Typedescs wrapping the InputContent and ListenerConfiguration record types, so $type_init
     * must make those types first.
     */
    public static TypedescValue $typedesce$InputContent;
    public static TypedescValue $typedesce$ListenerConfiguration;
    /**
     * Annotation data, created empty with a readonly constraint in $type_init, before
     * $process_annotations runs.
     */
    public static MapValue $annotation_data;

    public static BString ZIP;
    public static BString NONE;
    public static BString FTP;
    public static BString SFTP;
    public static BString KEYBOARD_INTERACTIVE;
    public static BString GSSAPI_WITH_MIC;
    public static BString PASSWORD;
    public static BString PUBLICKEY;

    static {
        // $type_init goes first, so every type field above is already set when the constants
        // classes and annotations run.
        $type_init();
        // The order the constants classes ask for: type references, then the unions and arrays that
        // hold them, then the error type, whose detail reads lang.value's Cloneable, and last the
        // annotations, which read every type.
        $_array_type_constants.$array_type_init();
        $_typeref_type_constants.$typeref_type_init();
        $_union_type_constants.$union_type_init();
        $_array_type_constants.$populate_array_types();
        $_error_type_constants.$error_type_init();
        $_error_type_constants.$populate_error_typeS();
        $_constants.$constant_init();
        $_annotations.$process_annotations();
        // Joins the three creators to the host, which creates this module's values through them.
        ValueCreator.addValueCreator($_module_constants.$module0, new ValueCreator() {
            @Override
            public MapValue<?, ?> createRecordValue(String recordTypeName) {
                return $_records.createRecordValue(recordTypeName);
            }

            @Override
            public BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
                return $_errors.createErrorValue(errorTypeName, message, cause, details);
            }

            @Override
            public Object call(Strand strand, String funcName, Object[] args) {
                return $_function_calls.call(strand, funcName, args);
            }
        });
    }

    /**
     * Plain construction only. Each type gets its name and $module0, and no fields or members are
     * filled in here.
     */
    static void $type_init() {
        $type$Client = new BObjectType("Client", $_module_constants.$module0);
        $type$Caller = new BObjectType("Caller", $_module_constants.$module0);
        $type$Listener = new BObjectType("Listener", $_module_constants.$module0);
        $type$Job = new BObjectType("Job", $_module_constants.$module0);
        $type$ByteStream = new BObjectType("ByteStream", $_module_constants.$module0);
        $type$Error = new BErrorType("Error", $_module_constants.$module0);
        $type$ClientConfiguration = $recordType("ClientConfiguration");
        $type$ListenerConfiguration = $recordType("ListenerConfiguration");
        $type$AuthConfiguration = $recordType("AuthConfiguration");
        $type$Credentials = $recordType("Credentials");
        $type$PrivateKey = $recordType("PrivateKey");
        $type$InputContent = $recordType("InputContent");
        $type$FileInfo = $recordType("FileInfo");
        $type$WatchEvent = $recordType("WatchEvent");
        $type$StreamEntry = $recordType("StreamEntry");
        $type$$anonType$_0 = $recordType("$anonType$_0");
        $type$$anonType$return$next$_0 = $recordType("record {| (byte[] & readonly) value; |}");
        $type$$anonType$return$externGetStreamEntryRecord$_0 = $recordType("record {| byte[] value; |}");
        $type$$anonType$return$externInitialGetStreamEntryRecord$_0 = $recordType("record {| byte[] value; |}");
        $type$_ballerina$0047ftp$00582$0058Credentials___readonly_ = $recordType(
                "(ballerina/ftp:2:Credentials & readonly)");
        $type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_ = $recordType(
                "(ballerina/ftp:2:PrivateKey & readonly)");
        $type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_ = $recordType(
                "(ballerina/ftp:2:AuthConfiguration & readonly)");
        $type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_ = $recordType(
                "(ballerina/ftp:2:ClientConfiguration & readonly)");
        $typedesce$InputContent = new TypedescValue($type$InputContent);
        $typedesce$ListenerConfiguration = new TypedescValue($type$ListenerConfiguration);
        $annotation_data = new MapValue<>(new BMapType(PredefinedTypes.TYPE_READONLY, false));
    }

    private static BRecordType $recordType(String name) {
        return new BRecordType(name, $_module_constants.$module0);
    }

    public static Object $moduleInit(Strand $strand) {
        return $gen$$0046$0060init$0062($strand);
    }

    public static Object $moduleStart(Strand $strand) {
        return $gen$$0046$0060start$0062($strand);
    }

    /**
     * Runs init and then start; an error from init is returned and start is not run.
     */
    public static Object $moduleExecute(Strand $strand) {
        // Example: if init returns null, start runs and its result is returned. If init returns an
        // error value, that value is non-null, so it is returned and start never runs.
        Object $result = $moduleInit($strand);
        return $result != null ? $result : $moduleStart($strand);
    }

    /**
     * The module's init: init.init keeps the module for the native side and quiets the FTP
     * library's logging.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        Object $result = null;
        int $state = 0;
        boolean $run = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $ar;

        // A resumeIndex above zero means the scheduler is resuming a yielded call, so the frame
        // pushed on that yield is popped and $result, $state and the invocation number are
        // restored. Otherwise this is a fresh call and takes the next invocation number.
        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$$0046$0060init$0062 $frames = ($frame$$gen$$0046$0060init$0062) $strand.frames.pop();
            $result = $frames._0;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        // Checked after any state is restored, so a cancelled strand stops even when it is being
        // resumed.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            // Cases 0 and 1 share one call. $state is set to 1 first, so a resumed call re-enters
            // at that same call.
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    init.init($strand);
                    // If init.init did not yield, break leaves the switch and $result is returned.
                    // $result is still null, because init.init's own result is not kept.
                    if (!$strand.isYielded()) {
                        break;
                    }
                    // There is no break after these two assignments, so a yield falls into default
                    // and always saves this frame with where and why it blocked.
                    $yieldLocation = "ballerina.ftp.2.10.1:init(init.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$$gen$$0046$0060init$0062 $frames = new $frame$$gen$$0046$0060init$0062();
                    $frames._0 = $result;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
                    // Pushing the frame and raising resumeIndex is what lets the scheduler come
                    // back here. continue then ends the loop because $run is false, and the
                    // current $result is returned.
                    $strand.frames.push($frames);
                    $strand.resumeIndex++;
                    continue;
                }
            }
            return $result;
        }

        return $result;
    }

    /**
     * The module declares no listener of its own, so there is nothing to start.
     */
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        Object $result = null;
        int $state = 0;
        int $ar;

        // Same resume handling as in init: a pending resume pops this function's frame and
        // restores its result and state.
        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$$0046$0060start$0062 $frames = ($frame$$gen$$0046$0060start$0062) $strand.frames.pop();
            $result = $frames._0;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // A fresh call lands in case 0 and returns null at once. Only a restored state above 1
        // would save a frame again.
        switch ($state) {
            case 0:
            case 1:
                return $result;
            default: {
                $frame$$gen$$0046$0060start$0062 $frames = new $frame$$gen$$0046$0060start$0062();
                $frames._0 = $result;
                $frames.state = $state;
                $frames.functionInvocation = $ar;
                $strand.frames.push($frames);
                $strand.resumeIndex++;
                return $result;
            }
        }
    }

    /**
     * The module declares no listener of its own, so there is nothing to stop.
     */
    public static void $gen$$0046$0060stop$0062(Strand $strand) {
        int $state = 0;
        int $ar;

        // Same resume handling as in init, but no result is kept because this function returns
        // nothing.
        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$$0046$0060stop$0062 $frames = ($frame$$gen$$0046$0060stop$0062) $strand.frames.pop();
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // On a fresh call $state is 0, so this body only takes an invocation number and checks
        // cancellation. A frame is saved again only when a resumed state is above 1.
        if ($state > 1) {
            $frame$$gen$$0046$0060stop$0062 $frames = new $frame$$gen$$0046$0060stop$0062();
            $frames.state = $state;
            $frames.functionInvocation = $ar;
            $strand.frames.push($frames);
            $strand.resumeIndex++;
        }
    }
}

/*
 * Turns Ballerina client calls into native file operations on a server. init passes this object
 * and the config map to external_functions.initEndpoint and returns its result; the object itself
 * holds no Ballerina fields. get wraps a ByteStream object in a stream value. put and append first
 * build an input-content map with client_endpoint.getInputContent and then call their native
 * function, and the remaining operations call their native function directly. The methods that can
 * yield save their locals and step as frames on the strand, so a resume continues at the step that
 * yielded.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_array_type_constants;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_union_type_constants;
import ballerina.ftp._2.frames.$frame$Client_append;
import ballerina.ftp._2.frames.$frame$Client_get;
import ballerina.ftp._2.frames.$frame$Client_init;
import ballerina.ftp._2.frames.$frame$Client_put;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Ballerina client object for an FTP or SFTP server. init connects through external_functions, and
 * each remote method hands on to the native function of the same name.
 */
public class $value$Client extends AbstractObjectValue implements BObject {

    /**
     * Only the runtime type is recorded; no server is contacted until $init$ runs.
     */
    public $value$Client(final Type type) {
        super(type);
    }

    /**
     * Object initializer. The client has no fields of its own, so it only runs init with the
     * configuration.
     */
    public Object $init$(Strand $strand, MapValue config) {
        // Goes through call, so init is reached by name dispatch like any other method. Its nil or
        // error result becomes the initializer's result.
        return this.call($strand, "init", new Object[]{config});
    }

    /**
     * Connects to the server that config names. The result of initEndpoint, nil or error, is returned
     * as is.
     */
    public Object init(Strand $strand, MapValue config) {
        // client is this object, held in a local so it can be saved in the frame together with the
        // config.
        BObject client = null;
        MapValue clientConfig = null;
        Object $result = null;
        int $state = 0;
        boolean $run = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $ar;

        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$Client_init $frames = ($frame$Client_init) $strand.frames.pop();
            $result = $frames._1;
            config = $frames._2;
            client = $frames._13;
            clientConfig = $frames._15;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            switch ($state) {
                case 0:
                    // State 0 only copies references. The native connect happens at state 1, which
                    // a resume re-enters with this object and the config restored from the frame.
                    client = this;
                    clientConfig = config;
                case 1:
                    $state = 1;
                    // Whatever initEndpoint returns, nil or an error, becomes the result with no
                    // further check.
                    $result = external_functions.initEndpoint($strand, client, clientConfig);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:init(client_endpoint.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Client_init $frames = new $frame$Client_init();
                    $frames._1 = $result;
                    $frames._2 = config;
                    $frames._13 = client;
                    $frames._15 = clientConfig;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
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
     * Opens the file at path and returns a stream of its bytes, or the error that opening gave.
     */
    public Object get(Strand $strand, BString path) {
        // byteStream, entity and initResult carry state between steps; isError and stream are
        // filled only on the path that finishes.
        BObject byteStream = null;
        BObject entity = null;
        Object initResult = null;
        boolean isError = false;
        StreamValue stream = null;
        Object $result = null;
        int $state = 0;
        boolean $run = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $ar;

        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$Client_get $frames = ($frame$Client_get) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            initResult = $frames._3;
            byteStream = $frames._4;
            entity = $frames._8;
            isError = $frames._17;
            stream = $frames._37;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            switch ($state) {
                case 0:
                    // Made only on a fresh call, so a resume initialises the same object.
                    byteStream = new $value$ByteStream($_init.$type$ByteStream);
                    entity = this;
                case 1:
                    $state = 1;
                    // The byte stream's initializer receives this client and the path. Its result
                    // decides between returning an error and wrapping a stream.
                    initResult = byteStream.call($strand, "$init$", new Object[]{entity, path});
                    if (!$strand.isYielded()) {
                        // Example: if $init$ returns an error, isError is true and that error
                        // becomes the result. Any other result, nil included, goes on to build the
                        // stream.
                        isError = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR);
                        if (isError) {
                            $result = initResult;
                            break;
                        }
                        // The stream value wraps the byteStream object, and its element and
                        // completion types are built from module constants.
                        stream = new StreamValue(new BStreamType(new BIntersectionType("", $_module_constants.$module0,
                                new Type[]{$_array_type_constants.$arrayType1, PredefinedTypes.TYPE_READONLY},
                                $_array_type_constants.$arrayType2, 6, true), $_union_type_constants.$unionType1),
                                byteStream);
                        $result = stream;
                        // There was no yield, so break leads to the return below.
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:get(client_endpoint.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Client_get $frames = new $frame$Client_get();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._3 = initResult;
                    $frames._4 = byteStream;
                    $frames._8 = entity;
                    $frames._17 = isError;
                    $frames._37 = stream;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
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
     * Writes content to path; with ZIP as compressionType, as a ZIP archive at path with ".zip"
     * added.
     */
    public Object put(Strand $strand, BString path, Object content, Object compressionType) {
        // Unlike the methods above, this one saves its frame after the switch, and it returns
        // directly once the native call finishes.
        BObject client = null;
        MapValue inputContent = null;
        boolean compressInput = false;
        Object $result = null;
        int $state = 0;
        boolean $run = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $ar;

        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$Client_put $frames = ($frame$Client_put) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            content = $frames._3;
            compressionType = $frames._4;
            compressInput = $frames._5;
            client = $frames._12;
            inputContent = $frames._14;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            switch ($state) {
                case 0:
                    // Computed only on a fresh call and kept in the frame, so a resume at state 1
                    // or 2 uses the value from the first run. Example: a compressionType equal to
                    // ZIP gives true; nil or any other value gives false.
                    compressInput = $_init.ZIP.equals(compressionType);
                case 1:
                    $state = 1;
                    // Builds the map that the native put consumes from the path, the content and
                    // the compression flag. If this yields, state 1 is saved and the resume
                    // rebuilds the map.
                    inputContent = client_endpoint.getInputContent($strand, path, content, compressInput);
                    if ($strand.isYielded()) {
                        $yieldLocation = "ballerina.ftp.2.10.1:put(client_endpoint.bal)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Set only after the map is built, so a frame saved at state 1 holds a null
                    // client, which the resume overwrites here.
                    client = this;
                case 2:
                    $state = 2;
                    // The native call's nil or error is returned as soon as the call finishes
                    // without yielding.
                    $result = external_functions.put($strand, client, inputContent);
                    if (!$strand.isYielded()) {
                        return $result;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:put(client_endpoint.bal)";
                    $yieldStatus = "BLOCKED";
                    break;
                default:
                    break;
            }
            // Reached through a break. After a yield at state 1 or 2, the frame records which step
            // to re-enter, and then the loop ends because $run is false.
            $frame$Client_put $frames = new $frame$Client_put();
            $frames._1 = $result;
            $frames._2 = path;
            $frames._3 = content;
            $frames._4 = compressionType;
            $frames._5 = compressInput;
            $frames._12 = client;
            $frames._14 = inputContent;
            $frames.state = $state;
            $frames.functionInvocation = $ar;
            $frames.yieldLocation = $yieldLocation;
            $frames.yieldStatus = $yieldStatus;
            $strand.frames.push($frames);
            $strand.resumeIndex++;
        }

        return $result;
    }

    /**
     * Adds content to the end of the file at path, uncompressed by the default of compressInput.
     */
    public Object append(Strand $strand, BString path, Object content) {
        // Same step layout as put with one extra step: the compression flag comes from the
        // default-value function, not from an argument.
        BObject client = null;
        MapValue inputContent = null;
        boolean compressInput = false;
        Object $result = null;
        int $state = 0;
        boolean $run = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $ar;

        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$Client_append $frames = ($frame$Client_append) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            content = $frames._3;
            compressInput = $frames._5;
            client = $frames._12;
            inputContent = $frames._14;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            switch ($state) {
                // State 0 has no work of its own and falls into state 1.
                case 0:
                case 1:
                    $state = 1;
                    // Evaluates the default of compressInput for this path and content. A resume
                    // at state 2 or 3 keeps the value saved in the frame and does not evaluate it
                    // again.
                    compressInput = client_endpoint.$getInputContent_compressInput($strand, path, content);
                    if ($strand.isYielded()) {
                        $yieldLocation = "ballerina.ftp.2.10.1:append(client_endpoint.bal)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    $state = 2;
                    // Example: if this yields, state 2 is saved along with compressInput, and the
                    // resume rebuilds the map with that same flag.
                    inputContent = client_endpoint.getInputContent($strand, path, content, compressInput);
                    if ($strand.isYielded()) {
                        $yieldLocation = "ballerina.ftp.2.10.1:append(client_endpoint.bal)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    client = this;
                case 3:
                    $state = 3;
                    // The native append receives the same kind of map as put, and its result is
                    // returned once the call finishes.
                    $result = external_functions.append($strand, client, inputContent);
                    if (!$strand.isYielded()) {
                        return $result;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:append(client_endpoint.bal)";
                    $yieldStatus = "BLOCKED";
                    break;
                default:
                    break;
            }
            $frame$Client_append $frames = new $frame$Client_append();
            $frames._1 = $result;
            $frames._2 = path;
            $frames._3 = content;
            $frames._5 = compressInput;
            $frames._12 = client;
            $frames._14 = inputContent;
            $frames.state = $state;
            $frames.functionInvocation = $ar;
            $frames.yieldLocation = $yieldLocation;
            $frames.yieldStatus = $yieldStatus;
            $strand.frames.push($frames);
            $strand.resumeIndex++;
        }

        return $result;
    }

    /**
     * Unlike put and append, this saves no frame; the native function's result is returned as it
     * is.
     */
    public Object mkdir(Strand $strand, BString path) {
        return external_functions.mkdir($strand, this, path);
    }

    /**
     * The native result, nil or an error, is passed back directly.
     */
    public Object rmdir(Strand $strand, BString path) {
        return external_functions.rmdir($strand, this, path);
    }

    /**
     * Passes origin and destination in parameter order together with this client.
     */
    public Object rename(Strand $strand, BString origin, BString destination) {
        return external_functions.rename($strand, this, origin, destination);
    }

    /**
     * The native function acts on this client's connection with the given path.
     */
    public Object delete(Strand $strand, BString path) {
        return external_functions.delete($strand, this, path);
    }

    /**
     * Whatever the native list returns is the method's result.
     */
    public Object list(Strand $strand, BString path) {
        return external_functions.list($strand, this, path);
    }

    /**
     * The native size result is returned unchanged.
     */
    public Object size(Strand $strand, BString path) {
        return external_functions.size($strand, this, path);
    }

    /**
     * The native answer or error is returned unchanged.
     */
    public Object isDirectory(Strand $strand, BString path) {
        return external_functions.isDirectory($strand, this, path);
    }

    /**
     * Name-based dispatch used by the runtime. put takes its compressionType as the third value;
     * a program that leaves it out passes client_endpoint.$Client_Client_put_compressionType.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Arguments are cast without checks, so a wrong type throws ClassCastException before the
        // method runs.
        switch (name) {
            case "$init$":
                // $init$ and init both take the config map; $init$ reaches init by coming back
                // through this switch.
                return this.$init$(strand, (MapValue) args[0]);
            case "init":
                return this.init(strand, (MapValue) args[0]);
            case "get":
                return this.get(strand, (BString) args[0]);
            case "put":
                // compressionType stays an untyped Object and is only compared against ZIP inside
                // put.
                return this.put(strand, (BString) args[0], args[1], args[2]);
            case "append":
                return this.append(strand, (BString) args[0], args[1]);
            case "mkdir":
                return this.mkdir(strand, (BString) args[0]);
            case "rmdir":
                return this.rmdir(strand, (BString) args[0]);
            case "rename":
                return this.rename(strand, (BString) args[0], (BString) args[1]);
            case "delete":
                return this.delete(strand, (BString) args[0]);
            case "list":
                return this.list(strand, (BString) args[0]);
            case "size":
                return this.size(strand, (BString) args[0]);
            case "isDirectory":
                return this.isDirectory(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    // The client has no fields; its connection is native data.
    @Override
    public Object get(BString fieldName) {
        // Every name is rejected. For example, a lookup of client throws here, unlike on the
        // caller object.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Writes are rejected the same way, with no field check first.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}

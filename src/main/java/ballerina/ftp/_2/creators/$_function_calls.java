/*
 * Dispatches a function call, given as a name and a positional argument array, to the matching
 * static method in this module's classes and returns its result. Each branch passes the caller's
 * strand through unchanged and casts the array entries to the types that target takes. Targets
 * that return nothing give null, so every case yields a value to the switch expression.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.byte_stream;
import ballerina.ftp._2.caller;
import ballerina.ftp._2.client_endpoint;
import ballerina.ftp._2.external_functions;
import ballerina.ftp._2.init;
import ballerina.ftp._2.listener_endpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    /**
     * Callers must supply args in the target's parameter order with at least as many entries as
     * that branch reads: a wrong runtime type fails with ClassCastException and a short array with
     * ArrayIndexOutOfBoundsException. Targets that take only the strand ignore args, so the array
     * may then be empty. For example, call(strand, "rename", [client, "a", "b"]) becomes
     * external_functions.rename(strand, client, "a", "b").
     */
    public static Object call(Strand $_strand$, String name, Object[] args) {
        return switch (name) {
            // Targets like this one return nothing, so the block yields null to give the switch
            // expression a value.
            case "$gen$$0046$0060stop$0062" -> {
                $_init.$gen$$0046$0060stop$0062($_strand$);
                yield null;
            }
            case "$Listener_Listener_attach_name" ->
                    listener_endpoint.$Listener_Listener_attach_name($_strand$, (BObject) args[0]);
            case "initializeLoggingConfigurations" -> {
                init.initializeLoggingConfigurations($_strand$);
                yield null;
            }
            case "externCloseInputStream" ->
                    byte_stream.externCloseInputStream($_strand$, (BObject) args[0]);
            case "$gen$$0046$0060start$0062" -> $_init.$gen$$0046$0060start$0062($_strand$);
            case "append" -> external_functions.append($_strand$, (BObject) args[0],
                    (MapValue) args[1]);
            case "delete" -> external_functions.delete($_strand$, (BObject) args[0], (BString) args[1]);
            case "$moduleInit" -> $_init.$moduleInit($_strand$);
            case "deregister" -> external_functions.deregister($_strand$, (BObject) args[0],
                    (BObject) args[1]);
            case "rename" -> external_functions.rename($_strand$, (BObject) args[0],
                    (BString) args[1], (BString) args[2]);
            case "$moduleStart" -> $_init.$moduleStart($_strand$);
            // args[1] is passed on as a plain Object with no cast, while args[2] must hold a
            // Boolean.
            case "getInputContent" -> client_endpoint.getInputContent($_strand$, (BString) args[0], args[1],
                    (Boolean) args[2]);
            case "register" -> external_functions.register($_strand$, (BObject) args[0],
                    (BObject) args[1]);
            case "initListener" -> external_functions.initListener($_strand$, (BObject) args[0],
                    (MapValue) args[1]);
            case "initEndpoint" -> external_functions.initEndpoint($_strand$, (BObject) args[0],
                    (MapValue) args[1]);
            // The client and caller variants of this call take a BString followed by an uncast
            // Object, so both read two entries from args.
            case "$Caller_Caller_put_compressionType" ->
                    caller.$Caller_Caller_put_compressionType($_strand$, (BString) args[0], args[1]);
            case "$getInputContent_compressInput" ->
                    client_endpoint.$getInputContent_compressInput($_strand$, (BString) args[0], args[1]);
            case "put" -> external_functions.put($_strand$, (BObject) args[0], (MapValue) args[1]);
            case "init" -> {
                init.init($_strand$);
                yield null;
            }
            case "list" -> external_functions.list($_strand$, (BObject) args[0], (BString) args[1]);
            case "poll" -> external_functions.poll($_strand$, (BObject) args[0]);
            case "size" -> external_functions.size($_strand$, (BObject) args[0], (BString) args[1]);
            case "mkdir" -> external_functions.mkdir($_strand$, (BObject) args[0], (BString) args[1]);
            case "rmdir" -> external_functions.rmdir($_strand$, (BObject) args[0], (BString) args[1]);
            case "isDirectory" ->
                    external_functions.isDirectory($_strand$, (BObject) args[0], (BString) args[1]);
            case "externInitialGetStreamEntryRecord" ->
                    byte_stream.externInitialGetStreamEntryRecord($_strand$, (BObject) args[0],
                            (BString) args[1]);
            case "$moduleExecute" -> $_init.$moduleExecute($_strand$);
            case "$gen$$0046$0060init$0062" -> $_init.$gen$$0046$0060init$0062($_strand$);
            case "setModule" -> {
                init.setModule($_strand$);
                yield null;
            }
            case "externGetStreamEntryRecord" ->
                    byte_stream.externGetStreamEntryRecord($_strand$, (BObject) args[0]);
            case "$Client_Client_put_compressionType" ->
                    client_endpoint.$Client_Client_put_compressionType($_strand$, (BString) args[0], args[1]);
            // A name with no case is thrown as an ErrorValue; matching is exact and
            // case-sensitive, so "Put" or a name with extra spaces ends up here.
            default -> throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        };
    }
}

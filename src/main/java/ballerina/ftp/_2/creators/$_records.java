/*
 * Creates a record value of a named record type for callers that hold only the type's name as a
 * string. Each case builds the matching record class with its type descriptor from $_init, then
 * calls $init on it, passing a new Strand and the record itself, before returning it. The readonly
 * intersection forms of a type have their own keys and classes, separate from the mutable ones. A
 * name with no case ends in a thrown error rather than a null result.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.$value$$anonType$return$next$_0;
import ballerina.ftp._2.$value$AuthConfiguration;
import ballerina.ftp._2.$value$ClientConfiguration;
import ballerina.ftp._2.$value$Credentials;
import ballerina.ftp._2.$value$FileInfo;
import ballerina.ftp._2.$value$InputContent;
import ballerina.ftp._2.$value$ListenerConfiguration;
import ballerina.ftp._2.$value$PrivateKey;
import ballerina.ftp._2.$value$StreamEntry;
import ballerina.ftp._2.$value$WatchEvent;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058Credentials___readonly_;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the shared strand metadata and the name-to-record switch; every method is static, so the
 * class needs no instance.
 */
public class $_records {
    /**
     * Strand metadata reused for every strand this class creates, naming the function as
     * createRecordValue in the ballerina ftp module at version 2; the fourth argument is left
     * null.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "ftp", "2", null,
            "createRecordValue");

    /**
     * Public entry point; it adds nothing and passes the name straight to createRecordValue0.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * Keys are matched exactly as written, so "AuthConfiguration" gives the mutable record while
     * "(ballerina/ftp:2:AuthConfiguration & readonly)" gives a separate readonly class with its
     * own type descriptor. Callers must pass the readonly form's full text, including the spaces
     * and parentheses, to get that class.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        return switch (recordName) {
            case "ListenerConfiguration" -> {
                $value$ListenerConfiguration defaultRecord = new $value$ListenerConfiguration<>(
                        $_init.$type$ListenerConfiguration);
                // Each call makes a new Strand with only the shared metadata set and nulls
                // everywhere else, so no strand state carries over between calls. The record is
                // passed as the second argument to its own $init, and $init runs before yield, so
                // callers never receive a record that skipped it.
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "AuthConfiguration" -> {
                $value$AuthConfiguration defaultRecord = new $value$AuthConfiguration<>(
                        $_init.$type$AuthConfiguration);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "StreamEntry" -> {
                $value$StreamEntry defaultRecord = new $value$StreamEntry<>($_init.$type$StreamEntry);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "FileInfo" -> {
                $value$FileInfo defaultRecord = new $value$FileInfo<>($_init.$type$FileInfo);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            // Readonly intersection cases follow the same build, $init and yield steps as the
            // mutable ones; they differ only in the class and the type descriptor taken from
            // $_init.
            case "(ballerina/ftp:2:AuthConfiguration & readonly)" -> {
                $value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_ defaultRecord = new $value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_<>(
                        $_init.$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "(ballerina/ftp:2:Credentials & readonly)" -> {
                $value$_ballerina$0047ftp$00582$0058Credentials___readonly_ defaultRecord = new $value$_ballerina$0047ftp$00582$0058Credentials___readonly_<>(
                        $_init.$type$_ballerina$0047ftp$00582$0058Credentials___readonly_);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "PrivateKey" -> {
                $value$PrivateKey defaultRecord = new $value$PrivateKey<>($_init.$type$PrivateKey);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "(ballerina/ftp:2:PrivateKey & readonly)" -> {
                $value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_ defaultRecord = new $value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_<>(
                        $_init.$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            // This anonymous record type is keyed by its own type text, so the string must match
            // character for character, spaces and the readonly byte array form included, or lookup
            // falls through to the error case.
            case "record {| (byte[] & readonly) value; |}" -> {
                $value$$anonType$return$next$_0 defaultRecord = new $value$$anonType$return$next$_0<>(
                        $_init.$type$$anonType$return$next$_0);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "(ballerina/ftp:2:ClientConfiguration & readonly)" -> {
                $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_ defaultRecord = new $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_<>(
                        $_init.$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "ClientConfiguration" -> {
                $value$ClientConfiguration defaultRecord = new $value$ClientConfiguration<>(
                        $_init.$type$ClientConfiguration);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "WatchEvent" -> {
                $value$WatchEvent defaultRecord = new $value$WatchEvent<>($_init.$type$WatchEvent);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "Credentials" -> {
                $value$Credentials defaultRecord = new $value$Credentials<>($_init.$type$Credentials);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            case "InputContent" -> {
                $value$InputContent defaultRecord = new $value$InputContent<>($_init.$type$InputContent);
                defaultRecord.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null),
                        defaultRecord);
                yield defaultRecord;
            }
            // Unknown names throw an ErrorValue whose message carries the requested name, for
            // example "No such record: Foo", instead of returning null.
            default -> throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        };
    }
}

/*
 * Stream object that reads a remote file in chunks for the client. $init$ stores false in two
 * fields and then calls init by name. init keeps the client in entity and fetches the first entry
 * through the native byte_stream code; it keeps that entry, or returns the error without storing
 * it. next hands out the kept entry while initialStreamEntryConsumed is false, and after that asks
 * byte_stream for each further entry, wrapping every record in a fresh record of the readonly-byte
 * type. close stores a flag and has the native side close the input. Field access by name goes
 * through get, set and setOnInitialization, and method calls by name go through call.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.frames.$frame$ByteStream_$init$;
import ballerina.ftp._2.frames.$frame$ByteStream_init;
import ballerina.ftp._2.frames.$frame$ByteStream_next;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Ballerina object behind the stream that Client get returns. init opens the file and reads its first
 * chunk; next gives that chunk once and then reads the following ones, until nil at the end.
 */
public class $value$ByteStream extends AbstractObjectValue implements BObject {

    /**
     * entity is the client passed to init, and initialStreamEntry is the first entry fetched
     * there. Both stay null until init stores them, and each field has a matching BLock.
     */
    BObject entity = null;
    public BLock $lockentity = new BLock();
    Object initialStreamEntry = null;
    public BLock $lockinitialStreamEntry = new BLock();
    /**
     * next reads this flag to decide whether the kept first entry is still to be handed out.
     */
    boolean initialStreamEntryConsumed = false;
    public BLock $lockinitialStreamEntryConsumed = new BLock();
    boolean isClosed = false;
    public BLock $lockisClosed = new BLock();

    public $value$ByteStream(final Type type) {
        super(type);
    }

    /**
     * Object initializer. It sets the field defaults, then runs init with the client and the path.
     */
    public Object $init$(Strand $strand, BObject entity, BString path) {
        BObject byteStream = null;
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
            $frame$ByteStream_$init$ $frames = ($frame$ByteStream_$init$) $strand.frames.pop();
            $result = $frames._1;
            entity = $frames._2;
            path = $frames._3;
            byteStream = $frames._12;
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
                    // These fields are stored before init runs, and through setOnInitialization,
                    // so no field update check applies during construction.
                    this.setOnInitialization($_string_constants_0.$bString15, false);
                    this.setOnInitialization($_string_constants_0.$bString18, false);
                    byteStream = this;
                case 1:
                    $state = 1;
                    // init is reached through call rather than directly. Its result, nil or the
                    // error from opening, becomes $init$'s result.
                    $result = byteStream.call($strand, "init", new Object[]{entity, path});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:$init$";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$ByteStream_$init$ $frames = new $frame$ByteStream_$init$();
                    $frames._1 = $result;
                    $frames._2 = entity;
                    $frames._3 = path;
                    $frames._12 = byteStream;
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
     * Keeps the client, opens the file at path and keeps its first chunk. An error from opening is
     * returned, and the stream is not made.
     */
    public Object init(Strand $strand, BObject entity, BString path) {
        Object entry = null;
        boolean isError = false;
        BObject byteStream = null;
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
            $frame$ByteStream_init $frames = ($frame$ByteStream_init) $strand.frames.pop();
            $result = $frames._1;
            entity = $frames._2;
            path = $frames._3;
            entry = $frames._12;
            byteStream = $frames._14;
            isError = $frames._25;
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
                    // The native side reaches the connection through this field.
                    this.setOnInitialization($_string_constants_0.$bString16, entity);
                    byteStream = this;
                case 1:
                    $state = 1;
                    // If this fetch fails, the error is returned at once, so initialStreamEntry
                    // stays null and nothing else is stored.
                    entry = byte_stream.externInitialGetStreamEntryRecord($strand, byteStream, path);
                    if (!$strand.isYielded()) {
                        isError = TypeChecker.checkIsType(entry, PredefinedTypes.TYPE_ERROR);
                        if (isError) {
                            $result = entry;
                            return $result;
                        }
                        // Only a non-error entry is kept, and it goes through setOnInitialization
                        // because init is still part of construction.
                        this.setOnInitialization($_string_constants_0.$bString17, entry);
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:init(byte_stream.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$ByteStream_init $frames = new $frame$ByteStream_init();
                    $frames._1 = $result;
                    $frames._2 = entity;
                    $frames._3 = path;
                    $frames._12 = entry;
                    $frames._14 = byteStream;
                    $frames._25 = isError;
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
     * Gives the next chunk as record {| (byte[] & readonly) value; |}: first the one that init read,
     * then the following ones. Returns nil at the end of the file, or the error that reading gave.
     */
    public Object next(Strand $strand) {
        BObject byteStream = null;
        Object entry = null;
        boolean isInitial = false;
        MapValue record = null;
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
            $frame$ByteStream_next $frames = ($frame$ByteStream_next) $strand.frames.pop();
            $result = $frames._1;
            byteStream = $frames._2;
            entry = $frames._4;
            isInitial = $frames._6;
            record = $frames._8;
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
                    byteStream = this;
                    // Example: for a file in three chunks, call one returns the kept first chunk
                    // without native I/O. Calls two and three fetch chunks two and three, and call
                    // four gets nil.
                    isInitial = !this.initialStreamEntryConsumed;
                    if (isInitial) {
                        entry = this.initialStreamEntry;
                        // set, unlike setOnInitialization, runs checkFieldUpdate first. The break
                        // then skips the native fetch for this call.
                        this.set($_string_constants_0.$bString15, true);
                        break;
                    }
                // From the second call on, control falls from case 0 straight into the native
                // fetch.
                case 1:
                    $state = 1;
                    entry = byte_stream.externGetStreamEntryRecord($strand, byteStream);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:next(byte_stream.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$ByteStream_next $frames = new $frame$ByteStream_next();
                    $frames._1 = $result;
                    $frames._2 = byteStream;
                    $frames._4 = entry;
                    $frames._6 = isInitial;
                    $frames._8 = record;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
                    $strand.frames.push($frames);
                    $strand.resumeIndex++;
                    continue;
                }
            }
            // nil at the end and an error are returned as they are.
            if (!(entry instanceof MapValue)) {
                $result = entry;
                return $result;
            }
            // Each chunk gets a fresh record of the readonly-byte type. Its $init stores nothing,
            // and only the value field is copied over from the native entry.
            $value$$anonType$return$next$_0 nextRecord = new $value$$anonType$return$next$_0<>(
                    $_init.$type$$anonType$return$next$_0);
            nextRecord.$init($strand, nextRecord);
            record = nextRecord;
            MapUtils.handleMapStore(record, byte_stream.VALUE, ((MapValue) entry).get(byte_stream.VALUE));
            $result = record;
            return $result;
        }

        return $result;
    }

    public Object close(Strand $strand) {
        // The field is stored before the native close runs, so it is set even when closing returns
        // an error.
        this.set($_string_constants_0.$bString18, true);
        return byte_stream.externCloseInputStream($strand, this);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
                return this.$init$(strand, (BObject) args[0], (BString) args[1]);
            case "init":
                return this.init(strand, (BObject) args[0], (BString) args[1]);
            case "next":
                return this.next(strand);
            case "close":
                return this.close(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // An unknown field name throws rather than returning nil.
        switch (fieldName.getValue()) {
            case "entity":
                return this.entity;
            case "initialStreamEntry":
                return this.initialStreamEntry;
            case "initialStreamEntryConsumed":
                return this.initialStreamEntryConsumed;
            case "isClosed":
                return this.isClosed;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs first, so an update it rejects stores nothing.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Each cast follows the field's type: entity must be a BObject and the two flags Booleans,
        // so a wrong value fails with ClassCastException. initialStreamEntry takes any value.
        switch (fieldName.getValue()) {
            case "entity":
                this.entity = (BObject) value;
                break;
            case "initialStreamEntry":
                this.initialStreamEntry = value;
                break;
            case "initialStreamEntryConsumed":
                this.initialStreamEntryConsumed = (Boolean) value;
                break;
            case "isClosed":
                this.isClosed = (Boolean) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}

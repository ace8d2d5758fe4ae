/*
 * Wraps a client object and forwards each file operation, by name, to that client, returning
 * whatever the client returns. $init$ stores the client in the object's one field, and every
 * forwarding method reads it from there, so $init$ must run before any operation. Each forwarding
 * method is a small resumable state machine: a fresh call starts at state 0, and if the client's
 * call yields the strand, the locals and state are pushed as a frame so a later resume re-enters
 * at that call. call dispatches runtime method names to these methods, while get, set and
 * setOnInitialization give access to the client field only.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.frames.$frame$Caller_append;
import ballerina.ftp._2.frames.$frame$Caller_delete;
import ballerina.ftp._2.frames.$frame$Caller_get;
import ballerina.ftp._2.frames.$frame$Caller_isDirectory;
import ballerina.ftp._2.frames.$frame$Caller_list;
import ballerina.ftp._2.frames.$frame$Caller_mkdir;
import ballerina.ftp._2.frames.$frame$Caller_put;
import ballerina.ftp._2.frames.$frame$Caller_rename;
import ballerina.ftp._2.frames.$frame$Caller_rmdir;
import ballerina.ftp._2.frames.$frame$Caller_size;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Ballerina caller object that the listener hands to a service with each file change. Each of its
 * remote methods acts on the listener's server through the client it holds.
 */
public class $value$Caller extends AbstractObjectValue implements BObject {

    /**
     * The only field that get, set and setOnInitialization accept. It stays null until $init$
     * runs, and each forwarding method reads it at state 0, so $init$ must have stored it first.
     */
    BObject client = null;
    public BLock $lockclient = new BLock();

    /**
     * Only the runtime type is recorded here; the client field is filled later by $init$.
     */
    public $value$Caller(final Type type) {
        super(type);
    }

    /**
     * Object initializer: keeps the client that the remote methods use.
     */
    public Object $init$(Strand $strand, BObject client) {
        // setOnInitialization rejects every field name but client, so this call throws unless the
        // constant names that field. Unlike set, it does not run checkFieldUpdate first.
        this.setOnInitialization($_string_constants_0.$bString20, client);
        // Ballerina nil is Java null, so initialization reports success this way.
        return null;
    }

    /**
     * Writes content to path on the listener's server, as Client put does. It hands on to the client's method of the same name.
     */
    public Object put(Strand $strand, BString path, Object content, Object compressionType) {
        // These locals belong to one activation. On a resume they are overwritten from the saved
        // frame, so their starting values matter only for a fresh call.
        BObject ftpClient = null;
        Object $result = null;
        int $state = 0;
        boolean $run = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        // Holds this activation's invocation number: on a fresh call it is taken from the strand's
        // counter, and on a resume it is restored from the frame.
        int $ar;

        // A resumeIndex above zero means the strand is resuming a chain of yielded calls, so this
        // method pops its own frame instead of starting fresh. A method pushes its frame only
        // after the call inside it has returned yielded, so the top frame always belongs to the
        // outermost method and frames come off from the outside in.
        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            // Decrementing before the pop keeps the count equal to the frames still left for
            // deeper calls to consume.
            $strand.resumeIndex--;
            $frame$Caller_put $frames = ($frame$Caller_put) $strand.frames.pop();
            // The slot numbers are fixed for this method. They must match the slots written in the
            // default branch below, or the restore picks up the wrong values.
            $result = $frames._1;
            path = $frames._2;
            content = $frames._3;
            compressionType = $frames._4;
            ftpClient = $frames._11;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        // Checked after the state is restored, so a cancelled strand stops here on both a fresh
        // call and a resume, before the client is called.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The body runs once. $run is cleared at the top, and the continue after a yield leaves
        // the loop because $run is then false.
        while ($run) {
            $run = false;
            switch ($state) {
                // State 0 reads the field and falls through to state 1. A resume at state 1 skips
                // the read and uses the client saved in the frame, so the resume calls the same
                // object that yielded.
                case 0:
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // The three arguments go on unchanged, so the client's put alone decides how
                    // compressionType is handled. On a resume this call is made again with the
                    // restored arguments, and the client picks up its own frame.
                    $result = ftpClient.call($strand, "put", new Object[]{path, content, compressionType});
                    // If the call did not yield, it has finished: break leaves the switch and
                    // $result is returned. If it yielded, control falls through to save the frame.
                    if (!$strand.isYielded()) {
                        break;
                    }
                    // The location and status go into the frame so the runtime can report where
                    // the strand is blocked.
                    $yieldLocation = "ballerina.ftp.2.10.1:put(caller.bal)";
                    $yieldStatus = "BLOCKED";
                // Reached by falling through after a yield, or with a state value this method
                // never sets.
                default: {
                    $frame$Caller_put $frames = new $frame$Caller_put();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._3 = content;
                    $frames._4 = compressionType;
                    $frames._11 = ftpClient;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
                    $strand.frames.push($frames);
                    // One more frame is now waiting, so the next resume pops it in this method.
                    $strand.resumeIndex++;
                    // Because $run is false, the loop ends and the value from the yielded call is
                    // returned. The callers in this document check isYielded before they use a
                    // result.
                    continue;
                }
            }
            return $result;
        }

        // Reached only after a yield, once the loop has ended.
        return $result;
    }

    /**
     * Adds content to the end of the file at path. It hands on to the client's method of the same name.
     */
    public Object append(Strand $strand, BString path, Object content) {
        // Same resumable layout as put, with two arguments; content is forwarded to the client
        // untouched.
        BObject ftpClient = null;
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
            $frame$Caller_append $frames = ($frame$Caller_append) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            content = $frames._3;
            // The client is kept in slot 8 here, not slot 11 as in put. Slots differ for each
            // method and must stay paired with the save in the default branch.
            ftpClient = $frames._8;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        // A cancelled strand throws before the field is read or the client is called.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            switch ($state) {
                case 0:
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // The caller offers no compression choice; the client's append works out its
                    // own default.
                    $result = ftpClient.call($strand, "append", new Object[]{path, content});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:append(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_append $frames = new $frame$Caller_append();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._3 = content;
                    // Saved so that a resume calls the same client object, even if the field has
                    // been set since the yield.
                    $frames._8 = ftpClient;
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
     * Returns a stream of the bytes of the file at path. It hands on to the client's method of the same name.
     */
    public Object get(Strand $strand, BString path) {
        // Only the path is forwarded, and the client's result is handed back as it is. The runtime
        // reaches this method through call under the name get; the one-argument get(BString) below
        // is the field accessor.
        BObject ftpClient = null;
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
            $frame$Caller_get $frames = ($frame$Caller_get) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            // Slot 5 holds the client in this and in the other methods that forward only a path.
            ftpClient = $frames._5;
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
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // A resume re-issues this call, and the client then continues its own get from
                    // its frame.
                    $result = ftpClient.call($strand, "get", new Object[]{path});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:get(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_get $frames = new $frame$Caller_get();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._5 = ftpClient;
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
     * Deletes the file at path. It hands on to the client's method of the same name.
     */
    public Object delete(Strand $strand, BString path) {
        // Forwards only the path to the client's delete.
        BObject ftpClient = null;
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
            $frame$Caller_delete $frames = ($frame$Caller_delete) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            ftpClient = $frames._5;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        // Cancellation is checked before state 0 or the restored state runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            switch ($state) {
                case 0:
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // Any error value from the client is returned as it is; this method adds no
                    // handling of its own.
                    $result = ftpClient.call($strand, "delete", new Object[]{path});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:delete(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_delete $frames = new $frame$Caller_delete();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._5 = ftpClient;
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
     * Tells whether path is a directory. It hands on to the client's method of the same name.
     */
    public Object isDirectory(Strand $strand, BString path) {
        // Forwards only the path to the client's isDirectory.
        BObject ftpClient = null;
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
            $frame$Caller_isDirectory $frames = ($frame$Caller_isDirectory) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            ftpClient = $frames._5;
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
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // The caller sees exactly the value the client returned, whether that is an
                    // answer or an error.
                    $result = ftpClient.call($strand, "isDirectory", new Object[]{path});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:isDirectory(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_isDirectory $frames = new $frame$Caller_isDirectory();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._5 = ftpClient;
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
     * Lists the entries of the directory at path as FileInfo records. It hands on to the client's method of the same name.
     */
    public Object list(Strand $strand, BString path) {
        // Forwards only the path to the client's list.
        BObject ftpClient = null;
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
            $frame$Caller_list $frames = ($frame$Caller_list) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            ftpClient = $frames._5;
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
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // The entries come back in whatever form the client's list produces; this
                    // method does not reshape them.
                    $result = ftpClient.call($strand, "list", new Object[]{path});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:list(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_list $frames = new $frame$Caller_list();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._5 = ftpClient;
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
     * Creates the directory at path. It hands on to the client's method of the same name.
     */
    public Object mkdir(Strand $strand, BString path) {
        // Forwards only the path to the client's mkdir.
        BObject ftpClient = null;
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
            $frame$Caller_mkdir $frames = ($frame$Caller_mkdir) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            ftpClient = $frames._5;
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
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // Success or error is passed through exactly as the client reports it.
                    $result = ftpClient.call($strand, "mkdir", new Object[]{path});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:mkdir(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_mkdir $frames = new $frame$Caller_mkdir();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._5 = ftpClient;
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
     * Moves the file at origin to destination. It hands on to the client's method of the same name.
     */
    public Object rename(Strand $strand, BString origin, BString destination) {
        // Two paths go to the client's rename, saved in slots 2 and 3 with the client in slot 8.
        BObject ftpClient = null;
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
            $frame$Caller_rename $frames = ($frame$Caller_rename) $strand.frames.pop();
            $result = $frames._1;
            origin = $frames._2;
            destination = $frames._3;
            ftpClient = $frames._8;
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
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // origin and destination go in that order. Swapping them in the array would
                    // move the file the other way.
                    $result = ftpClient.call($strand, "rename", new Object[]{origin, destination});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:rename(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_rename $frames = new $frame$Caller_rename();
                    $frames._1 = $result;
                    $frames._2 = origin;
                    $frames._3 = destination;
                    $frames._8 = ftpClient;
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
     * Removes the empty directory at path. It hands on to the client's method of the same name.
     */
    public Object rmdir(Strand $strand, BString path) {
        // Forwards only the path to the client's rmdir.
        BObject ftpClient = null;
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
            $frame$Caller_rmdir $frames = ($frame$Caller_rmdir) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            ftpClient = $frames._5;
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
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // The client's result is returned unchanged, including any error.
                    $result = ftpClient.call($strand, "rmdir", new Object[]{path});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:rmdir(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_rmdir $frames = new $frame$Caller_rmdir();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._5 = ftpClient;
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
     * Returns the size in bytes of the file at path. It hands on to the client's method of the same name.
     */
    public Object size(Strand $strand, BString path) {
        // Forwards only the path to the client's size.
        BObject ftpClient = null;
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
            $frame$Caller_size $frames = ($frame$Caller_size) $strand.frames.pop();
            $result = $frames._1;
            path = $frames._2;
            ftpClient = $frames._5;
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
                    ftpClient = this.client;
                case 1:
                    $state = 1;
                    // The value from the client, a size or an error, reaches the service
                    // untouched.
                    $result = ftpClient.call($strand, "size", new Object[]{path});
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:size(caller.bal)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Caller_size $frames = new $frame$Caller_size();
                    $frames._1 = $result;
                    $frames._2 = path;
                    $frames._5 = ftpClient;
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

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Dispatch is by runtime method name. Arguments are cast without checks, so a wrong type
        // throws ClassCastException, and too few arguments throw ArrayIndexOutOfBoundsException,
        // before the method runs.
        switch (name) {
            case "$init$":
                // $init$ takes the client object that this caller wraps.
                return this.$init$(strand, (BObject) args[0]);
            case "put":
                // args[1] and args[2] stay untyped Objects, so content and compressionType are
                // checked only by the client.
                return this.put(strand, (BString) args[0], args[1], args[2]);
            case "append":
                return this.append(strand, (BString) args[0], args[1]);
            case "get":
                return this.get(strand, (BString) args[0]);
            case "delete":
                return this.delete(strand, (BString) args[0]);
            case "isDirectory":
                return this.isDirectory(strand, (BString) args[0]);
            case "list":
                return this.list(strand, (BString) args[0]);
            case "mkdir":
                return this.mkdir(strand, (BString) args[0]);
            case "rename":
                return this.rename(strand, (BString) args[0], (BString) args[1]);
            case "rmdir":
                return this.rmdir(strand, (BString) args[0]);
            case "size":
                return this.size(strand, (BString) args[0]);
            default:
                // Any other name, for example init, ends here with a Ballerina error.
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // The field is looked up by name. Only client exists, and it is returned even while it is
        // still null.
        if (fieldName.getValue().equals("client")) {
            return this.client;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Runs checkFieldUpdate before storing; $init$ skips that check by calling
        // setOnInitialization directly.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // An unknown name throws before any cast, so the field stays unchanged.
        if (!fieldName.getValue().equals("client")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
        // Cast to BObject: a value of any other type throws ClassCastException and leaves the
        // field as it was.
        this.client = (BObject) value;
    }
}

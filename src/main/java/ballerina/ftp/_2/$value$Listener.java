/*
 * Implements a listener object whose start schedules a recurring task job and whose stop
 * unschedules it, and which passes service attachment and configuration to native functions. Each
 * method reached through call is a resumable state machine. When an inner call yields, the method
 * pushes a frame holding its locals and state onto the strand and returns. On re-entry with a
 * positive resumeIndex it pops that frame and jumps back to the yielding step. Construction runs
 * $init$, which sets field defaults and then calls init with the caller's configuration. start
 * goes through internalStart, which stores a job id that stop later reads and clears, and detach,
 * immediateStop and gracefulStop all go through stop.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.constants.$_union_type_constants;
import ballerina.ftp._2.frames.$frame$Listener_$init$;
import ballerina.ftp._2.frames.$frame$Listener_attach;
import ballerina.ftp._2.frames.$frame$Listener_detach;
import ballerina.ftp._2.frames.$frame$Listener_gracefulStop;
import ballerina.ftp._2.frames.$frame$Listener_immediateStop;
import ballerina.ftp._2.frames.$frame$Listener_init;
import ballerina.ftp._2.frames.$frame$Listener_internalStart;
import ballerina.ftp._2.frames.$frame$Listener_poll;
import ballerina.ftp._2.frames.$frame$Listener_register;
import ballerina.ftp._2.frames.$frame$Listener_start;
import ballerina.ftp._2.frames.$frame$Listener_stop;
import ballerina.jballerina$0046java._0.ballerina_values_to_Java;
import ballerina.task._2.constants.$_typeref_type_constants;
import ballerina.task._2.scheduler;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.function.Function;

/**
 * Methods never touch the fields directly. They reach them only through get, set and
 * setOnInitialization with string keys, and an unknown key throws an ErrorValue.
 */
public class $value$Listener extends AbstractObjectValue implements BObject {

    /**
     * Holds a Java string handle. set(String, ...) casts any value for this name to HandleValue,
     * so another type fails with a ClassCastException.
     */
    HandleValue EMPTY_JAVA_STRING = null;
    public BLock $lockEMPTY_JAVA_STRING = new BLock();
    /**
     * Null until written. set(String, ...) accepts only a MapValue for this name.
     */
    MapValue config = null;
    public BLock $lockconfig = new BLock();
    /**
     * Untyped so it can hold either null or the scheduler's job id record; set stores any value
     * here without a cast.
     */
    Object jobId = null;
    public BLock $lockjobId = new BLock();

    /**
     * Delegates to internalStart through the name dispatcher and returns its result unchanged: nil
     * once the job is scheduled, or the scheduling error.
     */
    public Object start(Strand $strand) {
        Object $result = null;
        int $state = 0;
        boolean $run = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $ar;

        // Either start a new invocation or restore the suspended frame.
        if ($strand.resumeIndex <= 0) {
            // On a fresh call this claims the next invocation number. Any saved frame stores it,
            // so a resumed call keeps the same number.
            $ar = $strand.functionInvocation++;
        } else {
            // Frames pop in outer-to-inner order. On a yield the innermost call pushes its frame
            // first and each caller pushes after it, and resumeIndex counts how many frames are
            // still to be restored.
            $strand.resumeIndex--;
            $frame$Listener_start $frames = ($frame$Listener_start) $strand.frames.pop();
            $result = $frames._1;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        // A cancelled strand stops here before any state runs, on fresh calls and resumptions
        // alike.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // $run is cleared at once, so the body runs a single time. A continue after saving a frame
        // therefore ends the loop, and $result goes back to the caller.
        while ($run) {
            $run = false;
            switch ($state) {
                case 0:
                case 1:
                    // The state is set before the call to record where to re-enter. A resumed
                    // frame with state 1 repeats the internalStart call, which then restores its
                    // own frame.
                    $state = 1;
                    $result = this.call($strand, "internalStart", new Object[0]);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    // These two strings describe the blocked call; here they are only copied into
                    // the saved frame next to the state.
                    $yieldLocation = "ballerina.ftp.2.10.1:start(listener_endpoint.bal:44)";
                    $yieldStatus = "BLOCKED";
                // Reached by falling through after a yield, or for a state with no case of its
                // own. It snapshots the result and state and bumps resumeIndex so that the next
                // entry takes the resume branch.
                default: {
                    // Suspended: save the frame so the call can be resumed.
                    $frame$Listener_start $frames = new $frame$Listener_start();
                    $frames._1 = $result;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
                    $strand.frames.push($frames);
                    $strand.resumeIndex++;
                    continue;
                }
                // No path in this method stores state 2 or 3; both return $result without calling
                // anything.
                case 2:
                    break;
                case 3:
                    break;
            }
            return $result;
        }

        return $result;
    }

    /**
     * Registers the service under the given name only when the name has the accepted union type;
     * otherwise it returns nil and registers nothing. The register result is returned as it is.
     */
    public Object attach(Strand $strand, BObject ftpService, Object name) {
        boolean nameMatches = false;
        BObject service = null;
        Object attachName = null;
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
            $frame$Listener_attach $frames = ($frame$Listener_attach) $strand.frames.pop();
            $result = $frames._1;
            // Arguments are overwritten from the frame, so a resumed call works on the same
            // service and name as the first attempt.
            ftpService = $frames._2;
            name = $frames._3;
            nameMatches = $frames._4;
            service = $frames._6;
            attachName = $frames._8;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            // Breaking out of this block, or running past the register call after a yield, leads
            // to the frame save below. Returns inside it leave the method directly.
            suspend: {
                switch ($state) {
                    case 0:
                        // For example, a name value outside $unionType2 makes nameMatches false.
                        // Case 1 then sets $result to nil and falls into the return in case 4.
                        nameMatches = TypeChecker.checkIsType(name, $_union_type_constants.$unionType2);
                    case 1:
                        if (nameMatches) {
                            service = ftpService;
                            attachName = name;
                            break;
                        }
                        $result = null;
                    case 4:
                        return $result;
                    case 2:
                        break;
                    case 3:
                        return $result;
                    case 5:
                        return $result;
                    default:
                        break suspend;
                }
                // State 2 is set before register runs, so a resumed frame re-enters at case 2.
                // That case breaks straight back here and repeats the call with the restored
                // service and name.
                $state = 2;
                $result = this.call($strand, "register", new Object[]{service, attachName});
                if (!$strand.isYielded()) {
                    return $result;
                }
                $yieldLocation = "ballerina.ftp.2.10.1:attach(listener_endpoint.bal:57)";
                $yieldStatus = "BLOCKED";
            }
            // service and attachName must be saved, because a resume at state 2 skips the case
            // that assigns them.
            $frame$Listener_attach $frames = new $frame$Listener_attach();
            $frames._1 = $result;
            $frames._2 = ftpService;
            $frames._3 = name;
            $frames._4 = nameMatches;
            $frames._6 = service;
            $frames._8 = attachName;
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
     * Stops the listener first and deregisters the service only if stop returned nil. An error
     * from stop is returned, and in that case deregister is never called.
     */
    public Object detach(Strand $strand, BObject ftpService) {
        Object nilResult = null;
        Object stopResult = null;
        boolean isNil = false;
        ErrorValue errVal = null;
        BObject listener = null;
        BObject service = null;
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
            $frame$Listener_detach $frames = ($frame$Listener_detach) $strand.frames.pop();
            $result = $frames._1;
            // Restores the argument and every local from the frame, so a resume at state 5
            // deregisters the same service.
            ftpService = $frames._2;
            nilResult = $frames._3;
            stopResult = $frames._4;
            isNil = $frames._7;
            errVal = $frames._11;
            listener = $frames._16;
            service = $frames._18;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            suspend: {
                switch ($state) {
                    case 0:
                    case 1:
                        $state = 1;
                        // A yield here saves state 1, so resuming repeats the stop call instead of
                        // reading a stopResult that was never final.
                        stopResult = this.call($strand, "stop", new Object[0]);
                        if ($strand.isYielded()) {
                            $yieldLocation = "ballerina.ftp.2.10.1:detach(listener_endpoint.bal:69)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Any non-null stopResult takes the error path below, where it is cast to
                        // an error and returned.
                        isNil = stopResult == null;
                    case 2:
                        if (isNil) {
                            // The cast only confirms the nil; its value is not used again.
                            nilResult = TypeChecker.checkCast(stopResult, PredefinedTypes.TYPE_NULL);
                            listener = this;
                            service = ftpService;
                            break;
                        }
                        $result = TypeChecker.checkCast(stopResult, PredefinedTypes.TYPE_ERROR);
                    case 4:
                        return $result;
                    // Case 3 assigns the same listener and service as the nil path, but no path in
                    // this method stores state 3.
                    case 3:
                        listener = this;
                        service = ftpService;
                        break;
                    case 5:
                        break;
                    case 6:
                        return $result;
                    case 7:
                        return $result;
                    default:
                        break suspend;
                }
                // deregister is called directly on the native functions rather than through call.
                // State 5 lets a resume repeat it with the saved listener and service, and its
                // result becomes the result of detach.
                $state = 5;
                $result = external_functions.deregister($strand, listener, service);
                if (!$strand.isYielded()) {
                    return $result;
                }
                $yieldLocation = "ballerina.ftp.2.10.1:detach(listener_endpoint.bal:70)";
                $yieldStatus = "BLOCKED";
            }
            $frame$Listener_detach $frames = new $frame$Listener_detach();
            $frames._1 = $result;
            $frames._2 = ftpService;
            $frames._3 = nilResult;
            $frames._4 = stopResult;
            $frames._7 = isNil;
            $frames._11 = errVal;
            $frames._16 = listener;
            $frames._18 = service;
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
     * Runs stop and returns nil when it succeeds, or the error that stop returned. It differs from
     * gracefulStop only in the yield location it records.
     */
    public Object immediateStop(Strand $strand) {
        Object nilResult = null;
        Object stopResult = null;
        boolean isNil = false;
        ErrorValue errVal = null;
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
            $frame$Listener_immediateStop $frames = ($frame$Listener_immediateStop) $strand.frames.pop();
            $result = $frames._1;
            nilResult = $frames._2;
            stopResult = $frames._3;
            isNil = $frames._6;
            errVal = $frames._10;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            // Breaking out of this block skips the nil-or-error check and returns nil directly.
            stopped: {
                switch ($state) {
                    case 0:
                    case 1:
                        $state = 1;
                        // On a yield, control falls into the default case with state 1, so the
                        // resume repeats stop.
                        stopResult = this.call($strand, "stop", new Object[0]);
                        if (!$strand.isYielded()) {
                            // isNil is computed only on the non-yield path, because a yielded
                            // stopResult is not final.
                            isNil = stopResult == null;
                            break;
                        }
                        $yieldLocation = "ballerina.ftp.2.10.1:immediateStop(listener_endpoint.bal:80)";
                        $yieldStatus = "BLOCKED";
                    default: {
                        $frame$Listener_immediateStop $frames = new $frame$Listener_immediateStop();
                        $frames._1 = $result;
                        $frames._2 = nilResult;
                        $frames._3 = stopResult;
                        $frames._6 = isNil;
                        $frames._10 = errVal;
                        $frames.state = $state;
                        $frames.functionInvocation = $ar;
                        $frames.yieldLocation = $yieldLocation;
                        $frames.yieldStatus = $yieldStatus;
                        $strand.frames.push($frames);
                        $strand.resumeIndex++;
                        continue;
                    }
                    case 2:
                        break;
                    case 3:
                        // No path here stores state 3. If it were reached, it would go straight to
                        // returning nil.
                        break stopped;
                    case 4:
                        return $result;
                    case 5:
                        return $result;
                    case 6:
                        return $result;
                }
                // A non-nil result from stop is treated as an error and returned, so the caller
                // sees why stopping failed.
                if (!isNil) {
                    $result = TypeChecker.checkCast(stopResult, PredefinedTypes.TYPE_ERROR);
                    return $result;
                }
                // On the nil path the cast only checks the value; its result is discarded and the
                // method returns nil.
                TypeChecker.checkCast(stopResult, PredefinedTypes.TYPE_NULL);
            }
            $result = null;
            return $result;
        }

        return $result;
    }

    /**
     * Same steps as immediateStop, including the single call to stop and the same mapping of its
     * result. Only the recorded yield location differs.
     */
    public Object gracefulStop(Strand $strand) {
        Object nilResult = null;
        Object stopResult = null;
        boolean isNil = false;
        ErrorValue errVal = null;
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
            $frame$Listener_gracefulStop $frames = ($frame$Listener_gracefulStop) $strand.frames.pop();
            $result = $frames._1;
            nilResult = $frames._2;
            stopResult = $frames._3;
            isNil = $frames._6;
            errVal = $frames._10;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            stopped: {
                switch ($state) {
                    case 0:
                    case 1:
                        $state = 1;
                        // State 1 is stored before stop runs, so a yield saves a frame that
                        // repeats this call on resume.
                        stopResult = this.call($strand, "stop", new Object[0]);
                        if (!$strand.isYielded()) {
                            isNil = stopResult == null;
                            break;
                        }
                        $yieldLocation = "ballerina.ftp.2.10.1:gracefulStop(listener_endpoint.bal:90)";
                        $yieldStatus = "BLOCKED";
                    default: {
                        $frame$Listener_gracefulStop $frames = new $frame$Listener_gracefulStop();
                        $frames._1 = $result;
                        $frames._2 = nilResult;
                        $frames._3 = stopResult;
                        $frames._6 = isNil;
                        $frames._10 = errVal;
                        $frames.state = $state;
                        $frames.functionInvocation = $ar;
                        $frames.yieldLocation = $yieldLocation;
                        $frames.yieldStatus = $yieldStatus;
                        $strand.frames.push($frames);
                        $strand.resumeIndex++;
                        continue;
                    }
                    case 2:
                        break;
                    case 3:
                        break stopped;
                    case 4:
                        return $result;
                    case 5:
                        return $result;
                    case 6:
                        return $result;
                }
                // An error from stop is cast and returned unchanged. A nil result falls through to
                // the final return of nil.
                if (!isNil) {
                    $result = TypeChecker.checkCast(stopResult, PredefinedTypes.TYPE_ERROR);
                    return $result;
                }
                TypeChecker.checkCast(stopResult, PredefinedTypes.TYPE_NULL);
            }
            $result = null;
            return $result;
        }

        return $result;
    }

    /**
     * Builds a job bound to this listener, schedules it to recur at the configured interval and
     * stores the returned job id. A scheduling failure is returned as an error, and the job id
     * slot is left as it was.
     */
    public Object internalStart(Strand $strand) {
        MapValue jobIdRecord = null;
        Object scheduleResult = null;
        BObject job = null;
        BObject jobValue = null;
        Object jobInitResult = null;
        BObject listener = null;
        DecimalValue interval = null;
        BString intervalKey = null;
        long maxCount = 0L;
        FPValue maxCountFn = null;
        Object startTime = null;
        FPValue startTimeFn = null;
        Object endTime = null;
        FPValue endTimeFn = null;
        MapValue taskPolicy = null;
        FPValue taskPolicyFn = null;
        boolean isJobId = false;
        ErrorValue errVal = null;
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
            $frame$Listener_internalStart $frames = ($frame$Listener_internalStart) $strand.frames.pop();
            $result = $frames._1;
            jobIdRecord = $frames._3;
            scheduleResult = $frames._4;
            job = $frames._5;
            jobValue = $frames._6;
            jobInitResult = $frames._8;
            listener = $frames._9;
            interval = $frames._15;
            intervalKey = $frames._19;
            maxCount = $frames._21;
            maxCountFn = $frames._24;
            startTime = $frames._26;
            startTimeFn = $frames._30;
            endTime = $frames._32;
            endTimeFn = $frames._37;
            taskPolicy = $frames._39;
            taskPolicyFn = $frames._45;
            isJobId = $frames._54;
            errVal = $frames._58;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            // The labels decide where a finished switch goes. A plain break saves the frame
            // (yield). break checkJobId runs the type check on the scheduler result. break
            // storeJobId skips straight to storing jobIdRecord.
            storeJobId: {
                checkJobId: {
                    switch ($state) {
                        case 0:
                            // A new job object is created only on a fresh call at state 0. A
                            // resume at state 1 reuses the jobValue restored from the frame, so a
                            // yield inside the job's $init$ never builds a second job.
                            jobValue = new $value$Job($_init.$type$Job);
                            listener = this;
                        case 1: {
                            $state = 1;
                            // The job's $init$ receives this listener. Its return value is kept in
                            // jobInitResult, which is saved across yields.
                            jobInitResult = jobValue.call($strand, "$init$", new Object[]{listener});
                            if ($strand.isYielded()) {
                                $yieldLocation = "ballerina.ftp.2.10.1:internalStart(listener_endpoint.bal:94)";
                                $yieldStatus = "BLOCKED";
                                break;
                            }
                            // job is assigned only after $init$ returned without yielding, so the
                            // later states all work with the initialised object.
                            job = jobValue;
                            // The configuration map comes from the same slot that init writes. The
                            // interval is its entry under $bString14, converted to decimal.
                            MapValue listenerConfig = (MapValue) this.get($_string_constants_0.$bString23);
                            intervalKey = $_string_constants_0.$bString14;
                            interval = TypeChecker.anyToDecimal(listenerConfig.get(intervalKey));
                            // Default value of the maxCount argument of scheduleJobRecurByFrequency.
                            Function<Object[], Object> function = $value$Listener::$scheduleJobRecurByFrequency_maxCount$lambda0$;
                            io.ballerina.runtime.api.Module module = $_module_constants.$module1;
                            Parameter[] parameters = new Parameter[]{
                                    new Parameter("job", false, null, $_typeref_type_constants.$typeRefType$Job),
                                    new Parameter("interval", false, null, PredefinedTypes.TYPE_DECIMAL)
                            };
                            // The default-value function is wrapped in an FPValue typed with its
                            // job and interval parameters and an int return. It is then given the
                            // task module's annotation data under the same name.
                            FPValue fpValue = new FPValue(function,
                                    new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT, 32L,
                                            "$scheduleJobRecurByFrequency_maxCount"), null, false);
                            AnnotationUtils.processFPValueAnnotations(fpValue,
                                    ballerina.task._2.$_init.$annotation_data,
                                    "$scheduleJobRecurByFrequency_maxCount");
                            maxCountFn = fpValue;
                        }
                        case 2: {
                            $state = 2;
                            // The function is applied with the strand first, then job and
                            // interval, which is the argument order that
                            // $scheduleJobRecurByFrequency_maxCount$lambda0$ unpacks.
                            maxCount = TypeChecker.anyToInt(maxCountFn.getFunction()
                                    .apply(new Object[]{$strand, job, interval}));
                            // On a yield, state 2 is saved together with maxCountFn, so the resume
                            // reapplies the same function without rebuilding it.
                            if ($strand.isYielded()) {
                                $yieldLocation = "ballerina.ftp.2.10.1:internalStart";
                                $yieldStatus = "BLOCKED";
                                break;
                            }
                            // Each later default takes all of the earlier arguments. startTime
                            // gets job, interval and maxCount; endTime also gets startTime;
                            // taskPolicy gets all five. The defaults must therefore be computed in
                            // this order.
                            Function<Object[], Object> function = $value$Listener::$scheduleJobRecurByFrequency_startTime$lambda1$;
                            io.ballerina.runtime.api.Module module = $_module_constants.$module1;
                            Parameter[] parameters = new Parameter[]{
                                    new Parameter("job", false, null, $_typeref_type_constants.$typeRefType$Job),
                                    new Parameter("interval", false, null, PredefinedTypes.TYPE_DECIMAL),
                                    new Parameter("maxCount", false, null, PredefinedTypes.TYPE_INT)
                            };
                            FPValue fpValue = new FPValue(function,
                                    new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3,
                                            32L, "$scheduleJobRecurByFrequency_startTime"), null, false);
                            AnnotationUtils.processFPValueAnnotations(fpValue,
                                    ballerina.task._2.$_init.$annotation_data,
                                    "$scheduleJobRecurByFrequency_startTime");
                            startTimeFn = fpValue;
                        }
                        case 3: {
                            $state = 3;
                            // startTime stays an Object because its type is the $unionType3 union
                            // declared as this function's return type.
                            startTime = startTimeFn.getFunction().apply(new Object[]{$strand, job, interval, maxCount});
                            if ($strand.isYielded()) {
                                $yieldLocation = "ballerina.ftp.2.10.1:internalStart";
                                $yieldStatus = "BLOCKED";
                                break;
                            }
                            Function<Object[], Object> function = $value$Listener::$scheduleJobRecurByFrequency_endTime$lambda2$;
                            io.ballerina.runtime.api.Module module = $_module_constants.$module1;
                            Parameter[] parameters = new Parameter[]{
                                    new Parameter("job", false, null, $_typeref_type_constants.$typeRefType$Job),
                                    new Parameter("interval", false, null, PredefinedTypes.TYPE_DECIMAL),
                                    new Parameter("maxCount", false, null, PredefinedTypes.TYPE_INT),
                                    new Parameter("startTime", false, null, $_union_type_constants.$unionType3)
                            };
                            FPValue fpValue = new FPValue(function,
                                    new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3,
                                            32L, "$scheduleJobRecurByFrequency_endTime"), null, false);
                            AnnotationUtils.processFPValueAnnotations(fpValue,
                                    ballerina.task._2.$_init.$annotation_data,
                                    "$scheduleJobRecurByFrequency_endTime");
                            endTimeFn = fpValue;
                        }
                        case 4: {
                            $state = 4;
                            // endTime is derived from the start time chosen just above and uses
                            // the same union return type.
                            endTime = endTimeFn.getFunction().apply(new Object[]{$strand, job, interval, maxCount, startTime});
                            if ($strand.isYielded()) {
                                $yieldLocation = "ballerina.ftp.2.10.1:internalStart";
                                $yieldStatus = "BLOCKED";
                                break;
                            }
                            Function<Object[], Object> function = $value$Listener::$scheduleJobRecurByFrequency_taskPolicy$lambda3$;
                            io.ballerina.runtime.api.Module module = $_module_constants.$module1;
                            Parameter[] parameters = new Parameter[]{
                                    new Parameter("job", false, null, $_typeref_type_constants.$typeRefType$Job),
                                    new Parameter("interval", false, null, PredefinedTypes.TYPE_DECIMAL),
                                    new Parameter("maxCount", false, null, PredefinedTypes.TYPE_INT),
                                    new Parameter("startTime", false, null, $_union_type_constants.$unionType3),
                                    new Parameter("endTime", false, null, $_union_type_constants.$unionType3)
                            };
                            FPValue fpValue = new FPValue(function,
                                    new BFunctionType(module, parameters, null,
                                            $_typeref_type_constants.$typeRefType$TaskPolicy, 32L,
                                            "$scheduleJobRecurByFrequency_taskPolicy"), null, false);
                            AnnotationUtils.processFPValueAnnotations(fpValue,
                                    ballerina.task._2.$_init.$annotation_data,
                                    "$scheduleJobRecurByFrequency_taskPolicy");
                            taskPolicyFn = fpValue;
                        }
                        case 5:
                            $state = 5;
                            // The policy result is cast to MapValue; a value that is not a map
                            // would throw a ClassCastException here.
                            taskPolicy = (MapValue) taskPolicyFn.getFunction()
                                    .apply(new Object[]{$strand, job, interval, maxCount, startTime, endTime});
                            if ($strand.isYielded()) {
                                $yieldLocation = "ballerina.ftp.2.10.1:internalStart";
                                $yieldStatus = "BLOCKED";
                                break;
                            }
                        case 6:
                            $state = 6;
                            // All seven arguments are now explicit values, the computed defaults
                            // included. State 6 lets a yield repeat only this scheduling call.
                            scheduleResult = scheduler.scheduleJobRecurByFrequency($strand, job, interval, maxCount,
                                    startTime, endTime, taskPolicy);
                            if (!$strand.isYielded()) {
                                // The result is checked against the task module's read-only job id
                                // record type. break checkJobId then leads to the error-or-store
                                // decision below the switch.
                                isJobId = TypeChecker.checkIsType(scheduleResult,
                                        new ballerina.task._2.$_init()
                                                .getAnonType(-1375238593,
                                                        "Package: ballerina/task/2/$_init, TypeName: $type$(ballerina$0047task$00582$0058$anonType$JobId$_0 & readonly), Shape: ballerina/task:2.5.0:(ballerina/task:2:$anonType$JobId$_0 & readonly)"));
                                break checkJobId;
                            }
                            $yieldLocation = "ballerina.ftp.2.10.1:internalStart(listener_endpoint.bal:94)";
                            $yieldStatus = "BLOCKED";
                            break;
                        // No path here stores state 7 or 8; they would jump to the check or the
                        // store without calling anything.
                        case 7:
                            break checkJobId;
                        case 8:
                            break storeJobId;
                        case 9:
                            return $result;
                        case 10:
                            return $result;
                        case 11:
                            return $result;
                        default:
                            break;
                    }
                    // Reached from any plain break: a yield in states 1 to 6, or an unknown state.
                    // Every local, the computed defaults included, goes into the frame so that the
                    // resume continues from the step that yielded.
                    $frame$Listener_internalStart $frames = new $frame$Listener_internalStart();
                    $frames._1 = $result;
                    $frames._3 = jobIdRecord;
                    $frames._4 = scheduleResult;
                    $frames._5 = job;
                    $frames._6 = jobValue;
                    $frames._8 = jobInitResult;
                    $frames._9 = listener;
                    $frames._15 = interval;
                    $frames._19 = intervalKey;
                    $frames._21 = maxCount;
                    $frames._24 = maxCountFn;
                    $frames._26 = startTime;
                    $frames._30 = startTimeFn;
                    $frames._32 = endTime;
                    $frames._37 = endTimeFn;
                    $frames._39 = taskPolicy;
                    $frames._45 = taskPolicyFn;
                    $frames._54 = isJobId;
                    $frames._58 = errVal;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
                    $strand.frames.push($frames);
                    $strand.resumeIndex++;
                    continue;
                }
                // A result that is not a job id record is cast to an error and returned.
                // jobIdRecord then stays null and the job id slot is not written.
                if (!isJobId) {
                    $result = TypeChecker.checkCast(scheduleResult, PredefinedTypes.TYPE_ERROR);
                    return $result;
                }
                // The cast targets the record type that was just confirmed and gives the map
                // stored below.
                jobIdRecord = (MapValue) TypeChecker.checkCast(scheduleResult,
                        new ballerina.task._2.$_init()
                                .getAnonType(-1375238593,
                                        "Package: ballerina/task/2/$_init, TypeName: $type$(ballerina$0047task$00582$0058$anonType$JobId$_0 & readonly), Shape: ballerina/task:2.5.0:(ballerina/task:2:$anonType$JobId$_0 & readonly)"));
            }
            // stop reads this slot to find the job to unschedule, so it is written only after
            // scheduling succeeded.
            this.set($_string_constants_0.$bString24, jobIdRecord);
            $result = null;
            return $result;
        }

        return $result;
    }

    /**
     * Unschedules the job recorded in the job id slot. It returns nil when no job was recorded or
     * unscheduling succeeded, and the scheduler's error otherwise.
     */
    public Object stop(Strand $strand) {
        Object storedJobId = null;
        boolean condition = false;
        Object unusedValue = null;
        Object unscheduleResult = null;
        MapValue taskId = null;
        ErrorValue errVal = null;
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
            $frame$Listener_stop $frames = ($frame$Listener_stop) $strand.frames.pop();
            $result = $frames._1;
            storedJobId = $frames._2;
            condition = $frames._6;
            unusedValue = $frames._8;
            unscheduleResult = $frames._9;
            taskId = $frames._10;
            errVal = $frames._19;
            $state = $frames.state;
            $ar = $frames.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($run) {
            $run = false;
            unscheduled: {
                switch ($state) {
                    case 0:
                        // The job id slot is null until internalStart succeeds, because $init$
                        // sets it to null, and again once a stop has unscheduled the job.
                        storedJobId = this.get($_string_constants_0.$bString24);
                        condition = storedJobId != null;
                    case 1:
                        // Nothing to unschedule when no job was started.
                        if (!condition) {
                            return null;
                        }
                        // The stored id is passed to unscheduleJob as a map.
                        taskId = (MapValue) storedJobId;
                    case 2:
                        $state = 2;
                        // A yield here saves state 2 with taskId, so a resume repeats only
                        // unscheduleJob and skips the slot read.
                        unscheduleResult = scheduler.unscheduleJob($strand, taskId);
                        if (!$strand.isYielded()) {
                            // condition is reused here. Before this line it means a job id exists;
                            // after it, it means unscheduling returned nil.
                            condition = unscheduleResult == null;
                            break;
                        }
                        $yieldLocation = "ballerina.ftp.2.10.1:stop(listener_endpoint.bal:100)";
                        $yieldStatus = "BLOCKED";
                    default: {
                        $frame$Listener_stop $frames = new $frame$Listener_stop();
                        $frames._1 = $result;
                        $frames._2 = storedJobId;
                        $frames._6 = condition;
                        $frames._8 = unusedValue;
                        $frames._9 = unscheduleResult;
                        $frames._10 = taskId;
                        $frames._19 = errVal;
                        $frames.state = $state;
                        $frames.functionInvocation = $ar;
                        $frames.yieldLocation = $yieldLocation;
                        $frames.yieldStatus = $yieldStatus;
                        $strand.frames.push($frames);
                        $strand.resumeIndex++;
                        continue;
                    }
                    case 3:
                        break;
                    case 4:
                        break unscheduled;
                    case 5:
                        return $result;
                    case 6:
                        return $result;
                    case 7:
                        return $result;
                }
                // An error from unscheduleJob is returned and the slot keeps its id, so a later
                // stop tries the same job again.
                if (!condition) {
                    $result = TypeChecker.checkCast(unscheduleResult, PredefinedTypes.TYPE_ERROR);
                    return $result;
                }
                TypeChecker.checkCast(unscheduleResult, PredefinedTypes.TYPE_NULL);
                // The job is gone, so a later stop has nothing to unschedule.
                this.set($_string_constants_0.$bString24, null);
            }
            $result = null;
            return $result;
        }

        return $result;
    }

    /**
     * Hands this listener to the native poll function and returns its result unchanged. A yield
     * saves state 1 with the listener, so the resume repeats the call.
     */
    public Object poll(Strand $strand) {
        BObject listener = null;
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
            $frame$Listener_poll $frames = ($frame$Listener_poll) $strand.frames.pop();
            $result = $frames._1;
            listener = $frames._2;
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
                    listener = this;
                case 1:
                    $state = 1;
                    $result = external_functions.poll($strand, listener);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:poll(listener_endpoint.bal:112)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Listener_poll $frames = new $frame$Listener_poll();
                    $frames._1 = $result;
                    $frames._2 = listener;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
                    $strand.frames.push($frames);
                    $strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return $result;
        }

        return $result;
    }

    /**
     * Passes this listener and the service to the native register function and returns its result
     * unchanged. A yield saves state 1, so the call is repeated on resume with the restored
     * values.
     */
    public Object register(Strand $strand, BObject ftpService, Object name) {
        BObject listener = null;
        BObject service = null;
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
            $frame$Listener_register $frames = ($frame$Listener_register) $strand.frames.pop();
            $result = $frames._1;
            ftpService = $frames._2;
            name = $frames._3;
            listener = $frames._4;
            service = $frames._6;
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
                    listener = this;
                    service = ftpService;
                case 1:
                    $state = 1;
                    $result = external_functions.register($strand, listener, service);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:register(listener_endpoint.bal:126)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Listener_register $frames = new $frame$Listener_register();
                    $frames._1 = $result;
                    $frames._2 = ftpService;
                    $frames._3 = name;
                    $frames._4 = listener;
                    $frames._6 = service;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
                    $strand.frames.push($frames);
                    $strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return $result;
        }

        return $result;
    }

    /**
     * Gives the fields their defaults and then runs init with the caller's configuration. Init's
     * result becomes the result of construction, so an error from it surfaces here.
     */
    public Object $init$(Strand $strand, MapValue listenerConfiguration) {
        BString emptyString = null;
        HandleValue stringValue = null;
        BString jobIdKey = null;
        MapValue config = null;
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
            $frame$Listener_$init$ $frames = ($frame$Listener_$init$) $strand.frames.pop();
            $result = $frames._1;
            // The configuration argument is restored from the frame, so a resumed construction
            // passes the original map to init.
            listenerConfiguration = $frames._2;
            emptyString = $frames._4;
            stringValue = $frames._7;
            jobIdKey = $frames._9;
            config = $frames._19;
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
                    emptyString = $_string_constants_0.$bString25;
                case 1: {
                    $state = 1;
                    // fromString turns the string constant into a Java handle. A yield here saves
                    // state 1, and the conversion is repeated on resume.
                    stringValue = ballerina_values_to_Java.fromString($strand, emptyString);
                    if ($strand.isYielded()) {
                        $yieldLocation = "ballerina.ftp.2.10.1:$init$(listener_endpoint.bal:24)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Field defaults, set before the user-defined init runs.
                    this.setOnInitialization($_string_constants_0.$bString26, stringValue);
                    // The default configuration comes from instantiating the record type
                    // descriptor with no entries, so only the type's own defaults fill it. init
                    // later overwrites this slot with the caller's map.
                    Object defaultConfig = $_init.$typedesce$ListenerConfiguration.instantiate($strand,
                            new BMapInitialValueEntry[0]);
                    this.setOnInitialization($_string_constants_0.$bString23, defaultConfig);
                    jobIdKey = $_string_constants_0.$bString24;
                    // Starting the job id slot at null lets stop return nil if it runs before
                    // start ever has.
                    this.setOnInitialization(jobIdKey, null);
                    config = listenerConfiguration;
                }
                case 2: {
                    $state = 2;
                    // init is reached through call with the configuration in a one-element array,
                    // which is the layout the dispatcher unpacks for that name.
                    $result = this.call($strand, "init", new Object[]{config});
                    if (!$strand.isYielded()) {
                        return $result;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:$init$";
                    $yieldStatus = "BLOCKED";
                    break;
                }
                case 3:
                    return $result;
                default:
                    break;
            }
            $frame$Listener_$init$ $frames = new $frame$Listener_$init$();
            $frames._1 = $result;
            $frames._2 = listenerConfiguration;
            $frames._4 = emptyString;
            $frames._7 = stringValue;
            $frames._9 = jobIdKey;
            $frames._19 = config;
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
     * Stores the given configuration, reads it back and passes this listener and that map to the
     * native initListener, returning its result.
     */
    public Object init(Strand $strand, MapValue config) {
        BString configKey = null;
        BObject listener = null;
        MapValue storedConfig = null;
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
            $frame$Listener_init $frames = ($frame$Listener_init) $strand.frames.pop();
            $result = $frames._1;
            // config is restored from the frame, so a resume hands the native call the map from
            // the first attempt.
            config = $frames._2;
            configKey = $frames._6;
            listener = $frames._7;
            storedConfig = $frames._9;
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
                    // setOnInitialization is used here because it skips the checkFieldUpdate that
                    // set(BString, Object) runs first.
                    this.setOnInitialization($_string_constants_0.$bString23, config);
                    listener = this;
                    configKey = $_string_constants_0.$bString23;
                    // Reading back through get returns the map that was just stored under the same
                    // key.
                    storedConfig = (MapValue) this.get(configKey);
                case 1:
                    $state = 1;
                    // A yield saves state 1 with listener and storedConfig, so the resume passes
                    // the same values.
                    $result = external_functions.initListener($strand, listener, storedConfig);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:init(listener_endpoint.bal:34)";
                    $yieldStatus = "BLOCKED";
                default: {
                    $frame$Listener_init $frames = new $frame$Listener_init();
                    $frames._1 = $result;
                    $frames._2 = config;
                    $frames._6 = configKey;
                    $frames._7 = listener;
                    $frames._9 = storedConfig;
                    $frames.state = $state;
                    $frames.functionInvocation = $ar;
                    $frames.yieldLocation = $yieldLocation;
                    $frames.yieldStatus = $yieldStatus;
                    $strand.frames.push($frames);
                    $strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return $result;
        }

        return $result;
    }

    /**
     * The type is handed to AbstractObjectValue. The fields stay null until $init$ fills them.
     */
    public $value$Listener(final Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "start":
                return this.start(strand);
            case "attach":
                return this.attach(strand, (BObject) args[0], args[1]);
            case "detach":
                return this.detach(strand, (BObject) args[0]);
            case "immediateStop":
                return this.immediateStop(strand);
            case "gracefulStop":
                return this.gracefulStop(strand);
            case "internalStart":
                return this.internalStart(strand);
            case "stop":
                return this.stop(strand);
            case "poll":
                return this.poll(strand);
            case "register":
                return this.register(strand, (BObject) args[0], args[1]);
            case "$init$":
                return this.$init$(strand, (MapValue) args[0]);
            case "init":
                return this.init(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    /**
     * Only the three declared field names are accepted. For example, get("jobId") returns the
     * stored id or null, while any other name throws an ErrorValue.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "EMPTY_JAVA_STRING":
                return this.EMPTY_JAVA_STRING;
            case "config":
                return this.config;
            case "jobId":
                return this.jobId;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Public writes run checkFieldUpdate with the name and value before storing, which
        // setOnInitialization does not do.
        checkFieldUpdate(name, value);
        set(name, fieldName, value);
    }

    /**
     * Casts the value to each field's declared type, so a wrong type for EMPTY_JAVA_STRING or
     * config throws a ClassCastException. jobId accepts any value, null included.
     */
    protected void set(String fieldName, BString bfieldName, Object value) {
        switch (fieldName) {
            case "EMPTY_JAVA_STRING":
                this.EMPTY_JAVA_STRING = ((HandleValue) value);
                break;
            case "config":
                this.config = ((MapValue) value);
                break;
            case "jobId":
                this.jobId = value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Writes a field during construction without checkFieldUpdate; $init$ and init use it for that
     * reason.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

    /**
     * Unpacks the array built in internalStart: index 0 is the strand, 1 the job and 2 the
     * interval. The interval is converted to decimal before the task module computes the default
     * maxCount.
     */
    public static Object $scheduleJobRecurByFrequency_maxCount$lambda0$(Object[] args) {
        return scheduler.$scheduleJobRecurByFrequency_maxCount((Strand) args[0], (BObject) args[1],
                TypeChecker.anyToDecimal(args[2]));
    }

    /**
     * Same layout plus index 3, the maxCount, which is converted back to an integer from the long
     * boxed into the array.
     */
    public static Object $scheduleJobRecurByFrequency_startTime$lambda1$(Object[] args) {
        return scheduler.$scheduleJobRecurByFrequency_startTime((Strand) args[0], (BObject) args[1],
                TypeChecker.anyToDecimal(args[2]), TypeChecker.anyToInt(args[3]));
    }

    /**
     * Index 4 is the start time, passed on without a cast because its type is a union.
     */
    public static Object $scheduleJobRecurByFrequency_endTime$lambda2$(Object[] args) {
        return scheduler.$scheduleJobRecurByFrequency_endTime((Strand) args[0], (BObject) args[1],
                TypeChecker.anyToDecimal(args[2]), TypeChecker.anyToInt(args[3]), args[4]);
    }

    /**
     * Receives every earlier argument at indexes 0 to 5 and returns the task module's default
     * policy, which internalStart then casts to a map.
     */
    public static Object $scheduleJobRecurByFrequency_taskPolicy$lambda3$(Object[] args) {
        return scheduler.$scheduleJobRecurByFrequency_taskPolicy((Strand) args[0], (BObject) args[1],
                TypeChecker.anyToDecimal(args[2]), TypeChecker.anyToInt(args[3]), args[4], args[5]);
    }
}

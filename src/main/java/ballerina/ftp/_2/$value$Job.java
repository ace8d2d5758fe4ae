/*
 * Holds one listener object and polls it. $init$ stores the listener in ftpListener, and each
 * execute reads that field and calls the listener's poll method by name. execute can pause when
 * poll yields the strand. It then saves its locals in a frame on the strand and returns, and a
 * later call with a raised resumeIndex restores them and reaches the poll call again. get, set and
 * call reach members by their Ballerina names and throw an error for any other name.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.frames.$frame$Job_execute;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Ballerina job object that the task scheduler runs at every interval. Each run polls the listener it
 * was made for.
 */
public class $value$Job extends AbstractObjectValue implements BObject {

    BObject ftpListener = null;
    public BLock $lockftpListener = new BLock();

    public $value$Job(final Type type) {
        super(type);
    }

    /**
     * Object initializer: keeps the listener that execute polls.
     */
    public Object $init$(Strand $strand, BObject listener) {
        // setOnInitialization accepts only the name ftpListener, so this works only if $bString27
        // holds that name. This path skips the update check that set makes.
        this.setOnInitialization($_string_constants_0.$bString27, listener);
        return null;
    }

    /**
     * Runs one poll of the listener. An error from the poll is reported on standard error and not
     * returned, so the schedule goes on.
     */
    public Object execute(Strand $strand) {
        BObject listener = null;
        Object pollResult = null;
        boolean isError = false;
        ErrorValue errVal = null;
        Object $result = null;
        int $state = 0;
        boolean $run = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $ar;

        // A fresh call takes a new invocation number. A resumed one pops its frame and restores
        // the listener, the poll result and the state from it.
        if ($strand.resumeIndex <= 0) {
            $ar = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$Job_execute $frames = ($frame$Job_execute) $strand.frames.pop();
            $result = $frames._1;
            pollResult = $frames._2;
            listener = $frames._3;
            isError = $frames._7;
            errVal = $frames._11;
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
                    listener = this.ftpListener;
                case 1:
                    // State 1 is set before the call, so a frame saved after a yield resumes at
                    // the poll call. There, a callee that pushed its own frame finds it beneath
                    // this one on the stack.
                    $state = 1;
                    pollResult = listener.call($strand, "poll", new Object[0]);
                    if (!$strand.isYielded()) {
                        // An error result is printed with the prefix from $bString28 and then
                        // dropped. Any other result, nil included, is ignored.
                        isError = TypeChecker.checkIsType(pollResult, PredefinedTypes.TYPE_ERROR);
                        if (isError) {
                            errVal = (ErrorValue) pollResult;
                            System.err.println($_string_constants_0.$bString28.getValue() + ": "
                                    + errVal.getMessage());
                        }
                        break;
                    }
                    $yieldLocation = "ballerina.ftp.2.10.1:execute(listener_endpoint.bal)";
                    $yieldStatus = "BLOCKED";
                // This is reached by falling through after a yield. The frame is pushed and
                // resumeIndex raised, and the continue ends the loop, so null is returned.
                default: {
                    $frame$Job_execute $frames = new $frame$Job_execute();
                    $frames._1 = $result;
                    $frames._2 = pollResult;
                    $frames._3 = listener;
                    $frames._7 = isError;
                    $frames._11 = errVal;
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
        // $init$ needs at least one argument, and it must be an object. execute ignores args.
        switch (name) {
            case "$init$":
                return this.$init$(strand, (BObject) args[0]);
            case "execute":
                return this.execute(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if (fieldName.getValue().equals("ftpListener")) {
            return this.ftpListener;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs first, so an update it rejects stops before the field changes.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        if (!fieldName.getValue().equals("ftpListener")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
        this.ftpListener = (BObject) value;
    }
}

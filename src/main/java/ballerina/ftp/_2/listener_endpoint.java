/*
 * Supplies the default for the name argument of a listener's attach call, as a resumable routine
 * on a strand. It restores a saved frame when resumeIndex is positive, fails on a cancelled
 * strand, and yields null from its initial state.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.frames.$frame$$Listener_Listener_attach_name;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

public class listener_endpoint {

    // Default value of the name parameter of Listener.attach.
    public static Object $Listener_Listener_attach_name(Strand __strand, BObject ftpService) {
        Object result = null;

        int caseIndex = 0;
        boolean running = true;

        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$Listener_Listener_attach_name frame = ($frame$$Listener_Listener_attach_name) __strand.frames.pop();
            result = frame._0;
            ftpService = frame._1;
            caseIndex = frame.state;
            invocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (caseIndex) {
                case 0:
                    // A fresh call sets the default to null, while states 1 and 2 return the value
                    // restored from the frame.
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Any other state saves the service and state in a new frame, then leaves the
                    // loop, because running is already false, and returns the current value.
                    $frame$$Listener_Listener_attach_name fp = new $frame$$Listener_Listener_attach_name();
                    fp._0 = result;
                    fp._1 = ftpService;
                    fp.state = caseIndex;
                    fp.functionInvocation = invocation;
                    fp.yieldLocation = null;
                    fp.yieldStatus = null;
                    __strand.frames.push(fp);
                    __strand.resumeIndex++;
                    continue;
            }
            return result;
        }

        return result;
    }
}

package ballerina.ftp._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Listener start. It has only the result slot.
 */
public class $frame$Listener_start extends FunctionFrame {

	public Object _1;

	public int functionInvocation;

	public int state;
}

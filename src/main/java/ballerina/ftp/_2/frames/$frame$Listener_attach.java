package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Listener attach. _4 holds whether the name passed the union check.
 */
public class $frame$Listener_attach extends FunctionFrame {

	public Object _1;

	public BObject _2;

	public Object _3;

	public boolean _4;

	public BObject _6;

	public Object _8;

	public int functionInvocation;

	public int state;
}

/*
 * Keeps an ErrorValue, three untyped values, a boolean and two ints as public FunctionFrame
 * fields.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Listener_gracefulStop extends FunctionFrame {

	public ErrorValue _10;

	public Object _1;

	public Object _2;

	public Object _3;

	public boolean _6;

	public int functionInvocation;

	public int state;
}

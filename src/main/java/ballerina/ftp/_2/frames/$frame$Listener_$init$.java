/*
 * Holds two map values, an untyped value, two string values, a HandleValue and two ints as public
 * FunctionFrame members.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Listener_$init$ extends FunctionFrame {

	public MapValue _19;

	public MapValue _2;

	public Object _1;

	public BString _4;

	/**
	 * The only HandleValue in this frame; it starts null like the other references.
	 */
	public HandleValue _7;

	public BString _9;

	public int functionInvocation;

	public int state;
}

package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for Client append. It holds the input content record in _14 and the compressInput default in _5.
 */
public class $frame$Client_append extends FunctionFrame {

	public BObject _12;

	public MapValue _14;

	public Object _1;

	public Object _3;

	public BString _2;

	public boolean _5;

	public int functionInvocation;

	public int state;
}
